package com.quaravio.penguin;

/**
 * The flag raised over the city at the end of a run; it shows once raise is set.
 */
public class WinFlag {
	private float x;
	private float y;
	private boolean raise;

	public WinFlag(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
	}

	public boolean isRaise() {
		return raise;
	}

	public void setRaise(boolean raise) {
		this.raise = raise;
	}
}

package com.quaravio.penguin;

import android.graphics.drawable.Drawable;

/**
 * A level's point on the map: where it is, its flag image, its best score and whether it is
 * complete.
 */
public class Station {
	private float x;
	private float y;
	private Drawable img;
	private int score;
	private boolean complete;

	public Station(float x, float y, Drawable img) {
		this.x = x;
		this.y = y;
		this.img = img;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public Drawable getImg() {
		return img;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public boolean isComplete() {
		return complete;
	}

	public void setComplete(boolean complete) {
		this.complete = complete;
	}
}

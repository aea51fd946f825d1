package com.quaravio.penguin;

import android.graphics.drawable.Drawable;

/**
 * Adds a boolean flag that starts false and changes only through setFlag.
 */
public class Prawn extends GameObject{
	private boolean flag;

	public Prawn( float x, float y, float width, float height, float speed, 
			Drawable img, int dir) {
		// Forwards every argument, adding a fixed constant before the image.
		super(x, y, width, height, speed, 0x714285, img, dir);
	}

	public boolean isFlag() {
		return flag;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}

}

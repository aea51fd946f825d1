package com.quaravio.penguin;

import android.graphics.drawable.Drawable;

/**
 * Adds a hopping state that starts false and changes only through setHopping.
 */
public class Prawn extends GameObject{
	private boolean hopping;

	public Prawn( float x, float y, float width, float height, float speed, 
			Drawable img, int dir) {
		// Forwards every argument, adding a fixed constant before the image.
		super(x, y, width, height, speed, 0x714285, img, dir);
	}

	public boolean isHopping() {
		return hopping;
	}

	public void setHopping(boolean hopping) {
		this.hopping = hopping;
	}

}

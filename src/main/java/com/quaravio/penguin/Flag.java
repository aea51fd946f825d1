/*
 * Game object that passes a fixed integer code to GameObject and keeps an extra mutable color
 * field; the four constants are the color values callers pass in and read back through getColor.
 */
package com.quaravio.penguin;

import android.graphics.drawable.Drawable;

public class Flag extends GameObject {
	public static final int YELLOW = 0x2341;
	public static final int GREEN = 0x4123;
	public static final int BLUE = 0x3412;
	public static final int RED = 0x1234;
	
	private int color;
	public Flag(float left, float top, float width, float height, float speed,
			Drawable img, int color, int dir) {
		super(left, top, width, height, speed, 1321047,img, dir);
		this.color = color;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}
	
}

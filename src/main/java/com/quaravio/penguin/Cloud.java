/*
 * Game object whose constructor passes all its arguments to GameObject, adding a fixed integer
 * code.
 */
package com.quaravio.penguin;

import android.graphics.drawable.Drawable;

public class Cloud extends GameObject {
	
	public Cloud(float left, float top, float width, float height, float speed,
			Drawable img, int dir) {
		super(left, top, width, height, speed, 2643732,img, dir);
	}
}

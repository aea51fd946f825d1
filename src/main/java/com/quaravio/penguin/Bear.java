/*
 * Game object whose constructor passes all its arguments to GameObject, adding a fixed integer
 * code.
 */
package com.quaravio.penguin;

import android.graphics.drawable.Drawable;

public class Bear extends GameObject {

	public Bear(float left, float top, float width, float height, float speed,
			Drawable img, int dir) {
		super(left, top, width, height, speed, 7701057,img,dir);
	}
	
	
}

/*
 * Game object whose constructor passes all its arguments to GameObject, adding a fixed integer
 * code.
 */
package com.quaravio.penguin;

import android.graphics.drawable.Drawable;

public class City extends GameObject {
	
	public City(float left, float top, float width, float height, float speed,
			Drawable img, int dir) {
		super(left, top, width, height, speed, 5706792,img, dir);
	}


}

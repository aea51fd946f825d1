/*
 * Obstacle object that passes its arguments and a fixed type value to GameObject.
 */
package com.quaravio.penguin;

import android.graphics.drawable.Drawable;

/**
 * 障碍雪花类
 */
public class Snow extends GameObject{
	public Snow(
			float pX, float pY, float pWidth, float pHeight,
			float pSpeed, Drawable img, int dir) {
		super(pX, pY, pWidth, pHeight, pSpeed, 0x428571, img, dir);		
	}
}

/*
 * Game object with a size value such as BIG or NORMAL; position, dimensions, speed, image and
 * direction go to GameObject with a fixed constant.
 */
package com.quaravio.penguin;

import android.graphics.drawable.Drawable;

public class Pool extends GameObject {

	public static final int BIG = 0x7654;

	public static final int NORMAL = 0x4567;

	private int size;

	public Pool(float x, float y, float width, float height, float speed,
			Drawable img, int size, int dir) {
		super(x, y, width, height, speed, 0x857142, img, dir);
		this.size = size;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}
}

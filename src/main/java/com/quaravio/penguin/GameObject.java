package com.quaravio.penguin;

import android.graphics.drawable.Drawable;

/**
 * A thing on the ice: its position, size and speed, the style constant of its class, its image and
 * its direction (0x1111 left lane, 0x2222 right lane, 0x3333 middle).
 */
public class GameObject {
	private float x;
	private float y;
	private float width;
	private float height;
	private float speed;
	private int style;
	private Drawable img;
	private int dir;

	public GameObject(float x, float y, float width, float height, float speed,
			int style, Drawable img, int dir) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.speed = speed;
		this.style = style;
		this.img = img;
		this.dir = dir;
	}

	public float getX() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
	}

	public float getWidth() {
		return width;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	public float getHeight() {
		return height;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public float getSpeed() {
		return speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public int getStyle() {
		return style;
	}

	public Drawable getImg() {
		return img;
	}

	public void setImg(Drawable img) {
		this.img = img;
	}

	public int getDir() {
		return dir;
	}
}

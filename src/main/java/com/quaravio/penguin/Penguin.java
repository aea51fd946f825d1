package com.quaravio.penguin;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * The player. jump is true while the penguin stands on the ice and may jump, false while it is in
 * the air; fly is true while a red flag keeps it hovering, canFly from the red flag until the flight
 * ends; hit is true during the bounce after a pool or a bear. index counts the walking frames.
 */
public class Penguin {
	private float x;
	private float y;
	private float xSpeed;
	private float ySpeed;
	private Drawable[] imgs;
	private Bitmap[] jumpImgs;
	private Bitmap[] flyImgs;
	private boolean jump;
	private boolean fly;
	private boolean canFly;
	private boolean hit;
	private int index;
	private int size;

	public Penguin(float x, float y, float xSpeed, float ySpeed, Drawable[] imgs,
			Bitmap[] jumpImgs, Bitmap[] flyImgs, boolean jump, boolean fly, int size) {
		this.x = x;
		this.y = y;
		this.xSpeed = xSpeed;
		this.ySpeed = ySpeed;
		this.imgs = imgs;
		this.jumpImgs = jumpImgs;
		this.flyImgs = flyImgs;
		this.jump = jump;
		this.fly = fly;
		this.size = size;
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

	public float getXSpeed() {
		return xSpeed;
	}

	public void setXSpeed(float xSpeed) {
		this.xSpeed = xSpeed;
	}

	public float getYSpeed() {
		return ySpeed;
	}

	public void setYSpeed(float ySpeed) {
		this.ySpeed = ySpeed;
	}

	public Drawable[] getImgs() {
		return imgs;
	}

	public void setImgs(Drawable[] imgs) {
		this.imgs = imgs;
	}

	public Bitmap[] getJumpImgs() {
		return jumpImgs;
	}

	public Bitmap[] getFlyImgs() {
		return flyImgs;
	}

	public boolean isJump() {
		return jump;
	}

	public void setJump(boolean jump) {
		this.jump = jump;
	}

	public boolean isFly() {
		return fly;
	}

	public void setFly(boolean fly) {
		this.fly = fly;
	}

	public boolean isCanFly() {
		return canFly;
	}

	public void setCanFly(boolean canFly) {
		this.canFly = canFly;
	}

	public boolean isHit() {
		return hit;
	}

	public void setHit(boolean hit) {
		this.hit = hit;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}
}

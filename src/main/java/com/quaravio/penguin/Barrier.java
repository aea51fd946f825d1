package com.quaravio.penguin;

/**
 * A row of a level or marathon table: the thing that comes on at (x, y) in the lane dir when the
 * distance left reaches distance.
 */
public class Barrier {
	private int x;
	private int y;
	private int dir;
	private int distance;
	private int thing;

	public Barrier(int x, int y, int dir, int distance, int thing) {
		this.x = x;
		this.y = y;
		this.dir = dir;
		this.distance = distance;
		this.thing = thing;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getDir() {
		return dir;
	}

	public int getDistance() {
		return distance;
	}

	public int getThing() {
		return thing;
	}
}

/*
 * Runs a scrolling penguin adventure on a SurfaceView. A GameThread updates and draws the game
 * under the SurfaceHolder's lock and sleeps 15 ms between frames. The outer view feeds it
 * accelerometer tilt and touches, and it owns the HUD, the sound listener and the pause button. On
 * each running frame, updatePhysics spawns scenery, moves the penguin and every obstacle and
 * checks collisions; updateInfo then lowers time and distance and spawns the barriers set for the
 * new distance. The thread reports back only through Handler messages, which update score, text
 * and sound and record high scores. doStart must run before surfaceChanged, because setSurfaceSize
 * rescales the bitmaps that doStart loads.
 */
package com.quaravio.penguin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.hardware.SensorListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

/**
 * 乐园视图
 */
public class AdventureView extends SurfaceView implements
		SurfaceHolder.Callback, SensorListener, View.OnTouchListener {
	/**
	 * Holds all game state and runs the frame loop. doStart, setState, pause, unpause,
	 * setSurfaceSize, setDir and jump synchronize on mSurfaceHolder, the same lock run holds while
	 * updating and drawing, so input never lands mid-frame.
	 */
	class GameThread extends Thread {
		private Bitmap mBackgroundImage;
		private Bitmap mLeftBadPenguinImage;
		private Bitmap mRightBadPenguinImage;
		private Bitmap mJumpPenguinImage1;
		private Bitmap mJumpPenguinImage2;
		private Bitmap mFlyPenguinImage1;
		private Bitmap mFlyPenguinImage2;
		private Bitmap mWinFlagImage;
		private Bitmap mShadowImage;
		private Drawable mCloudImage;
		private Drawable mLeftSnowImage;
		private Drawable mLeftWaveImage;
		private Drawable mRightSnowImage;
		private Drawable mRightWaveImage;
		private Drawable mCityImage;
		private Drawable mLeftPenguinImage;
		private Drawable mMiddlePenguinImage;
		private Drawable mRightPenguinImage;
		private Drawable mWinPenguinImage1;
		private Drawable mWinPenguinImage2;
		private Drawable mBearImage1;
		private Drawable mBearImage2;
		private Drawable mBearImage3;
		private Drawable mBearImage4;
		private Drawable mPrawnImage;
		private Drawable mPoolImage;
		private Drawable[] mFlagImages;
		private Drawable mYellowFlagImage;
		private Drawable mBlueFlagImage;
		private Drawable mRedFlagImage;
		private Drawable mGreenFlagImage;
		/**
		 * Built once in doStart from whatever _width and _height held then, and built again by
		 * setSurfaceSize with the real screen size.
		 */
		private Penguin penguin;
		private WinFlag mWinFlag;
		private SurfaceHolder mSurfaceHolder;

		private Handler mHandler;
		/**
		 * Loop flag for run; destroyThread clears it to let the thread finish.
		 */
		private boolean mRun = false;
		/**
		 * Frame counters for the two-frame jump and fly animations; doDraw divides them by 2, so
		 * each image stays up for two frames.
		 */
		private int mJumpIndex;
		private int mFlyIndex;
		/**
		 * Lowered in steps of 1 by updateInfo; createBarrier compares it for exact equality with
		 * each barrier's distance, and run compares it with 0.
		 */
		private float mDis;// 距离
		private float mSpeed;// 速度
		/**
		 * updateInfo lowers it by 50 on every call, and raiseFlag lowers it by 1000 per frame
		 * while whole seconds remain.
		 */
		private long mTime;// 时间毫秒
		private Barrier[] mBarriers;
		private Flag[] mFlags;
		private Pool[] mPools;
		private Cloud[] mClouds;
		private Snow[] mLeftSnow;
		private Snow[] mRightSnow;
		private Prawn[] mPrawns;
		private int[] mPrawnSpeed;
		private Bear[] mBears;
		private City mCity;
		/**
		 * Set from the tilt by setDir, and overwritten by collisions to choose which way the hurt
		 * penguin slides and which hurt image is drawn.
		 */
		private int mDir;
		private static final int LEFT = 0x1000;
		private static final int RIGHT = 0x2000;
		private static final int CENTER = 0x3000;
		/**
		 * Spawn clocks for snow and clouds; the matching interval fields hold time that had
		 * already passed before a pause (see setState).
		 */
		private long mSnowLastTime;
		private long mCloudLastTime;
		private long mStartFlyTime;
		/**
		 * Set when time runs out with distance left, or when the city barrier appears; run then
		 * picks win or lose by whether mDis is 0.
		 */
		private boolean over;
		private int mMode;
		private int mSensor;
		/**
		 * Spawn counters. Each add method writes to slot count % array length, so every array
		 * works as a ring and a new object overwrites the oldest slot once the ring is full.
		 */
		private int mSnowSize;
		private int mCloudSize;
		private int mFlagSize;
		private int mPoolSize;
		private int mPrawnsize;
		private int mBearsize;
		private int mSnowInterval;
		private int mCloudInterval;
		/**
		 * updateCount counts updateInfo calls, which paces the distance below top speed; hitCount
		 * counts the landings in the current hit bounce.
		 */
		private int updateCount;
		private int hitCount;

		public GameThread(SurfaceHolder surfaceHolder, Handler handler) {
			mSurfaceHolder = surfaceHolder;
			mHandler = handler;
		}

		/**
		 * @param level
		 *            障碍等级取系统参数
		 */
		public void doStart(int level) {
			// Loads every image from GameManager, allocates the fixed-size object rings and sets
			// the level's time, barriers, distance and images. It then starts running and calls
			// updateInfo once, so mTime is already 50 lower and mSpeed 0.004 higher.
			synchronized (mSurfaceHolder) {
				GameManager game = GameManager.getInstance();
				mLeftSnowImage = game.getLeftSnowImage();
				mLeftWaveImage = game.getLeftWaveImage();
				mRightSnowImage = game.getRightSnowImage();
				mRightWaveImage = game.getRightWaveImage();
				mCityImage = game.getCityImage();
				mLeftPenguinImage = game.getLeftPenguinImage();
				mMiddlePenguinImage = game.getMiddlePenguinImage();
				mRightPenguinImage = game.getRightPenguinImage();
				mPrawnImage = game.getPrawnImage();
				mBearImage1 = game.getBearImage1();
				mBearImage2 = game.getBearImage2();
				mBearImage3 = game.getBearImage3();
				mBearImage4 = game.getBearImage4();
				mJumpPenguinImage1 = game.getJumpPenguinImage1();
				mJumpPenguinImage2 = game.getJumpPenguinImage2();
				mFlyPenguinImage1 = game.getFlyPenguinImage1();
				mFlyPenguinImage2 = game.getFlyPenguinImage2();
				mLeftBadPenguinImage = game.getLeftBadPenguinImage();
				mRightBadPenguinImage = game.getRightBadPenguinImage();
				mWinPenguinImage1 = game.getWinPenguinImage1();
				mWinPenguinImage2 = game.getWinPenguinImage2();
				mShadowImage = game.getShadowImage();
				mPoolImage = game.getPoolImage();
				mCloudImage = game.getCloudImage();
				mBlueFlagImage = game.getBlueFlagImage();
				mRedFlagImage = game.getRedFlagImage();
				mYellowFlagImage = game.getYellowFlagImage();
				mGreenFlagImage = game.getGreenFlagImage();
				mFlagImages = game.getFlagImages();

				// The walk array repeats the middle image, so index % 4 gives left, middle, right,
				// middle.
				penguin = new Penguin(_width / 2, _height - _penguinSize, 0, 0,
						new Drawable[] { mLeftPenguinImage,
								mMiddlePenguinImage, mRightPenguinImage,
								mMiddlePenguinImage }, new Bitmap[] {
								mJumpPenguinImage1, mJumpPenguinImage2 },
						new Bitmap[] { mFlyPenguinImage1, mFlyPenguinImage2 },
						true, false, _penguinSize);

				mWinFlag = new WinFlag(_width / 2 + 2, _height / 5);
				mLeftSnow = new Snow[10];
				mRightSnow = new Snow[10];
				mFlags = new Flag[4];
				mPools = new Pool[7];
				mClouds = new Cloud[6];
				mPrawns = new Prawn[4];
				mBears = new Bear[4];
				mPrawnSpeed = new int[4];
				mSensor = Settings.getInstance().getSensor();
				mSnowInterval = 0;
				mCloudInterval = 0;
				updateCount = 0;
				// _level is one-based, while the GameManager getters below take the zero-based
				// level; _level picks the snow or wave images and is the key passed to HighScore.
				_level = level + 1;
				mTime = game.getTime(level);// 设置时间
				mBarriers = game.getBarrier(level);// 设置障碍
				mDis = game.getDistance(level);// 设置距离
				mBackgroundImage = game.getBg(level);// 设置背景
				mWinFlagImage = game.getFlag(level);// 设置胜利图片

				setState(STATE_RUNNING);
				long time = System.currentTimeMillis();
				mSnowLastTime = time;
				mCloudLastTime = time;
				updateInfo();
			}
		}

		/**
		 * 设置游戏状态的模式 暂停/运行状态
		 */
		public void setState(int mode) {
			synchronized (mSurfaceHolder) {
				mMode = mode;
				long time = System.currentTimeMillis();
				// Pausing adds the time since the last spawn to the interval fields; running
				// restarts both clocks, so paused time is never counted. Example: a pause 30 ms
				// after a snow spawn, then a resume, means dispatchTime starts from 30 ms.
				if (mode == STATE_PAUSE) {
					mSnowInterval += time - mSnowLastTime;
					mCloudInterval += time - mCloudLastTime;
				} else {
					mSnowLastTime = time;
					mCloudLastTime = time;
				}
			}
		}

		public void setRunning(boolean b) {
			mRun = b;
		}

		public void pause() {
			synchronized (mSurfaceHolder) {
				// Only a running game is paused, so a second pause does not add the same time
				// twice.
				if (mMode == STATE_RUNNING) {
					setState(STATE_PAUSE);
				}
			}
		}

		public void unpause() {
			// Resumes without checking the mode, which also restarts the spawn clocks.
			synchronized (mSurfaceHolder) {
				setState(STATE_RUNNING);
			}
		}

		/**
		 * 当该View的大小变化时调用此方法
		 * 
		 * @param width
		 *            视图宽
		 * @param height
		 *            视图高
		 */
		public void setSurfaceSize(int width, int height) {
			// Rescales the bitmaps loaded by doStart, so it must run after doStart. It uses
			// _penguinSize and the shadow size, which surfaceChanged sets just before calling
			// here. Jump frames are _height/24 shorter and fly frames _height/16 taller than the
			// penguin: with a 480-high screen and the small preset they are 70x50 and 70x100.
			synchronized (mSurfaceHolder) {
				mLeftBadPenguinImage = Bitmap.createScaledBitmap(
						mLeftBadPenguinImage, _penguinSize, _penguinSize, true);
				mRightBadPenguinImage = Bitmap.createScaledBitmap(
						mRightBadPenguinImage, _penguinSize, _penguinSize, true);
				mJumpPenguinImage1 = Bitmap.createScaledBitmap(
						mJumpPenguinImage1, _penguinSize, _penguinSize
								- _height / 24, true);
				mJumpPenguinImage2 = Bitmap.createScaledBitmap(
						mJumpPenguinImage2, _penguinSize, _penguinSize
								- _height / 24, true);
				mFlyPenguinImage1 = Bitmap.createScaledBitmap(mFlyPenguinImage1,
						_penguinSize, _penguinSize + _height / 16, true);
				mFlyPenguinImage2 = Bitmap.createScaledBitmap(mFlyPenguinImage2,
						_penguinSize, _penguinSize + _height / 16, true);
				mShadowImage = Bitmap.createScaledBitmap(mShadowImage,
						_shadowWidth, _shadowHeight, true);
				// Rebuilt so the start position and the size use the final screen dimensions.
				penguin = new Penguin(_width / 2, _height - _penguinSize, 0, 0,
						new Drawable[] { mLeftPenguinImage,
								mMiddlePenguinImage, mRightPenguinImage,
								mMiddlePenguinImage }, new Bitmap[] {
								mJumpPenguinImage1, mJumpPenguinImage2 },
						new Bitmap[] { mFlyPenguinImage1, mFlyPenguinImage2 },
						true, false, _penguinSize);
				mWinFlag = new WinFlag(_width / 2 + 2, _height / 5);
			}
		}

		private void doDraw(Canvas canvas) {
			if (canvas != null) {
				// Drawn back to front: the background, then snow, clouds, pools, flags, prawns,
				// bears and city, with the penguin and win flag on top so they overlap the
				// scenery.
				canvas.drawBitmap(mBackgroundImage, 0, 0, null);
				canvas.save();
				draw(mLeftSnow, canvas);
				draw(mRightSnow, canvas);
				draw(mClouds, canvas);
				draw(mPools, canvas);
				draw(mFlags, canvas);
				draw(mPrawns, canvas);
				draw(mBears, canvas);
				draw(mCity, canvas);
				// isJump() is false while the penguin is airborne (jump() clears it, updatePenguin
				// sets it on landing). In that case the jump frames are drawn with a shadow. The
				// branches exclude each other, so flying beats hit and hit beats walking.
				if (!penguin.isJump()) {
					canvas.drawBitmap(penguin.getJumpImgs()[mJumpIndex / 2 % 2],
							penguin.getX(), penguin.getY(), null);
					// The shadow stays on the bottom edge, centred under the penguin's horizontal
					// middle, which shows how high the penguin is.
					canvas.drawBitmap(mShadowImage, penguin.getX()
							+ _penguinSize / 2 - _shadowWidth / 2, _height
							- _shadowHeight, null);
					mJumpIndex++;
				} else if (penguin.isFly()) {
					canvas.drawBitmap(penguin.getFlyImgs()[mFlyIndex / 2 % 2],
							penguin.getX(), penguin.getY(), null);
					mFlyIndex++;
				} else if (penguin.isHit()) {
					// The hurt image follows mDir as set by the collision that started the hit.
					if (mDir == LEFT) {
						canvas.drawBitmap(mLeftBadPenguinImage,
								penguin.getX(), penguin.getY(), null);
					} else {
						canvas.drawBitmap(mRightBadPenguinImage,
								penguin.getX(), penguin.getY(), null);
					}
				} else {
					// Picks the walk image. getIndex() advances on each tilt reading in setDir,
					// and each image lasts 10 / mSensor readings. Example with mSensor 2: the
					// divisor is 5, so index 0-4 shows left, 5-9 middle and 10-14 right.
					Drawable img = penguin.getImgs()[penguin.getIndex()
							/ (10 / mSensor) % 4];
					img.setBounds((int) penguin.getX(), (int) penguin.getY(),
							(int) (penguin.getX() + penguin.getSize()),
							(int) (penguin.getY() + penguin.getSize()));
					img.draw(canvas);
				}
				// The win flag only appears after raiseFlag has marked it raised.
				if (mWinFlag.isRaise()) {
					canvas.drawBitmap(mWinFlagImage, mWinFlag.getX(),
							mWinFlag.getY(), null);
				}
				canvas.restore();
			}
		}

		/**
		 * Wraps one object in an array so the city goes through the same null check and bounds
		 * logic.
		 */
		private void draw(GameObject object, Canvas canvas) {
			draw(new GameObject[] { object }, canvas);
		}

		/**
		 * Null slots are empty ring entries or objects removed by updateElement, and are skipped.
		 * How (x, y) anchors the image depends on the style.
		 */
		private void draw(GameObject[] objects, Canvas canvas) {
			for (int i = 0; i < objects.length; i++) {
				GameObject object = objects[i];
				if (object != null) {
					Drawable img = object.getImg();
					float x = object.getX();
					float y = object.getY();
					float width = object.getWidth();
					float height = object.getHeight();
					int style = object.getStyle();
					int dir = object.getDir();
					// Cloud and snow hang from one edge: dir 0x1111 puts x on the right edge and
					// extends left, and 0x2222 puts x on the left edge and extends right.
					if (style == 2643732 || style == 4359537) {// 云朵、雪花
						if (dir == 0x1111) {
							img.setBounds((int) (x - width), (int) (y),
									(int) (x), (int) (y + height));
						} else if (dir == 0x2222) {
							img
									.setBounds((int) (x), (int) (y),
											(int) (x + width),
											(int) (y + height));
						}
					} else if (style == 7701057) {// 熊

						// Bears are anchored at the bottom centre, shifted 5 px down, so (x, y) is
						// the spot the bear stands on.
						img.setBounds((int) (x - width / 2), (int) (y - height
								+ 5), (int) (width / 2 + x), (int) y + 5);

					} else {
						// All other objects are centred on (x, y), which the circle and box
						// collision checks also assume.
						img.setBounds((int) (x - width / 2),
								(int) (y - height / 2),
								(int) (width / 2 + x),
								(int) (height / 2 + y));
					}
					img.draw(canvas);
				}
			}
		}

		@Override
		public void run() {
			// Each pass holds the canvas and the lock for the whole update and draw, then sleeps
			// 15 ms. The canvas is posted in finally, so it is released even if a step throws.
			while (mRun) {
				Canvas c = null;
				try {
					// lockCanvas can return null while no surface exists; doDraw then draws
					// nothing, but the updates still run.
					c = mSurfaceHolder.lockCanvas(null);
					synchronized (mSurfaceHolder) {
						// Physics and the countdown run only in STATE_RUNNING. A hit or the end of
						// the level switches the mode to pause, while the hit and win animations
						// below keep running.
						if (mMode == STATE_RUNNING) {
							updatePhysics();
							updateInfo();
						}
						// _playing is false while the player has paused, which also freezes the hit
						// animation.
						if (penguin.isHit() && _playing) {
							startHitAnimation();
						}
						// Reaching the end (mDis 0) plays the win sequence every frame, with touch
						// off, until raiseFlag clears over. Otherwise over is cleared at once, so
						// LOSE is sent once and EXIT follows 3 seconds later.
						if (over) {
							if (mDis == 0) {
								this.pause();
								mSpeed = 0.04f;
								_touchable = false;
								startWinAnimation();
							} else {
								this.pause();
								over = false;
								mHandler.sendEmptyMessage(LOSE);
								mHandler.sendEmptyMessageDelayed(EXIT, 3000);
							}
						}
						doDraw(c);
					}
					Thread.sleep(15);
				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {
					if (c != null) {
						mSurfaceHolder.unlockCanvasAndPost(c);
					}
				}
			}
		}

		private void startWinAnimation() {
			// Runs once per frame after the level ends. While the city's y is above two fifths of
			// the height, snow keeps spawning every 100 ms; after that the city's y is pinned
			// there. The penguin climbs and shrinks until it reaches two thirds of the height.
			updateCity();
			if (mCity.getY() >= _height * 2.0f / 5) {
				mCity.setY(_height * 2.0f / 5);
			} else {
				long time = System.currentTimeMillis();
				if ((time - mSnowLastTime) + mSnowInterval >= 100) {
					addSnowOrWave();
					mSnowInterval = 0;
					mSnowLastTime = time;
				}
				updateSnowOrWave();
			}
			int index = penguin.getIndex();
			float y = penguin.getY();
			index++;
			// Puts the penguin in the grounded, non-flying state and centres it, so the other draw
			// branches and jumps cannot get in the way.
			penguin.setJump(true);
			penguin.setFly(false);
			penguin.setCanFly(false);
			penguin.setX(_width / 2.0f - _penguinSize / 2);
			penguin.setIndex(index);
			// At two thirds of the height the penguin stops climbing and swaps between the two win
			// images through the walk branch of doDraw.
			if (y <= _height * 2 / 3.0f) {
				penguin.setY(_height * 2 / 3.0f);
				penguin.setImgs(new Drawable[] { mWinPenguinImage1,
						mWinPenguinImage2, mWinPenguinImage1, mWinPenguinImage2 });
				raiseFlag();

			} else {
				// The penguin shrinks as it climbs. Example with _height 480: y 410 gives 120 +
				// 50/3, which is 136; y 321 gives 120 - 13, which is 107.
				int size = (int) (_height / 4 + (y - _height * 3.0f / 4) / 3);
				penguin.setSize(size);
				penguin.setY(y - 1);
			}
		}

		private void raiseFlag() {
			// Moves the win flag up 0.5 px per frame until _flagTop. On each frame while a whole
			// second remains, it turns 1000 ms into a TIMETOSCORE message worth +100. Example:
			// 5400 ms left gives five frames of +100 and leaves 400 ms, whose quotient is 0.
			mWinFlag.setRaise(true);
			float y = mWinFlag.getY();
			if (y <= _flagTop) {
				y = _flagTop;
			} else {
				mWinFlag.setY(y - 0.5f);
			}
			if (mTime / 1000 > 0) {
				mTime = mTime - 1000;
				sendMessage();
				mHandler.sendEmptyMessage(TIMETOSCORE);
			}
			// Clearing over stops run from calling the win sequence, so WIN goes out only once.
			if (mTime / 1000 == 0 && y == _flagTop) {
				over = false;
				mHandler.sendEmptyMessage(WIN);
			}
		}

		private void startHitAnimation() {
			// Bounces the hurt penguin while the game is paused. Each landing while falling resets
			// the speed to _hitSpeed; with 7 and GRAVITY 2 the speeds run 5, 3, 1, -1 and so on, a
			// 9 px rise per bounce. While hitCount is 2, scrolling resumes for the last bounce,
			// and the first call after the third landing gives touch back.
			if (hitCount >= 3) {
				hitCount = 0;
				penguin.setYSpeed(0);
				penguin.setHit(false);
				_touchable = true;
				return;
			}
			if (hitCount == 2) {
				unpause();
			}
			float y = penguin.getY();
			float speed = penguin.getYSpeed();
			float x = penguin.getX();
			speed = speed - GRAVITY;
			penguin.setYSpeed(speed);
			penguin.setY(y - speed);
			if (y >= _height - _penguinSize && speed < 0) {
				penguin.setYSpeed(_hitSpeed);
				penguin.setY(_height - _penguinSize);
				hitCount++;
			}
			// Meanwhile the penguin slides _sideStep px per frame in the direction of mDir. It is
			// kept between _penguinSize and _width - 2 * _penguinSize.
			if (mDir == LEFT) {
				if (x >= _width - _penguinSize * 2) {
					penguin.setX(_width - _penguinSize * 2);
				} else if (x <= _penguinSize) {
					penguin.setX(_penguinSize);
				} else {
					penguin.setX(x - _sideStep);
				}
			} else {
				if (x >= _width - _penguinSize * 2) {
					penguin.setX(_width - _penguinSize * 2);
				} else if (x <= _penguinSize) {
					penguin.setX(_penguinSize);
				} else {
					penguin.setX(x + _sideStep);
				}
			}
		}

		private void updateInfo() {
			// Called once per running frame and once by doStart. Below MAXSPEED the speed rises
			// 0.004 per call and the distance drops only every getSpeedNumber() calls; at MAXSPEED
			// it drops on every call. Barriers are spawned right after each drop, so each distance
			// value is checked when it is reached.
			updateCount++;
			mTime -= 50;
			// Repeated adding can step past 0.4 without landing on it. The clamp below then sets
			// exactly MAXSPEED, and this equality holds until a hit sets mSpeed back to 0.02.
			if (mSpeed == MAXSPEED) {
				mDis = mDis - 1;
				createBarrier();
			} else {
				if (mSpeed >= MAXSPEED) {
					mSpeed = MAXSPEED;
				} else {
					mSpeed += 0.004f;
				}
				if (updateCount % getSpeedNumber() == 0) {
					mDis = mDis - 1;
					createBarrier();
				}
			}
			// Integer division makes this true for any mTime from -999 to 999 ms.
			if (mTime / 1000 == 0) {// 时间到而未到终点
				if (mDis > 0) {
					over = true;
				}
			}
			sendMessage();
		}

		/**
		 * Maps the speed to bands 0.04 wide: the faster the band, the fewer updateInfo calls per
		 * unit of distance. Example: mSpeed 0.30 gives 3, and 0.02 after a hit gives 9.
		 */
		private int getSpeedNumber() {
			int number = 0;
			if (mSpeed < MAXSPEED && mSpeed >= 0.36f) {
				number = 1;
			} else if (mSpeed < 0.36f && mSpeed >= 0.32f) {
				number = 2;
			} else if (mSpeed < 0.32f && mSpeed >= 0.28f) {
				number = 3;
			} else if (mSpeed < 0.28f && mSpeed >= 0.24000001f) {
				number = 4;
			} else if (mSpeed < 0.24000001f && mSpeed >= 0.2f) {
				number = 5;
			} else if (mSpeed < 0.2f && mSpeed >= 0.16f) {
				number = 6;
			} else if (mSpeed < 0.16f && mSpeed >= 0.120000005f) {
				number = 7;
			} else if (mSpeed < 0.120000005f && mSpeed >= 0.08f) {
				number = 8;
			} else {
				number = 9;
			}
			return number;
		}

		/**
		 * Copies time, distance and speed into an INFO message for the handler, because the text
		 * views may only be changed on the UI thread.
		 */
		private void sendMessage() {
			Message msg = new Message();
			msg.what = INFO;
			Bundle bundle = new Bundle();
			bundle.putLong("time", mTime);
			bundle.putFloat("dis", mDis);
			bundle.putFloat("speed", mSpeed);
			msg.setData(bundle);
			mHandler.sendMessage(msg);
		}

		/**
		 * Spawns every barrier whose distance equals the current mDis. thing picks the kind, and
		 * x, y and dir are passed on unchanged; unknown kinds are ignored.
		 */
		private void createBarrier() {
			for (int i = 0; i < mBarriers.length; i++) {
				Barrier barrier = mBarriers[i];
				int dis = barrier.getDistance();
				if (mDis == dis) {
					int thing = barrier.getThing();
					int x = barrier.getX();
					int y = barrier.getY();
					int dir = barrier.getDir();

					switch (thing) {
					case 65536:// 小坑
						addPool(x, y, dir, Pool.NORMAL);
						break;
					case 65537:// 大坑
						addPool(x, y, dir, Pool.BIG);
						break;
					case 131072:// 红旗
						addFlag(x, y, dir, Flag.RED);
						break;
					case 131073:// 黄旗
						addFlag(x, y, dir, Flag.YELLOW);
						break;
					case 131074:// 蓝旗
						addFlag(x, y, dir, Flag.BLUE);
						break;
					case 131075:// 绿旗
						addFlag(x, y, dir, Flag.GREEN);
						break;
					case 196608:// 虾
						addPrawn(x, y, dir);
						break;
					case 262144:// 熊
						addBear(x, y, dir);
						break;
					case 327680:// 城市
						addCity(x, y, dir);
						break;
					default:
						break;
					}
				}
			}
		}

		/**
		 * 更新各元素的运动
		 */
		private void updatePhysics() {
			// Order matters. Spawns come first, then the penguin moves and the collision checks
			// run against objects still at last frame's positions, and only then is every ring
			// moved on.
			dispatchTime();
			updatePenguin();
			updateSnowOrWave();
			updateCloud();
			updatePool();
			updatePrawn();
			updateBear();
			updateFlag();
		}

		private void dispatchTime() {

			// Spawn gaps shrink as the speed grows: snow comes every 40/mSpeed ms and clouds every
			// 200/mSpeed ms. That is 100 ms and 500 ms at MAXSPEED, or 400 ms and 2000 ms at 0.1.
			// Time held over from a pause is added to the clock.
			long time = System.currentTimeMillis();
			long snowInterval = (time - mSnowLastTime) + mSnowInterval;
			long cloudInterval = (time - mCloudLastTime) + mCloudInterval;
			if (snowInterval >= (int) (40 / mSpeed)) {
				addSnowOrWave();
				mSnowInterval = 0;
				mSnowLastTime = time;
			}
			if (cloudInterval >= (int) (200 / mSpeed)) {
				addCloud();
				mCloudInterval = 0;
				mCloudLastTime = time;
			}
		}

		/**
		 * 企鹅的自由落体
		 */
		private void updatePenguin() {
			if (penguin != null) {
				// While airborne, the vertical speed falls by GRAVITY each frame and y moves up by
				// it, since screen y grows downward. With _penguinYSpeed 11 the steps are 9, 7, 5,
				// 3 and 1, a 25 px peak. A landing is found when y, read before the step, is at
				// the ground and the speed is negative.
				if (!penguin.isJump()) {
					float y = penguin.getY();
					float x = penguin.getX();
					float speed = penguin.getYSpeed();
					float xspeed = penguin.getXSpeed();
					speed = speed - GRAVITY;
					penguin.setYSpeed(speed);
					penguin.setY(y - speed);
					// x is kept between _penguinSize and _width - 2 * _penguinSize, the same band
					// that setDir and the hit slide use.
					if (x >= _width - _penguinSize * 2) {
						penguin.setX(_width - _penguinSize * 2);
					} else if (x <= _penguinSize) {
						penguin.setX(_penguinSize);
					} else {
						penguin.setX(x + xspeed);
					}
					if (y >= _height - _penguinSize && speed < 0) {
						penguin.setJump(true);
						penguin.setYSpeed(0);
						penguin.setXSpeed(0);
						penguin.setY(_height - _penguinSize);
					}
				}
				// fly() runs every frame while the red-flag power lasts. Pools are ignored while
				// flying, but the other collisions still apply.
				if (penguin.isCanFly()) {
					fly();
				}
				if (!penguin.isFly()) {
					checkIfHitPool();
				}
				checkIfHitFlag();
				checkIfHitPrawn();
				checkIfHitBear();
			}
		}

		/**
		 * 检测碰撞虾
		 */
		private void checkIfHitPrawn() {
			// A circle test between the prawn's centre and the penguin's centre, only once the
			// prawn is in the bottom tenth of the screen. A catch sends the prawn's score message
			// and empties its slot; nothing is collected while the penguin is hurt.
			for (int i = 0; i < mPrawns.length; i++) {
				Prawn prawn = mPrawns[i];
				if (prawn != null) {
					if (!penguin.isHit()) {
						float width = prawn.getWidth();
						float x1 = prawn.getX();
						float y1 = prawn.getY();
						float x2 = penguin.getX() + _penguinSize / 2;
						float y2 = penguin.getY() + _penguinSize / 2;
						double dis = Math.sqrt(Math.pow(x1 - x2, 2)
								+ Math.pow(y1 - y2, 2));// 两圆心的距离
						if (y1 > _height * 9.0f / 10) {
							if (dis < _penguinSize / 2 + width / 2.0f) {
								mHandler.sendEmptyMessage(7422597);
								mPrawns[i] = null;
							}
						}
					}
				}
			}
		}

		/**
		 * 检测碰撞国旗
		 */
		private void checkIfHitFlag() {
			// The same circle test as for prawns. The message code is the flag's colour, which the
			// handler scores, and a red flag also starts the fly timer.
			for (int i = 0; i < mFlags.length; i++) {
				Flag flag = mFlags[i];
				if (flag != null) {
					if (!penguin.isHit()) {
						float x1 = flag.getX();
						float y1 = flag.getY();
						float width = flag.getWidth();
						float x2 = penguin.getX() + _penguinSize / 2;
						float y2 = penguin.getY() + _penguinSize / 2;
						double dis = Math.sqrt(Math.pow(x1 - x2, 2)
								+ Math.pow(y1 - y2, 2));
						if (y1 > _height * 9.0f / 10) {
							if (dis < width / 2.0f + _penguinSize / 2) {
								mHandler.sendEmptyMessage(flag.getColor());
								if (flag.getColor() == Flag.RED) {
									penguin.setCanFly(true);
									mStartFlyTime = System.currentTimeMillis();
								}
								mFlags[i] = null;
							}
						}
					}
				}
			}
		}

		/**
		 * 检测碰撞熊
		 */
		private void checkIfHitBear() {
			// Bears only hit an airborne penguin. The bear's centre is raised by half its width,
			// because draw anchors bears at the bottom. A hit slows the speed to 0.02, pauses
			// scrolling and turns touch off.
			for (int i = 0; i < mBears.length; i++) {
				Bear bear = mBears[i];
				if (bear != null) {
					if (!penguin.isJump()) {
						if (!penguin.isHit()) {
							float width = bear.getWidth();
							float x1 = bear.getX();
							float y1 = bear.getY() - width / 2.0f;
							float x2 = penguin.getX() + _penguinSize / 2;
							float y2 = penguin.getY() + _penguinSize / 2;
							double dis = Math.sqrt(Math.pow(x1 - x2, 2)
									+ Math.pow(y1 - y2, 2));// 两圆心的距离
							if (y1 > _height * 9.0f / 10) {
								if (dis < _penguinSize / 2 + width / 2.0f) {
									mSpeed = 0.02f;
									pause();
									penguin.setHit(true);
									_touchable = false;
									// A bear near the left edge sends the penguin right and one
									// near the right edge sends it left. Otherwise a centred tilt
									// is replaced by the side the penguin is on relative to the
									// bear, and a left or right tilt is kept.
									if (x1 < (_penguinSize + 60)) {
										mDir = RIGHT;
									} else if (x1 > (_width - width
											- _penguinSize - 60.0f)) {
										mDir = LEFT;
									}
									if (mDir == CENTER) {
										if (x2 <= x1) {
											mDir = LEFT;
										} else {
											mDir = RIGHT;
										}
									}
									// Marks the penguin grounded and not flying, so doDraw reaches
									// the hurt-image branch and startHitAnimation's bounce takes
									// over.
									penguin.setFly(false);
									penguin.setJump(true);
									penguin.setHit(true);
									penguin.setYSpeed(_hitSpeed);
									mHandler.sendEmptyMessage(HIT);
								}
							}
						}
					}
				}
			}
		}

		/**
		 * 检测碰撞坑
		 */
		private void checkIfHitPool() {
			// Pools only catch a grounded penguin. Its foot is taken at the centre of the shadow,
			// and the test is a box of the pool's width and height around the pool's centre. The
			// edge limits are 2.5 penguin widths, which is 175 px with the small preset.
			for (int i = 0; i < mPools.length; i++) {
				Pool pool = mPools[i];
				if (pool != null) {
					if (penguin.isJump()) {
						if (!penguin.isHit()) {
							float x1 = pool.getX();
							float y1 = pool.getY();
							float width = pool.getWidth();
							float height = pool.getHeight();
							float x2 = penguin.getX() + _penguinSize / 2;
							float y2 = _height - _shadowHeight / 2;
							double dis = y2 - y1;
							if (x2 < x1 + width / 2.0f
									&& x2 > x1 - width / 2.0f
									&& dis < height / 2.0f
									&& dis > -height / 2.0f) {
								mSpeed = 0.02f;
								pause();
								penguin.setHit(true);
								_touchable = false;
								if (x1 < _penguinSize * 5.0f / 2) {
									mDir = RIGHT;
								} else if (x1 > (_width - width
										- _penguinSize * 5.0f / 2)) {
									mDir = LEFT;
								}
								if (mDir == CENTER) {
									if (x2 <= x1) {
										mDir = LEFT;
									} else {
										mDir = RIGHT;
									}
								}
								penguin.setHit(true);
								penguin.setYSpeed(_hitSpeed);
								mHandler.sendEmptyMessage(HIT);
							}
						}
					}
				}
			}
		}

		private void addCloud() {
			// Picks a random side and starts the cloud near one third of the height; updateElement
			// then moves it up.
			Random random = new Random(System.currentTimeMillis());
			int direction = random.nextBoolean() ? 0x1111 : 0x2222;
			Cloud cloud = new Cloud(_width / 2, _height / 3 - 10, 1.0f, 1.0f,
					0.0f, mCloudImage, direction);
			mClouds[mCloudSize % mClouds.length] = cloud;
			mCloudSize++;
		}

		private void addCity(int x, int y, int dir) {
			// The city barrier marks the end of the level. It sets over, so run leaves normal play
			// in this same frame and picks win or lose by mDis; it also puts the penguin on the
			// ground.
			mCity = new City(x, y, 1.0f, 1.0f, 0.0f, mCityImage, dir);
			over = true;
			penguin.setY(_height - _penguinSize);
		}

		private void addBear(int x, int y, int dir) {
			// Starts with the first bear image; updateElement swaps in larger ones as the bear
			// comes closer.
			Bear bear = new Bear(x, y, 1.0f, 1.0f, 0.0f, mBearImage1, dir);
			mBears[mBearsize % mBears.length] = bear;
			mBearsize++;
		}

		private void addPrawn(int x, int y, int dir) {
			Prawn prawn = new Prawn(x, y, 1.0f, 1.0f, 0.0f, mPrawnImage, dir);
			mPrawns[mPrawnsize % mPrawns.length] = prawn;
			// The prawn's hop speed is kept in the matching mPrawnSpeed slot and starts at
			// _prawnSpeed.
			mPrawnSpeed[mPrawnsize % mPrawns.length] = _prawnSpeed;
			mPrawnsize++;
		}

		private void addFlag(int x, int y, int dir, int color) {
			Flag flag = null;
			switch (color) {
			case Flag.RED:
				flag = new Flag(x, y, 1.0f, 1.0f, 0.0f, mRedFlagImage,
						Flag.RED, dir);
				break;
			case Flag.YELLOW:
				flag = new Flag(x, y, 1.0f, 1.0f, 0.0f, mYellowFlagImage,
						Flag.YELLOW, dir);
				break;
			case Flag.BLUE:
				flag = new Flag(x, y, 1.0f, 1.0f, 0.0f, mBlueFlagImage,
						Flag.BLUE, dir);
				break;
			case Flag.GREEN:
				flag = new Flag(x, y, 1.0f, 1.0f, 0.0f, mGreenFlagImage,
						Flag.GREEN, dir);
				break;
			default:
				break;
			}
			// An unknown colour stores null, which still takes a slot and moves the counter on.
			mFlags[mFlagSize % mFlags.length] = flag;
			mFlagSize++;
		}

		private void addPool(int x, int y, int dir, int size) {
			Pool pool = new Pool(x, y, 1.0f, 1.0f, 0.0f, mPoolImage, size, dir);
			mPools[mPoolSize % mPools.length] = pool;
			mPoolSize++;
		}

		private void addSnowOrWave() {
			Snow snow1 = null;
			Snow snow2 = null;
			// _level % 3 picks the pair: 1 gives snow on both sides, 2 a left wave with right
			// snow, and 0 left snow with a right wave. Both sides share one counter, so the two
			// halves of a pair sit in the same slot.
			if (_level % 3 == 1) {
				snow1 = new Snow(0, _height / 3 + 15, _width / 3 + _height / 8,
						10, 0,
						mLeftSnowImage, 0x1111);
				snow2 = new Snow(_width * 2 / 3 - _height / 12,
						_height / 3 + 15, _width / 3, 10, 0, mRightSnowImage,
						0x2222);
			} else if (_level % 3 == 2) {
				snow1 = new Snow(0, _height / 3 + 15, _width / 3 + _height / 8,
						10, 0,
						mLeftWaveImage, 0x1111);
				snow2 = new Snow(_width * 2 / 3 - _height / 12,
						_height / 3 + 15, _width / 3, 10, 0, mRightSnowImage,
						0x2222);
			} else {
				snow1 = new Snow(0, _height / 3 + 15, _width / 3 + _height / 8,
						10, 0,
						mLeftSnowImage, 0x1111);
				snow2 = new Snow(_width * 2 / 3 - _height / 12,
						_height / 3 + 15, _width / 3, 10, 0, mRightWaveImage,
						0x2222);
			}
			mLeftSnow[mSnowSize % mLeftSnow.length] = snow1;
			mRightSnow[mSnowSize % mRightSnow.length] = snow2;
			mSnowSize++;
		}

		private void updateSnowOrWave() {
			for (int i = 0; i < mLeftSnow.length; i++) {
				mLeftSnow[i] = (Snow) updateElement(mLeftSnow[i]);
			}
			for (int i = 0; i < mRightSnow.length; i++) {
				mRightSnow[i] = (Snow) updateElement(mRightSnow[i]);
			}
		}

		private void updateCloud() {
			for (int i = 0; i < mClouds.length; i++) {
				mClouds[i] = (Cloud) updateElement(mClouds[i]);
			}
		}

		private void updatePool() {
			for (int i = 0; i < mPools.length; i++) {
				mPools[i] = (Pool) updateElement(mPools[i]);
			}
		}

		private void updateFlag() {
			for (int i = 0; i < mFlags.length; i++) {
				mFlags[i] = (Flag) updateElement(mFlags[i]);
			}
		}

		private void updatePrawn() {
			for (int i = 0; i < mPrawns.length; i++) {
				// The slot index is passed on so that the prawn in mPrawns[i] uses mPrawnSpeed[i].
				// addPrawn fills both arrays at the same slot.
				mPrawns[i] = (Prawn) updateElement(mPrawns[i], i);
			}
		}

		private void updateBear() {
			for (int i = 0; i < mBears.length; i++) {
				mBears[i] = (Bear) updateElement(mBears[i]);
			}
		}

		private void updateCity() {
			mCity = (City) updateElement(mCity);
		}

		private GameObject updateElement(GameObject object) {
			// Only prawns use the slot index, so 0 is passed for everything else.
			return updateElement(object, 0);
		}

		/**
		 * Moves one object on according to its style and returns it, or returns null once y
		 * reaches _height - 1, which frees the slot. Most objects add mSpeed to their own speed on
		 * each update and move by that speed, so they speed up as they come down the screen.
		 */
		private GameObject updateElement(GameObject object, int i) {
			if (object != null) {
				float x = object.getX();
				float y = object.getY();
				float speed = object.getSpeed();
				if (y >= _height - 1) {
					object = null;
				} else {
					// Snow x follows a straight line in y for each side, and its height grows from
					// zero at a third of the screen height. While over is set, snow speeds up by
					// MAXSPEED instead of mSpeed.
					if (object.getStyle() == 4359537) {// 雪花
						object.setHeight(getSnowHeight(y));
						if (object.getDir() == 0x1111) {
							object
									.setX((_height / 2.0f - y) * 14.0f
											* _width / 5.0f / _height);
						} else if (object.getDir() == 0x2222) {
							object
									.setX((y - _height / 8.0f) * 8.0f * _width
											/ 3.0f / _height);
						}
						if (!over) {
							object.setSpeed(mSpeed + speed);
						} else {
							object.setSpeed(MAXSPEED + speed);
						}
						object.setY(y + speed);
					} else if (object.getStyle() == 2643732) {// 云朵
						object.setHeight(getCloudHeight(y));
						object.setWidth(getCloudWidth(y));
						if (object.getDir() == 0x1111) {
							object.setX((_upLeftY + y) * 4.0f / 3);
						} else if (object.getDir() == 0x2222) {
							object.setX((_upRightY - y) * 4.0f / 3);
						}
						object.setSpeed(mSpeed + speed);
						object.setY(y - speed);
					} else if (object.getStyle() == 1321047) {// 国旗
						object.setHeight(getFlagSize(y));
						object.setWidth(getFlagSize(y));
						// Flags, pools, bears and prawns ride diagonal lanes. Example with the
						// small preset and y 300: left x = (450 - 300) * 3/4 = 112.5, and right x
						// = (210 + 300) * 3/4 = 382.5. Any other dir keeps x.
						if (object.getDir() == 0x1111) {
							object.setX((_downLeftY - y) * 3.0f / 4);
						} else if (object.getDir() == 0x2222) {
							object.setX((_downRightY + y) * 3.0f / 4);
						} else {
							object.setX(x);
						}
						Flag flag = (Flag) object;
						// Red flags flicker through the four images in mFlagImages, with a new
						// random pick on each update.
						if (flag.getColor() == Flag.RED) {
							object
									.setImg(mFlagImages[new Random()
											.nextInt(4)]);
						}
						object.setSpeed(mSpeed + speed);
						object.setY(y + speed);
					} else if (object.getStyle() == 8745282) {// 坑
						object.setHeight(getPoolHeight(y));
						object
								.setWidth(getPoolWidth(y, ((Pool) object)
										.getSize()));
						if (object.getDir() == 0x1111) {
							object.setX((_downLeftY - y) * 3.0f / 4);
						} else if (object.getDir() == 0x2222) {
							object.setX((_downRightY + y) * 3.0f / 4);
						} else {
							object.setX(x);
						}
						object.setSpeed(mSpeed + speed);
						object.setY(y + speed);
					} else if (object.getStyle() == 7701057) {// 熊
						// The bear image steps up at 3/5 and 7/10 of the height and again past 4/5
						// of it.
						if (y >= _height * 3.0f / 5 && y < _height * 7.0f / 10) {
							object.setImg(mBearImage2);
						} else if (y >= _height * 7.0f / 10
								&& y < _height * 4.0f / 5) {
							object.setImg(mBearImage3);
						} else if (y > _height * 4.0f / 5) {
							object.setImg(mBearImage4);
						}
						object.setHeight(getBearSize(y));
						object.setWidth(getBearSize(y));
						if (object.getDir() == 0x1111) {
							object.setX((_downLeftY - y) * 3.0f / 4);
						} else if (object.getDir() == 0x2222) {
							object.setX((_downRightY + y) * 3.0f / 4);
						} else {
							object.setX(x);
						}
						object.setSpeed(mSpeed + speed);
						object.setY(y + speed);
					} else if (object.getStyle() == 5706792) {// 城市
						// The city grows by 10 wide and 6 tall per update until its width passes
						// half the view; its position is not changed here.
						float width = object.getWidth();
						float height = object.getHeight();
						if (width <= _width / 2) {
							object.setHeight(height + 6);
							object.setWidth(width + 10);
						}
					} else if (object.getStyle() == 7422597) {// 虾
						// A prawn that reaches three fifths of the height starts hopping. From then on
						// it also hops on an arc, using its own speed in mPrawnSpeed[i], which
						// falls by 2 each update. With a start speed of 6 it rises by 4, 2 and 0
						// px, then drops by 2, 4 and so on.
						if (y >= _height * 3.0f / 5 && !((Prawn) object).isHopping()) {
							((Prawn) object).setHopping(true);
						} else {
							if (object.getDir() == 0x1111) {
								object.setX((_downLeftY - y) * 3.0f / 4);
							} else if (object.getDir() == 0x2222) {
								object.setX((_downRightY + y) * 3.0f / 4);
							} else {
								object.setX(x);
							}
							object.setSpeed(mSpeed + speed);
							object.setY(y + speed);
						}
						// On the update where hopping starts, the lane step above is skipped and
						// only this hop step runs.
						if (((Prawn) object).isHopping()) {
							object.setWidth(getPrawnSize(y));
							object.setHeight(getPrawnSize(y));
							if (object.getDir() == 0x1111) {
								object.setX(x + _sideStep);
							} else if (object.getDir() == 0x2222) {
								object.setX(x - _sideStep);
							} else {
								object.setX(x);
							}
							mPrawnSpeed[i] = mPrawnSpeed[i] - 2;
							object.setSpeed(mPrawnSpeed[i]);
							object.setY(y - mPrawnSpeed[i]);
						}
					}
				}
			}
			return object;
		}

		/**
		 * Fixed at a thirtieth of the width until 3/5 of the height, then the flag formula. That
		 * formula also gives width/30 at 3/5, so the size does not jump.
		 */
		private float getPrawnSize(float y) {
			if (y >= _height * 3.0f / 5) {
				return (y - _height * 2.0f / 5) * _width / 6 / _height;
			} else {
				return _width / 30.0f;
			}
		}

		/**
		 * Zero at a third of the height, growing 3/8 px per px of y. Example: with a height of
		 * 480, y 320 gives 60.
		 */
		private float getSnowHeight(float y) {
			return (y - _height / 3) * 3.0f / 8;
		}

		/**
		 * Width/9 at y 0, shrinking linearly as y grows. Example with width 480 and height 320: y
		 * 0 gives 53.3 and y 100 gives 3.3.
		 */
		private float getCloudWidth(float y) {
			return _width / 9.0f - (_width * y / 3.0f) / _height;
		}

		private float getCloudHeight(float y) {
			return _width / 18.0f - (_width * y / 6.0f) / _height;
		}

		/**
		 * Zero at 2/5 of the height and linear in y: width/30 at 3/5 and width/10 at the bottom,
		 * so 16 and 48 px when the width is 480.
		 */
		private float getFlagSize(float y) {
			return (y - _height * 2.0f / 5) * _width / 6 / _height;
		}

		/**
		 * 0 above half the height, so a bear far away has empty bounds; lower down the flag
		 * formula applies.
		 */
		private float getBearSize(float y) {
			if (y >= _height / 2) {
				return (y - _height * 2.0f / 5) * _width / 6 / _height;
			} else {
				return 0;
			}
		}

		/**
		 * Pool height is 5/48 of the width for each screen height of y past 2/5. NORMAL pools are
		 * three times as wide as tall, and BIG ones twelve times.
		 */
		private float getPoolHeight(float y) {
			return (y - _height * 2.0f / 5) * 5 * _width / 48 / _height;
		}

		private float getPoolWidth(float y, int size) {
			if (size == Pool.NORMAL) {// 小坑
				return (y - _height * 2.0f / 5) * 5 * _width / 16
						/ _height;
			} else {
				return (y - _height * 2.0f / 5) * 5 * _width / 4
						/ _height;
			}
		}

		/**
		 * 设置企鹅方向
		 * 
		 * @param x
		 */
		public void setDir(float x) {
			// Receives the accelerometer x from onSensorChanged. Only a running, grounded, unhurt
			// penguin moves, and |x| below 0.4 is a dead zone. Each reading moves it getXSpeed(x)
			// * mSensor px and advances the walk index, even in the dead zone, before the clamp.
			// Example: x -3 with mSensor 2 gives -5 * 2, which is 10 px left.
			synchronized (mSurfaceHolder) {
				if (mMode == STATE_RUNNING) {
					if (penguin.isJump() && !penguin.isHit()) {
						float penguinX = penguin.getX();
						int index = penguin.getIndex();
						if (x < 0.4f && x > -0.4f) {
							mDir = CENTER;
						} else if (x <= -0.4f) {
							mDir = LEFT;
							penguinX += getXSpeed(x) * mSensor;
						} else {
							mDir = RIGHT;
							penguinX += getXSpeed(x) * mSensor;
						}
						index++;
						if (penguinX >= _width - _penguinSize * 2) {
							penguinX = _width - _penguinSize * 2;
						}
						if (penguinX <= _penguinSize) {
							penguinX = _penguinSize;
						}
						penguin.setX(penguinX);
						penguin.setIndex(index);
					}
				}
			}
		}

		/**
		 * Grows by 2 px for each 2 units of tilt, from 3 px at 0.4 up to 11 beyond 8, with the
		 * same sign as x.
		 */
		private float getXSpeed(float x) {
			int xspeed = 0;
			if (x > -2.0f && x <= -0.4) {
				xspeed = -3;
			} else if (x > -4.0f && x <= -2.0f) {
				xspeed = -5;
			} else if (x > -6.0f && x <= -4.0f) {
				xspeed = -7;
			} else if (x > -8.0f && x <= -6.0f) {
				xspeed = -9;
			} else if (x < -8.0f) {
				xspeed = -11;
			} else if (x >= 0.4 && x < 2.0f) {
				xspeed = 3;
			} else if (x >= 2.0f && x < 4.0f) {
				xspeed = 5;
			} else if (x >= 4.0f && x < 6.0f) {
				xspeed = 7;
			} else if (x >= 6.0f && x <= 8.0f) {
				xspeed = 9;
			} else if (x > 8.0f) {
				xspeed = 11;
			}
			return xspeed;
		}

		/**
		 * 企鹅飞翔
		 */
		public void fly() {
			// Called every frame while the fly power is set. Ten seconds after the red flag it
			// ends the power and puts the penguin back on the ground; until then it holds the
			// penguin 30 px up in the grounded, flying state.
			long time = System.currentTimeMillis();
			if (mStartFlyTime != 0 && time - mStartFlyTime >= 10000) {
				mStartFlyTime = 0;
				penguin.setFly(false);
				penguin.setCanFly(false);
				penguin.setY(_height - _penguinSize);
			} else {
				penguin.setJump(true);
				penguin.setFly(true);
				penguin.setY(_height - _penguinSize - 30);
			}
		}

		/**
		 * 企鹅跳跃
		 */
		public void jump() {
			// Touches come from the UI thread, so they take the game thread's lock.
			synchronized (mSurfaceHolder) {
				// Only a grounded penguin can jump. The sideways speed follows the last tilt; a
				// centred tilt leaves the x speed unchanged, and landing resets it to 0.
				if (penguin.isJump()) {
					penguin.setYSpeed(_penguinYSpeed);
					if (mDir == RIGHT) {
						penguin.setXSpeed(_penguinXSpeed);
					} else if (mDir == LEFT) {
						penguin.setXSpeed(-_penguinXSpeed);
					}
					penguin.setJump(false);
				}
			}
		}
	}

	public static final int STATE_RUNNING = 1;
	public static final int STATE_PAUSE = 2;
	/**
	 * Pixels subtracted from a vertical speed on each frame.
	 */
	public static final int GRAVITY = 2;
	private ISoundListener _sound;
	private GameThread _thread;
	private TextView tv_time;
	private TextView tv_dis;
	private TextView tv_speed;
	private TextView tv_score;
	private ImageView iv_over;
	private boolean _threadStarted;
	/**
	 * _touchable gates onTouch and is written by both the game thread and the UI thread. _playing
	 * is false while the player has paused, and surfaceCreated checks it before resuming.
	 */
	private boolean _touchable;
	private boolean _playing;

	/**
	 * The screen size and the size-dependent tunings below are set in surfaceChanged from one of
	 * two presets.
	 */
	private int _width;
	private int _height;
	private int _penguinSize;
	private int _penguinYSpeed;
	private int _penguinXSpeed;
	private int _hitSpeed;
	private int _prawnSpeed;
	private int _shadowWidth;
	private int _shadowHeight;
	private int _sideStep;
	/**
	 * Offsets used by the lane formulas in updateElement to place objects on diagonal lines.
	 */
	private int _downLeftY;
	private int _downRightY;
	private int _upLeftY;
	private int _upRightY;
	private int _score;
	private int _flagTop;
	private int _level;

	/**
	 * Handler message codes. The handler also receives flag colours and a prawn code in the same
	 * switch, so all of them are distinct constants.
	 */
	private static final int HIT = 0x200;
	private static final int TIMETOSCORE = 0X500;
	private static final int WIN = 0X300;
	private static final int LOSE = 0X400;
	private static final int EXIT = 0X600;
	private static final int INFO = 0X100;

	/**
	 * Top scroll speed. The HUD shows speed * 50, which is 20 at the top.
	 */
	private static final float MAXSPEED = 0.4f;

	private Context _context;

	private SensorManager sm;
	private ImageButton btn_state;

	/**
	 * Creates the game thread with a Handler on the thread that builds the view, and registers for
	 * sensor updates straight away. surfaceCreated starts the thread later.
	 */
	public AdventureView(Context context, AttributeSet attrs) {
		super(context, attrs);
		_context = context;
		SurfaceHolder holder = getHolder();
		holder.addCallback(this);
		_score = 0;
		_playing = true;

		_thread = new GameThread(holder, new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case INFO: {
					Bundle bundle = msg.getData();
					long time = bundle.getLong("time");
					float dis = bundle.getFloat("dis");
					float speed = bundle.getFloat("speed");
					// Plays a countdown tick when exactly 1 to 11 whole seconds remain. mTime
					// moves in 50 ms steps, so it matches only if it lands on those values.
					for (int i = 1; i <= 11; i++) {
						if (time == i * 1000) {
							_sound.countDown();
						}
					}
					tv_time.setText(editText((int) (time / 1000), 4));
					tv_dis.setText((int) (dis) + "Km");
					tv_speed.setText((int) (speed * 50) + "Km/s");
					break;
				}
				// Flag colours double as message codes; as case labels they must be constants
				// distinct from the other codes.
				case Flag.RED:// 红旗
					_score += 400;
					tv_score.setText(editText(_score, 6));
					_sound.eat();
					break;
				case Flag.YELLOW:// 黄旗
					_score += 600;
					tv_score.setText(editText(_score, 6));
					_sound.eat();
					break;
				case Flag.BLUE:// 蓝旗
					_score += 700;
					tv_score.setText(editText(_score, 6));
					_sound.eat();
					break;
				case Flag.GREEN: {// 绿旗
					_score += 500;
					tv_score.setText(editText(_score, 6));
					_sound.eat();
					break;
				}
				case 7422597:// 虾
					_score += 300;
					tv_score.setText(editText(_score, 6));
					_sound.eat();
					break;
				case HIT:
					_sound.spit();
					break;
				case TIMETOSCORE:
					_score += 100;
					tv_score.setText(editText(_score, 6));
					break;
				// Saves the score and the level state under the one-based _level, then calls exit
				// on the sound listener.
				case WIN: {
					_sound.win();
					HighScore.getInstance().updateBarrierScore(
							_level, _score);
					HighScore.getInstance().updateState(_level);
					_sound.exit();
					break;
				}
				// Disables the pause button so the ended game cannot be resumed, and shows the
				// animated game-over image.
				case LOSE: {
					_sound.lose();
					btn_state.setEnabled(false);
					iv_over.setVisibility(View.VISIBLE);
					Animation animation = AnimationUtils.loadAnimation(_context,
							R.anim.over);
					iv_over.startAnimation(animation);
					HighScore.getInstance().updateBarrierScore(
							_level, _score);
					break;
				}
				case EXIT: {
					_sound.exit();
					break;
				}
				default:
					break;
				}
				super.handleMessage(msg);
			}
		});
		sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		sm.registerListener(this, SensorManager.SENSOR_ORIENTATION
				| SensorManager.SENSOR_ACCELEROMETER,
				SensorManager.SENSOR_DELAY_FASTEST);
		setFocusable(true);
		setOnTouchListener(this);
	}

	/**
	 * Pads with zeros on the left up to num characters, and returns longer values unchanged.
	 * Example: editText(700, 6) gives 000700.
	 */
	private String editText(int text, int num) {
		String t = text + "";
		int l = t.length();
		for (int i = 0; i < num - l; i++) {
			t = 0 + t;
		}
		return t;
	}

	/**
	 * 返回绘图线程
	 */
	public GameThread getThread() {
		return _thread;
	}

	/**
	 * 销毁绘图线程
	 */
	public void destroyThread() {
		// Stops sensor input first, then ends the loop and waits for run to return, trying the
		// join again if interrupted.
		sm.unregisterListener(this);
		boolean retry = true;
		_thread.setRunning(false);
		while (retry) {
			try {
				_thread.join();
				retry = false;
			} catch (InterruptedException e) {
			}
		}
	}

	public void setISoundListener(ISoundListener sound) {
		_sound = sound;
	}

	/**
	 * 设置游戏结束时文字
	 * 
	 * @param over
	 */
	public void setImageView(ImageView over) {
		iv_over = over;
		iv_over.setVisibility(View.INVISIBLE);
	}

	/**
	 * 设置暂停/运行按钮
	 */
	public void setButton(ImageButton controlButton) {
		btn_state = controlButton;
		btn_state.setBackgroundResource(R.drawable.btn_pause);
		btn_state.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// mMode decides whether the button pauses or resumes. _playing follows it, which
				// gates the hit animation.
				if (_thread.mMode == STATE_RUNNING) {
					_playing = false;
					AdventureView.this.pause();
					_sound.showDialog();
				} else {
					_playing = true;
					AdventureView.this.resume();
					_sound.closeDialog();
				}
			}
		});
	}

	/**
	 * 设置四个显示文本
	 */
	public void setTextViews(TextView[] textViews) {
		tv_time = textViews[0];
		tv_dis = textViews[1];
		tv_speed = textViews[2];
		tv_score = textViews[3];
		tv_score.setText("000000");
	}

	/**
	 * Picks one of two tuning presets by width (800 and up is the large one), then rescales the
	 * thread's images. doStart must have run before the first call.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		_width = width;
		_height = height;
		if (width >= 800) {// 大尺寸
			_penguinSize = 110;
			_penguinYSpeed = 15;
			_penguinXSpeed = 15;
			_hitSpeed = 10;
			_prawnSpeed = 10;
			_shadowWidth = 60;
			_shadowHeight = 30;
			_sideStep = 9;
			_downLeftY = 760;
			_downRightY = 360;
			_upLeftY = 165;
			_upRightY = 465;
			_flagTop = 70;
		} else {// 小尺寸
			_penguinSize = 70;
			_penguinYSpeed = 11;
			_penguinXSpeed = 10;
			_hitSpeed = 7;
			_prawnSpeed = 6;
			_shadowWidth = 40;
			_shadowHeight = 20;
			_sideStep = 6;
			_downLeftY = 450;
			_downRightY = 210;
			_upLeftY = 75;
			_upRightY = 285;
			_flagTop = 53;
		}
		_thread.setSurfaceSize(width, height);
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		// Only the thread is paused here. _playing, touch and the button keep their state.
		if (!hasWindowFocus) {
			if (_thread != null) {
				_thread.pause();
			}
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {

		// A Thread can be started only once, so later surface creations only resume, unless the
		// game was left paused.
		if (_threadStarted) {
			if (_playing) {
				resume();
			}
		} else {
			_thread.setRunning(true);
			_thread.start();
			_threadStarted = true;
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Pauses through the view, which uses the sound listener and the button, so
		// setISoundListener and setButton must have been called first.
		pause();
	}

	@Override
	public void onAccuracyChanged(int sensor, int accuracy) {
	}

	@Override
	public void onSensorChanged(int sensor, float[] values) {
		// Only accelerometer readings steer, using their x axis.
		synchronized (this) {
			if (sensor == SensorManager.SENSOR_ACCELEROMETER) {
				_thread.setDir(values[0]);
			}
		}
	}

	/**
	 * 暂停游戏
	 */
	public void pause() {
		// Stops the thread, blocks touches and switches the button to its run image.
		_playing = false;
		_thread.pause();
		_touchable = false;
		_sound.pause();
		btn_state.setBackgroundResource(R.drawable.btn_run);
	}

	/**
	 * 继续游戏
	 */
	public void resume() {
		// Refused while over is set, so a finished level cannot be resumed.
		if (!_thread.over) {
			_playing = true;
			_thread.unpause();
			_touchable = true;
			_sound.resume();
			btn_state.setBackgroundResource(R.drawable.btn_pause);
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Down and move both call jump, which only acts when the penguin is grounded; touches are
		// ignored while the fly power is on. Returning true keeps the rest of the gesture coming
		// to this view.
		if (_touchable) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				if (!_thread.penguin.isCanFly()) {
					_thread.jump();
				}
				break;
			}
			case MotionEvent.ACTION_MOVE: {
				if (!_thread.penguin.isCanFly()) {
					_thread.jump();
				}
				break;
			}
			default:
				break;
			}
		}
		return true;
	}
}

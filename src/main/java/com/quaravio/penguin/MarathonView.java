/*
 * Runs a penguin racing game on a SurfaceView: a GameThread loop advances the scene, checks
 * collisions and draws each frame while holding the SurfaceHolder lock, sleeping 15 ms between
 * frames. Scene objects are spawned from the level's barrier list as a distance counter falls from
 * 2000, then move down the screen along lane formulas. Snow and clouds are also spawned on timers.
 * The thread reports events through a Handler built in the constructor, which updates the score,
 * time, distance and speed views and plays sounds. Accelerometer tilt steers through setDir,
 * touches call jump, and the view's pause and resume keep the thread mode, touch flag, sound and
 * button image in step. surfaceChanged sets the pixel constants that all position and size
 * formulas use.
 */
package com.quaravio.penguin;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class MarathonView extends SurfaceView implements SurfaceHolder.Callback,
		SensorListener, View.OnTouchListener {

	public static final int STATE_RUNNING = 1;
	public static final int STATE_PAUSE = 2;
	public static final int STATE_OVER = 3;
	/**
	 * Message codes (msg.what) that the game thread sends to the UI handler; the same switch also
	 * receives Flag colour values and 0x714285 from the collision checks.
	 */
	private static final int INFO = 0x100;
	private static final int HIT = 0x200;
	private static final int WIN = 0x300;
	private static final int START = 0x400;
	/**
	 * Taken off the vertical speed on every frame of a jump or hit bounce.
	 */
	public static final int GRAVITY = 2;
	/**
	 * Upper limit of mSpeed; updateInfo raises mSpeed by MAXSPEED/100 per update, so from zero it
	 * takes about 100 running updates to reach it.
	 */
	private static final float MAXSPEED = 0.4f;

	private GameThread _thread;
	private Context _context;
	private SensorManager sm;
	private int _width;
	private int _height;
	private int _penguinSize;
	private int _shadowWidth;
	private int _shadowHeight;
	/**
	 * Y coordinate at which raiseFlag stops the rising win flag and ends the game.
	 */
	private int _flagTop;
	/**
	 * Horizontal and vertical launch speeds that jump() gives the penguin, in pixels per frame.
	 */
	private int _penguinXSpeed;
	private int _penguinYSpeed;
	/**
	 * Upward speed given to the penguin when it hits a bear or pool, and again on each bounce in
	 * startHitAnimation.
	 */
	private int _hitSpeed;
	/**
	 * Pixels per frame that a hit bounce or a prawn hop drifts sideways.
	 */
	private int _sideStep;
	/**
	 * Starting vertical speed for each prawn slot, copied into mPrawnSpeed by addPrawn.
	 */
	private int _prawnSpeed;
	/**
	 * Offsets used by the lane formulas in updateElement to turn an object's y into its x; the
	 * down pair serves ground objects and the up pair serves clouds.
	 */
	private int _downLeftY;
	private int _downRightY;
	private int _upLeftY;
	private int _upRightY;
	/**
	 * Gates onTouch; cleared during hits, the win animation and pauses, and set again by START,
	 * resume and the end of a hit bounce.
	 */
	private boolean _touchable;
	private ImageView iv_over;
	private ImageButton btn_state;
	/**
	 * False after a view-level pause; run() holds back the hit bounce while it is false, and
	 * surfaceCreated resumes only when it is true.
	 */
	private boolean _playing;
	/**
	 * Set once the game thread has been started, because a Thread object cannot be started twice.
	 */
	private boolean _threadStarted;
	private TextView tv_score;
	private TextView tv_time;
	private TextView tv_dis;
	private TextView tv_speed;
	/**
	 * Score and elapsed time live on the UI thread and are only changed from handler messages;
	 * _time is in game milliseconds taken from INFO.
	 */
	private int _score;
	private long _time;
	private ISoundListener _sound;
	private IAdListener _adListener;

	public MarathonView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this._context = context;
		// register our interest in hearing about changes to our
		// surface
		SurfaceHolder holder = getHolder();
		holder.addCallback(this);
		_score = 0;
		_playing = true;
		// The Handler is created here on the UI thread, so handleMessage runs there and may touch
		// the views even though the game thread sends the messages.
		_thread = new GameThread(holder, context, new Handler() {
			// 处理游戏线程发来的消息
			@Override
			public void handleMessage(Message msg) {

				switch (msg.what) {
				// Sent by doStart at the beginning of each level: turns touch back on and shows a
				// zeroed six-digit score.
				case START:
					_touchable = true;
					_sound.resume();
					// 1. 信息文字处理
					_score = 0;
					tv_score.setText(editText(_score, 6));
					break;
				// Sent by raiseFlag once the win flag reaches _flagTop.
				case WIN:
					_sound.win();
					gameOver();
					break;
				case HIT:
					_sound.spit();
					break;
				// Sent by checkIfHitPrawn when a prawn is caught.
				case 0x714285:// 虾
					_score += 300;
					tv_score.setText(editText(_score, 6));
					_sound.eat();
					break;
				// Flag colours are sent as message codes by checkIfHitFlag; red, yellow, blue and
				// green are worth 400, 600, 700 and 500 points.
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
				case Flag.GREEN:// 绿旗
					_score += 500;
					tv_score.setText(editText(_score, 6));
					_sound.eat();
					break;
				// Sent on every running update; for example _time 12350 is shown as "0012"
				// seconds, and a speed of MAXSPEED 0.4 is shown as 20.
				case INFO:
					Bundle data = msg.getData();
					_time = data.getLong("time");
					float dis = data.getFloat("dis");
					float speed = data.getFloat("speed");
					tv_time.setText(editText((int) (_time / 1000), 4));
					tv_dis.setText(((int) dis) + "Km");
					tv_speed.setText(((int) (50 * speed)) + "Km/s");
					break;
				default:
					break;
				}
				super.handleMessage(msg);
			}

		});

		// Asks for orientation and accelerometer readings at the fastest rate through the older
		// SensorListener interface; onSensorChanged uses only the accelerometer, and destroyThread
		// unregisters.
		sm = (SensorManager) context
				.getSystemService(Context.SENSOR_SERVICE);
		sm.registerListener(this, SensorManager.SENSOR_ORIENTATION
				| SensorManager.SENSOR_ACCELEROMETER,
				SensorManager.SENSOR_DELAY_FASTEST);
		setFocusable(true);
		setOnTouchListener(this);

	}

	/**
	 * Starts the ad activity for high scores only when the rank returned for this level, time and
	 * top-10 list lies from 1 to 10.
	 */
	private void gameOver() {
		int rank = HighScore.getInstance().getRank(10,
				(int) (_time / 1000), _thread._index);
		if (rank > 0 && rank <= 10) {
			_adListener.startAd(AdActivity.HIGHSCORE);
		}
	}

	/**
	 * Shows a dialog with the player's rank, score and time, prefilled with the saved player name;
	 * submitting saves the name, records the score for this level and opens HighScoreActivity with
	 * the rank and level index.
	 */
	public void showHighScore() {
		final int rank = HighScore.getInstance().getRank(
				10, (int) (_time / 1000), _thread._index);
		final Dialog dialog = new Dialog(_context);
		dialog.setTitle(R.string.alert_gameover_congratulations);
		dialog.setContentView(R.layout.dialog_congratulations);

		TextView msg = (TextView) dialog
				.findViewById(R.id.TextView_Congratulations_Message);
		final EditText edit = (EditText) dialog
				.findViewById(R.id.EditText_Congratulations_Name);
		String name = Settings.getInstance().loadPlayer(this._context);
		edit.setText(name);
		msg.setText(_context.getString(R.string.hintscoreboard) + "\n"
				+ _context.getString(R.string.highscore_rank) + ": " + rank
				+ "\n" + _context.getString(R.string.highscore_score) + ": "
				+ _score + " " + _context.getString(R.string.highscore_time)
				+ ": " + (int) (_time / 1000));
		Button button = (Button) dialog
				.findViewById(R.id.Button_Congratulations_Submit);
		button.setOnClickListener(new android.view.View.OnClickListener() {

			public void onClick(View v) {
				String name = edit.getText().toString();
				// A blank or whitespace-only name is stored as Settings.DEFAULT_PLAYER.
				if (null == name || name.trim().equals("")) {
					name = Settings.DEFAULT_PLAYER;
				}
				Settings.getInstance().savePlayer(_context, name);
				HighScore.getInstance().updateAdventureScore(name, _score,
						(int) (_time / 1000), _thread._index);
				dialog.dismiss();
				Intent it = new Intent(_context, HighScoreActivity.class);
				it.putExtra("RANK", rank);
				it.putExtra("INDEX", _thread._index);
				_context.startActivity(it);
			}
		});
		dialog.show();
	}

	/**
	 * Left-pads the decimal form of text with zeros up to num characters; longer values are
	 * returned as they are. For example editText(300, 6) gives "000300" and editText(1234567, 6)
	 * gives "1234567".
	 */
	private String editText(int text, int num) {
		String temp = text + "";
		int len = temp.length();
		for (int i = 0; i < num - len; i++) {
			temp = "0" + temp;
		}
		return temp;
	}

	public void setAdListener(IAdListener listener) {
		this._adListener = listener;
	}

	public GameThread getThread() {
		return _thread;
	}

	/**
	 * Stops sensor callbacks, clears mRun so run() leaves its loop after the current frame, then
	 * blocks until the thread ends, retrying the join whenever the caller is interrupted.
	 */
	public void destroyThread() {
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
		this._sound = sound;
	}

	public void setImageView(ImageView iv_over) {
		this.iv_over = iv_over;
		this.iv_over.setVisibility(View.INVISIBLE);
	}

	public void setButton(ImageButton btn_state) {
		this.btn_state = btn_state;
		// The button starts in the pause look; pause() and resume() swap its image afterwards.
		btn_state.setBackgroundResource(R.drawable.btn_pause);
		btn_state.setOnClickListener(new android.view.View.OnClickListener() {

			public void onClick(View v) {
				// _playing records a button pause, which also freezes the hit animation in run().
				if (_thread.mMode == STATE_RUNNING) {
					_playing = false;
					pause();
					_sound.showDialog();
				} else {
					_playing = true;
					resume();
					_sound.closeDialog();
				}
			}
		});
	}

	/**
	 * The array must hold at least four views, in the order time, distance, speed, score.
	 */
	public void setTextViews(TextView[] tvs) {
		this.tv_time = tvs[0];
		this.tv_dis = tvs[1];
		this.tv_speed = tvs[2];
		this.tv_score = tvs[3];
		tv_score.setText("000000");
	}

	/**
	 * Game loop thread: owns all scene objects and penguin state, and every public entry point
	 * takes the SurfaceHolder lock so UI and sensor calls do not interleave with a frame.
	 */
	class GameThread extends Thread {

		/**
		 * Values of mDir, set from tilt in setDir and by collisions to pick the bounce direction.
		 */
		private static final int LEFT = 0x1000;
		private static final int RIGHT = 0x2000;
		private static final int CENTER = 0x3000;

		// 用来表示冰山场景的对象
		private City mCity;

		private Drawable mLeftPenguinImage;
		private Drawable mMiddlePenguinImage;
		private Drawable mRightPenguinImage;
		private Drawable mPrawnImage;
		private Drawable mBearImage1;
		private Drawable mBearImage2;
		private Drawable mBearImage3;
		private Drawable mBearImage4;
		private Bitmap mJumpPenguinImage1;
		private Bitmap mJumpPenguinImage2;
		private Bitmap mFlyPenguinImage1;
		private Bitmap mFlyPenguinImage2;
		private Bitmap mLeftBadPenguinImage;
		private Bitmap mRightBadPenguinImage;
		private Drawable mWinPenguinImage1;
		private Drawable mWinPenguinImage2;
		private Bitmap mShadowImage;
		private Drawable mPoolImage;
		private Drawable mCityImage;
		private Drawable mCloudImage;
		private Drawable mBlueFlagImage;
		private Drawable mRedFlagImage;
		private Drawable mYellowFlagImage;
		private Drawable mGreenFlagImage;
		private Drawable mLeftSnowImage;
		private Drawable mRightSnowImage;
		private Drawable mLeftWaveImage;
		private Drawable mRightWaveImage;
		private Bitmap mWinFlagImage;
		private Penguin penguin;
		private Cloud[] mClouds;
		private WinFlag mWinFlag;
		private Barrier[] mBarriers;
		private Bitmap mBackgroundImage;
		/**
		 * Frame counters for the two-picture jump and fly animations; doDraw advances them once
		 * per drawn frame.
		 */
		private int mJumpIndex;
		private int mFlyIndex;
		/**
		 * Write counters for the ring buffers: each new object goes into slot count % length,
		 * replacing whatever was there.
		 */
		private int mCloudSize;
		private Drawable[] mFlagImages;

		// 左侧的雪或波浪
		private Snow[] mLeftSnow;

		// 右侧的雪或波浪
		private Snow[] mRightSnow;

		// 标示水池的对象
		private Pool[] mPools;
		private Flag[] mFlags;

		// 熊的对象
		private Bear[] mBears;
		private Prawn[] mPrawns;

		/**
		 * Set by addCity; while true, run() drives the win animation every frame until raiseFlag
		 * clears it.
		 */
		private boolean over;

		/** 重力感应灵敏度 */
		private int mSensor;
		/**
		 * Current facing, one of LEFT, RIGHT or CENTER.
		 */
		private int mDir;

		/** Handle to the surface manager object we interact with */
		private SurfaceHolder mSurfaceHolder;
		private Handler mHandler;

		/** gameState */
		private int mMode;
		private boolean mRun = false;
		/** dist */
		private float mDis;
		private float mSpeed;

		/** 云朵和雪的时间间隔 */
		private int mCloudInterval;
		private long mCloudLastTime;
		private int mSnowInterval;
		private long mSnowLastTime;
		/** 记录雪的当前值 */
		private int mSnowSize;

		/** 关卡索引 */
		private int _index;

		/** 游戏当前运行的时间(毫秒) */
		private long mTime;
		/** 更新了多少次 */
		private int updateCount;
		/** 开始飞行的时间 */
		private long mStartFlyTime;
		/** 记录pool的当前值 */
		private int mPoolSize;
		/** 记录熊的当前值 */
		private int mBearsize;
		/** 记录企鹅碰撞后弹跳的次数 */
		private int hitCount = 0;
		/** 记录虾的当前值 */
		private int mPrawnsize;
		/** 虾的速度 */
		private int[] mPrawnSpeed;
		/** flags */
		private int mFlagSize;

		/**
		 * Create an instance of the Marathon game thread.
		 * 
		 * @param surfaceHolder
		 *            The SurfaceHolder is required to lock the surface's canvas
		 *            before drawing.
		 * @param handler
		 *            Receives the game messages.
		 */
		public GameThread(SurfaceHolder surfaceHolder, Context context,
				Handler handler) {
			// get handles to some important objects

			mSurfaceHolder = surfaceHolder;
			mHandler = handler;
		}

		/**
		 * Resets all per-level state under the lock: fetches images, rebuilds the penguin, win
		 * flag and object arrays, loads the barrier list and background for the level index, sets
		 * RUNNING and sends the first INFO. It sends START to the UI thread.
		 */
		public void doStart(int index) {
			synchronized (mSurfaceHolder) {
				GameManager manager = GameManager.getInstance();
				mLeftSnowImage = manager.getLeftSnowImage();
				mLeftWaveImage = manager.getLeftWaveImage();
				mRightSnowImage = manager.getRightSnowImage();
				mRightWaveImage = manager.getRightWaveImage();
				mCityImage = manager.getCityImage();
				mLeftPenguinImage = manager.getLeftPenguinImage();
				mMiddlePenguinImage = manager.getMiddlePenguinImage();
				mRightPenguinImage = manager.getRightPenguinImage();
				mPrawnImage = manager.getPrawnImage();
				mBearImage1 = manager.getBearImage1();
				mBearImage2 = manager.getBearImage2();
				mBearImage3 = manager.getBearImage3();
				mBearImage4 = manager.getBearImage4();
				mJumpPenguinImage1 = manager.getJumpPenguinImage1();
				mJumpPenguinImage2 = manager.getJumpPenguinImage2();
				mFlyPenguinImage1 = manager.getFlyPenguinImage1();
				mFlyPenguinImage2 = manager.getFlyPenguinImage2();
				mLeftBadPenguinImage = manager.getLeftBadPenguinImage();
				mRightBadPenguinImage = manager.getRightBadPenguinImage();
				mWinPenguinImage1 = manager.getWinPenguinImage1();
				mWinPenguinImage2 = manager.getWinPenguinImage2();
				mShadowImage = manager.getShadowImage();
				mPoolImage = manager.getPoolImage();
				mCloudImage = manager.getCloudImage();
				mBlueFlagImage = manager.getBlueFlagImage();
				mRedFlagImage = manager.getRedFlagImage();
				mYellowFlagImage = manager.getYellowFlagImage();
				mGreenFlagImage = manager.getGreenFlagImage();
				mFlagImages = manager.getFlagImages();
				mWinFlagImage = manager.getWinFlagImage();
				mSensor = Settings.getInstance().getSensor();
				mSnowInterval = 0;
				mCloudInterval = 0;
				updateCount = 0;
				mTime = 0;
				mSpeed = 0;
				mDis = 2000f;
				_index = index;
				over = false;

				mHandler.sendEmptyMessage(START);
				mCity = null;
				mFlagImages = new Drawable[] { mBlueFlagImage, mRedFlagImage,
						mYellowFlagImage, mGreenFlagImage };

				// The win flag starts at the horizontal centre a fifth of the way down and is
				// shown only once raiseFlag sets it raised.
				mWinFlag = new WinFlag(_width / 2 + 2, _height / 5);

				// The penguin starts horizontally centred with its top at _height - _penguinSize,
				// which is the ground line that every landing check snaps back to.
				penguin = new Penguin(_width / 2, _height - _penguinSize, 0, 0,
						new Drawable[] { mLeftPenguinImage,
								mMiddlePenguinImage, mRightPenguinImage,
								mMiddlePenguinImage }, new Bitmap[] {
								mJumpPenguinImage1, mJumpPenguinImage2 },
						new Bitmap[] { mFlyPenguinImage1, mFlyPenguinImage2 },
						true, false, _penguinSize);
				// 1. 表示场景
				mLeftSnow = new Snow[10];
				mRightSnow = new Snow[10];

				// 2. 表示旗子
				mFlags = new Flag[4];

				// 3. 表示水池
				mPools = new Pool[10];
				// 4. 表示云朵
				mClouds = new Cloud[6];
				// 5. 表示虾子
				mPrawns = new Prawn[5];
				// 6. 表示北极熊
				mBears = new Bear[5];
				// One speed per prawn slot, filled by addPrawn.
				mPrawnSpeed = new int[5];
				mBarriers = GameManager.getInstance().getAdventure(index);
				mBackgroundImage = GameManager.getInstance().getBg(index);
				// A restart keeps its surface, so the images just loaded are scaled to it again.
				if (_width > 0) {
					setSurfaceSize(_width, _height);
				}
				// setState also resets the snow and cloud marks; they are set again just below,
				// and updateInfo then sends the first INFO message.
				this.setState(STATE_RUNNING);
				long now = System.currentTimeMillis();
				this.mSnowLastTime = now;
				this.mCloudLastTime = now;
				this.updateInfo();
			}
		}

		/**
		 * 设置游戏状态
		 */
		public void setState(int mode) {
			synchronized (mSurfaceHolder) {
				mMode = mode;
				long now = System.currentTimeMillis();
				if (mode == STATE_PAUSE) {

					/* Remember times for time delta */
					this.mSnowInterval += now - mSnowLastTime;
					this.mCloudInterval += now - mCloudLastTime;
				} else {
					/*
					 * We are starting from scratch, reset time delta time
					 */
					this.mSnowLastTime = now;
					this.mCloudLastTime = now;
				}
			}
		}

		public void setRunning(boolean b) {
			// Read by run() at the top of each loop; false ends the thread.
			mRun = b;
		}

		/**
		 * Pauses the physics update & animation.
		 */
		public void pause() {
			synchronized (mSurfaceHolder) {
				if (mMode == STATE_RUNNING) {
					setState(STATE_PAUSE);
				}
			}
		}

		/**
		 * Resumes from a pause unless the game is over.
		 */
		public void unpause() {
			synchronized (mSurfaceHolder) {
				if (mMode != STATE_OVER) {
					setState(STATE_RUNNING);
				}
			}
		}

		/* Callback invoked when the surface dimensions change. */
		public void setSurfaceSize(int width, int height) {
			// synchronized to make sure these all change atomically
			synchronized (mSurfaceHolder) {
				mLeftBadPenguinImage = Bitmap.createScaledBitmap(
						mLeftBadPenguinImage, _penguinSize, _penguinSize, true);
				mRightBadPenguinImage = Bitmap.createScaledBitmap(
						mRightBadPenguinImage, _penguinSize, _penguinSize, true);
				mJumpPenguinImage1 = Bitmap.createScaledBitmap(
						mJumpPenguinImage1, _penguinSize, _penguinSize - _height
								/ 24, true);
				mJumpPenguinImage2 = Bitmap.createScaledBitmap(
						mJumpPenguinImage2, _penguinSize, _penguinSize - _height
								/ 24, true);
				mFlyPenguinImage1 = Bitmap.createScaledBitmap(
						mFlyPenguinImage1, _penguinSize, _penguinSize + _height
								/ 16, true);
				mFlyPenguinImage2 = Bitmap.createScaledBitmap(
						mFlyPenguinImage2, _penguinSize, _penguinSize + _height
								/ 16, true);
				mShadowImage = Bitmap.createScaledBitmap(mShadowImage,
						_shadowWidth, _shadowHeight, true);
				// The win flag picture is a tenth of the surface width and an eighth of its
				// height.
				mWinFlagImage = Bitmap.createScaledBitmap(mWinFlagImage,
						width / 10, height / 8, true);
				mWinFlag = new WinFlag(_width / 2 + 2, _height / 5);
				penguin = new Penguin(_width / 2, _height - _penguinSize, 0, 0,
						new Drawable[] { mLeftPenguinImage,
								mMiddlePenguinImage, mRightPenguinImage,
								mMiddlePenguinImage }, new Bitmap[] {
								mJumpPenguinImage1, mJumpPenguinImage2 },
						new Bitmap[] { mFlyPenguinImage1, mFlyPenguinImage2 },
						true, false, _penguinSize);
			}
		}

		/**
		 * Draws the background, then each object group in this order so later groups cover earlier
		 * ones, then the penguin in one of four looks: mid-jump with its ground shadow, flying,
		 * hit (facing mDir) or the tilt frames, and finally the win flag once raised.
		 */
		private void doDraw(Canvas canvas) {
			if (canvas != null) {

				// 1. 画背景
				canvas.drawBitmap(mBackgroundImage, 0, 0, null);
				canvas.save();
				// 2. 画场景中的物体
				draw(mLeftSnow, canvas);
				draw(mRightSnow, canvas);
				draw(mClouds, canvas);
				draw(mPools, canvas);
				draw(mFlags, canvas);
				draw(mPrawns, canvas);
				draw(mBears, canvas);
				draw(mCity, canvas);
				// isJump false means the penguin is in the air: jump() clears it and updatePenguin
				// sets it again on landing.
				if (!penguin.isJump()) {
					// (mJumpIndex / 2) % 2 changes picture every two frames: 0, 0, 1, 1, 0 and so
					// on.
					canvas.drawBitmap(
							penguin.getJumpImgs()[(mJumpIndex / 2) % 2],
							penguin.getX(), penguin.getY(), null);
					// The shadow stays on the bottom edge, centred under the penguin, while it is
					// in the air.
					canvas.drawBitmap(mShadowImage, penguin.getX() + _penguinSize / 2
							- (_shadowWidth / 2), _height - _shadowHeight, null);
					mJumpIndex++;
				} else if (penguin.isFly()) {
					canvas.drawBitmap(
							penguin.getFlyImgs()[(mFlyIndex / 2) % 2],
							penguin.getX(), penguin.getY(), null);
					mFlyIndex++;
				} else {
					if (penguin.isHit()) {
						if (mDir == LEFT) {
							canvas.drawBitmap(mLeftBadPenguinImage,
									penguin.getX(), penguin.getY(), null);
						} else {
							canvas.drawBitmap(mRightBadPenguinImage,
									penguin.getX(), penguin.getY(), null);
						}
					} else {
						// The tilt frame steps once per 10 / mSensor calls of setDir, cycling
						// left, middle, right, middle; with mSensor 2 that is every five calls, so
						// mSensor has to keep 10 / mSensor above zero.
						Drawable img = penguin.getImgs()[(penguin.getIndex() / (10 / mSensor)) % 4];
						img.setBounds((int) penguin.getX(), (int) penguin.getY(), (int) (penguin
								.getX() + penguin.getSize()), (int) (penguin
								.getY() + penguin.getSize()));
						img.draw(canvas);
					}
				}

				if (mWinFlag.isRaise()) {
					canvas.drawBitmap(mWinFlagImage, mWinFlag.getX(),
							mWinFlag.getY(), null);
				}

				canvas.restore();
			}
		}

		/**
		 * 画一个东西
		 * 
		 * @param obj
		 * @param canvas
		 */
		private void draw(GameObject obj, Canvas canvas) {
			draw(new GameObject[] { obj }, canvas);
		}

		/**
		 * 画多个东西
		 * 
		 * @param objs
		 * @param canvas
		 */
		private void draw(GameObject[] objs, Canvas canvas) {
			for (int i = 0; i < objs.length; i++) {
				GameObject obj = objs[i];
				if (obj != null) {
					Drawable img = obj.getImg();
					float x = obj.getX();
					float y = obj.getY();
					float width = obj.getWidth();
					float height = obj.getHeight();
					int style = obj.getStyle();
					int dir = obj.getDir();
					// 雪和云朵: 0x1111 向左延伸, 0x2222 向右延伸
					if (style == 0x428571 || style == 0x285714) {
						// A dir other than 0x1111 or 0x2222 leaves the bounds as they were last
						// set.
						if (dir == 0x1111) {
							img.setBounds((int) (x - width), (int) y,
									(int) x, (int) (y + height));
						} else if (dir == 0x2222) {
							img.setBounds((int) (x), (int) y,
									(int) (x + width), (int) (y + height));
						}

					} else if (style == 0x758241) {
						img.setBounds((int) (x - width / 2),
								(int) (y - height + 5),
								(int) ((width / 2) + x), (int) y + 5);
					} else {
						img.setBounds((int) (x - width / 2),
								(int) (y - height / 2),
								(int) (width / 2 + x), (int) (height / 2 + y));
					}
					img.draw(canvas);
				}
			}
		}

		/**
		 * 游戏循环: 更新状态并绘制
		 */
		public void run() {
			while (mRun) {
				Canvas c = null;
				try {
					/* 锁定画布 */
					c = mSurfaceHolder.lockCanvas(null);
					synchronized (mSurfaceHolder) {
						if (mMode == STATE_RUNNING) {
							this.updatePhysics();
							this.updateInfo();
						}
						// The hit bounce runs even while paused, because a hit pauses the game. It
						// is only held back when the player paused through the button (_playing
						// false).
						if (penguin.isHit() && MarathonView.this._playing) {
							this.startHitAnimation();
						}
						// While the win sequence runs, each frame keeps the game paused, pins
						// mSpeed at 0.04 and keeps touch off.
						if (over) {
							this.pause();
							mSpeed = 0.04f;
							_touchable = false;
							this.startWinAnimation();
						}
						doDraw(c);
					}
					Thread.sleep(15);
				} catch (InterruptedException ex) {
					ex.printStackTrace();
				} finally {
					if (c != null) {
						mSurfaceHolder.unlockCanvasAndPost(c);
					}
				}
			}
		}

		/**
		 * Moves the city; once its y reaches 2/5 of the height it is held there, otherwise snow
		 * keeps spawning every 100 ms. The penguin is held centred and climbs 1 pixel per frame
		 * with a size set from y; for height 480 and y 410 the size is (410 - 360) / 3 + 120,
		 * giving 136. At 2/3 of the height it switches to the win pictures and raises the flag.
		 */
		private void startWinAnimation() {

			this.updateCity();
			int index;
			float y;
			int size;
			if (mCity.getY() >= _height * 2f / 5) {
				mCity.setY(_height * 2f / 5);

			} else {
				long now = System.currentTimeMillis();
				long snowInterval = mSnowInterval + (now - mSnowLastTime);
				if (snowInterval >= 100) {
					addSnowOrWave();
					this.mSnowInterval = 0;
					this.mSnowLastTime = now;
				}
				updateSnowOrWave();
			}

			index = penguin.getIndex();
			y = penguin.getY();
			index++;
			penguin.setJump(true);
			penguin.setFly(false);
			penguin.setCanFly(false);
			penguin.setX(_width / 2f - _penguinSize / 2);
			penguin.setIndex(index);
			if (y <= _height * 2 / 3f) {
				penguin.setY(_height * 2 / 3f);
				penguin.setImgs(new Drawable[] { mWinPenguinImage1,
						mWinPenguinImage2, mWinPenguinImage1, mWinPenguinImage2 });
				raiseFlag();

			} else {
				size = (int) (((y - _height * 3f / 4) / 3f) + _height / 4);

				penguin.setSize(size);
				penguin.setY(y - 1);
			}
		}

		/**
		 * Raises the flag 0.5 pixels per frame. Once y is at or above _flagTop it is taken as
		 * _flagTop, so on the next call the equality test passes: the mode becomes OVER directly,
		 * over is cleared and WIN is sent. From 96 to 53 that takes 86 steps.
		 */
		private void raiseFlag() {
			// 这在结束画面时
			mWinFlag.setRaise(true);
			float y = mWinFlag.getY();
			if (y <= _flagTop) {
				y = _flagTop;
			} else {
				mWinFlag.setY(y - 0.5f);
			}
			if (y == _flagTop && over) {
				// 停止
				mMode = STATE_OVER;
				over = false;
				mHandler.sendEmptyMessage(WIN);
			}
		}

		private void startHitAnimation() {

			// 被碰撞后的弹跳动画
			float y;
			float ySpeed;
			float x;

			// Each ground contact bumps hitCount. On the second contact the game is unpaused. On
			// the frame after the third the hit state, vertical speed and touch input are reset.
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
			y = penguin.getY();
			ySpeed = penguin.getYSpeed();
			ySpeed -= GRAVITY;
			x = penguin.getX();
			penguin.setYSpeed(ySpeed);
			penguin.setY(y - ySpeed);
			// 如果触地
			if (y >= (_height - _penguinSize) && ySpeed < 0) {
				penguin.setYSpeed(_hitSpeed);
				penguin.setY((_height - _penguinSize));
				hitCount++;
			}

			// The penguin drifts by _sideStep toward mDir each frame, held between _penguinSize
			// and _width - 2 * _penguinSize; the bounds are checked against x from before the
			// step.
			if (mDir == LEFT) {
				if (x >= _width - _penguinSize * 2) {
					penguin.setX(_width - _penguinSize * 2);
				} else if (x <= _penguinSize) {
					penguin.setX(_penguinSize);
				} else {
					penguin.setX((x - _sideStep));
				}

			} else {
				if (x >= _width - _penguinSize * 2) {
					penguin.setX(_width - _penguinSize * 2);
				} else if (x <= _penguinSize) {
					penguin.setX(_penguinSize);
				} else {
					penguin.setX((x + _sideStep));
				}

			}
		}

		/**
		 * Runs once per running frame and once from doStart. mTime gains 50 per call, so game time
		 * follows the update count and not the clock. Below MAXSPEED, mSpeed grows by
		 * MAXSPEED/100, and distance drops by 1 only when updateCount is a multiple of
		 * getSpeedNumber(); at MAXSPEED it drops every call. Example: at mSpeed 0.30 distance
		 * drops on every third update. Each drop checks the barrier list.
		 */
		private void updateInfo() {
			++updateCount;
			mTime += 50;
			if (mSpeed == MAXSPEED) {
				mDis -= 1;
				createBarrier();
			} else {
				if (mSpeed >= MAXSPEED) {
					mSpeed = MAXSPEED;
				} else {
					mSpeed += (MAXSPEED / 100.0f);
				}
				if (updateCount % getSpeedNumber() == 0) {
					mDis -= 1;
					createBarrier();
				}
			}
			sendMessage();
		}

		/**
		 * 获得更新冰山的次数
		 * 
		 * @return
		 */
		private int getSpeedNumber() {
			if (mSpeed < MAXSPEED && mSpeed >= 0.36f) {
				return 1;
			} else if (mSpeed < 0.36f && mSpeed >= 0.32f) {
				return 2;
			} else if (mSpeed < 0.32f && mSpeed >= 0.28f) {
				return 3;
			} else if (mSpeed < 0.28f && mSpeed >= 0.24000001f) {
				return 4;
			} else if (mSpeed < 0.24000001f && mSpeed >= 0.2f) {
				return 5;
			} else if (mSpeed < 0.2f && mSpeed >= 0.16f) {
				return 6;
			} else if (mSpeed < 0.16f && mSpeed >= 0.120000005f) {
				return 7;
			} else if (mSpeed < 0.120000005f && mSpeed >= 0.08f) {
				return 8;
			} else {
				return 9;
			}
		}

		/**
		 * The Bundle keys must match those the INFO case reads on the UI thread.
		 */
		private void sendMessage() {
			// 发送消息
			Message msginfo = new Message();
			msginfo.what = INFO;
			Bundle bun = new Bundle();
			bun.putLong("time", mTime);
			bun.putFloat("dis", mDis);
			bun.putFloat("speed", mSpeed);
			msginfo.setData(bun);
			mHandler.sendMessage(msginfo);
		}

		/**
		 * 生成路障
		 */
		private void createBarrier() {// 生成障碍物
			for (int i = 0; i < mBarriers.length; i++) {
				Barrier barr = mBarriers[i];
				int dis = barr.getDistance();
				if (mDis == dis) {
					int thing = barr.getThing();
					int x = barr.getX();
					int y = barr.getY();
					int dir = barr.getDir();
					switch (thing) {
					case 0x40000:
						addBear(x, y, dir);
						break;
					case 0x10001:
						addPool(x, y, dir, Pool.BIG);
						break;
					case 0x10000:
						addPool(x, y, dir, Pool.NORMAL);
						break;
					case 0x20002:
						addFlag(x, y, dir, Flag.BLUE);
						break;
					case 0x20000:
						addFlag(x, y, dir, Flag.RED);
						break;
					case 0x20003:
						addFlag(x, y, dir, Flag.GREEN);
						break;
					case 0x20001:
						addFlag(x, y, dir, Flag.YELLOW);
						break;
					case 0x50000:
						addCity(x, y, dir);
						break;
					case 0x30000:
						addPrawn(x, y, dir);
						break;
					default:
						break;
					}
				}
			}
		}

		/**
		 * 更新物理关系
		 */
		private void updatePhysics() {
			this.dispatchTime();
			this.updatePenguin();
			this.updateSnowOrWave();
			this.updateCloud();
			this.updatePool();
			this.updatePrawn();
			this.updateBear();
			this.updateFlag();
		}

		/**
		 * Snow pairs spawn every 40 / mSpeed ms and clouds every 200 / mSpeed ms: at 0.4 that is
		 * 100 and 500 ms, at 0.02 it is 2000 and 10000 ms. A zero speed casts to
		 * Integer.MAX_VALUE, so nothing spawns then.
		 */
		private void dispatchTime() {
			long now = System.currentTimeMillis();
			long snowInterval = mSnowInterval + (now - mSnowLastTime);
			long cloudInterval = mCloudInterval + (now - mCloudLastTime);
			if (snowInterval >= (int) (40 / mSpeed)) {
				addSnowOrWave();
				this.mSnowInterval = 0;
				this.mSnowLastTime = now;
			}
			if (cloudInterval >= (int) (200 / mSpeed)) {
				// 200就是时间间隔
				addCloud();
				this.mCloudInterval = 0;
				this.mCloudLastTime = now;
			}
		}

		private void updatePenguin() {

			float y;
			float x;
			float ySpeed;
			float xSpeed;
			if (penguin != null) {
				if (!penguin.isJump()) {
					y = penguin.getY();
					x = penguin.getX();
					ySpeed = penguin.getYSpeed();
					xSpeed = penguin.getXSpeed();
					// Screen y grows downward and ySpeed is positive upward, hence y - ySpeed.
					// Gravity takes GRAVITY off each frame. The landing test uses the y from
					// before this step.
					ySpeed -= GRAVITY;
					penguin.setYSpeed(ySpeed);
					penguin.setY(y - ySpeed);

					// The side bounds are checked against x from before this step's xSpeed is
					// added.
					if (x >= _width - _penguinSize * 2) {
						penguin.setX(_width - _penguinSize * 2);
					} else if (x <= _penguinSize) {
						penguin.setX(_penguinSize);
					} else {
						penguin.setX((x + xSpeed));
					}

					// 如果触地
					if (y >= (_height - _penguinSize) && ySpeed < 0) {
						penguin.setJump(true);
						penguin.setYSpeed(0);
						penguin.setXSpeed(0);
						penguin.setY((_height - _penguinSize));
					}
				}
				// While flight is allowed, fly() runs every frame and holds the penguin up.
				if (penguin.isCanFly()) {
					fly();
				}
				// Pool checks are skipped while flying.
				if (!penguin.isFly()) {
					checkIfHitPool();
				}
				checkIfHitFlag();
				checkIfHitPrawn();
				checkIfHitBear();
			}

		}

		/**
		 * A prawn is caught when it is below 9/10 of the height and the distance between its
		 * centre and the penguin's centre is less than the sum of their half widths; for size 70
		 * and a 20-pixel prawn that is under 45. The caught prawn's slot is cleared.
		 */
		private void checkIfHitPrawn() {
			for (int i = 0; i < mPrawns.length; i++) {
				Prawn prawn = mPrawns[i];
				if (prawn != null) {
					if (!penguin.isHit()) {
						float width = prawn.getWidth();
						float x1 = prawn.getX();
						float y1 = prawn.getY();
						float x2 = penguin.getX() + _penguinSize / 2;
						float y2 = penguin.getY() + _penguinSize / 2;
						double dis = Math.sqrt(Math.pow((x1 - x2), 2)
								+ Math.pow((y1 - y2), 2));
						if (y1 > (_height * 9.0f / 10)
								&& dis < (_penguinSize / 2 + width / 2)) {
							mHandler.sendEmptyMessage(0x714285);
							this.mPrawns[i] = null;

						}
					}

				}

			}
		}

		private void checkIfHitFlag() {
			for (int i = 0; i < mFlags.length; i++) {
				Flag flag = mFlags[i];
				if (flag != null) {
					if (!penguin.isHit()) {
						float x1 = flag.getX();
						float y1 = flag.getY();
						float width = flag.getWidth();
						float x2 = penguin.getX() + _penguinSize / 2;
						float y2 = penguin.getY() + _penguinSize / 2;
						double dis = Math.sqrt(Math.pow((x1 - x2), 2)
								+ Math.pow((y1 - y2), 2));
						if (y1 > (_height * 9.0f / 10)
								&& dis < (width / 2 + _penguinSize / 2)) {
							// The colour code doubles as the message code; the UI handler maps it
							// to points. A RED flag also grants flight and starts its timer.
							mHandler.sendEmptyMessage(flag.getColor());
							if (flag.getColor() == Flag.RED) {
								penguin.setCanFly(true);
								mStartFlyTime = System.currentTimeMillis();
							}
							this.mFlags[i] = null;
						}
					}
				}
			}
		}

		/**
		 * A bear hits only a grounded, unhit penguin, so a jump clears it; the bear's point is
		 * raised by half its width. A hit slows the game to 0.02, pauses the mode, turns touch off
		 * and launches the bounce. Near either edge the bounce turns inward; elsewhere it keeps
		 * the current tilt direction, and only CENTER is decided by which side of the bear the
		 * penguin is on.
		 */
		private void checkIfHitBear() {
			for (int i = 0; i < mBears.length; i++) {
				Bear bear = mBears[i];
				if (bear != null) {
					if (!penguin.isJump()) {
						if (!penguin.isHit()) {
							float width = bear.getWidth();
							float x1 = bear.getX();
							float y1 = bear.getY() - width / 2;
							float x2 = penguin.getX() + _penguinSize / 2;
							float y2 = penguin.getY() + _penguinSize / 2;
							double dis = Math.sqrt(Math.pow((x1 - x2), 2)
									+ Math.pow((y1 - y2), 2));
							if (y1 > (_height * 9.0f / 10)
									&& dis < (_penguinSize / 2 + width / 2)) {
								mSpeed = 0.02f;
								this.pause();
								penguin.setHit(true);
								_touchable = false;
								// The 60 pixels widen the edge zones beyond the penguin size on
								// each side.
								if (x1 < (_penguinSize + 60)) {
									mDir = RIGHT;
								} else if (x1 > (_width - width - _penguinSize - 60)) {
									mDir = LEFT;
								}
								if (mDir == CENTER) {
									if (x2 <= x1) {
										mDir = LEFT;
									} else {
										mDir = RIGHT;
									}
								}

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

		/**
		 * Tests the penguin's shadow point on the bottom edge against the pool's box, x within
		 * half its width and y within half its height of its centre, only while grounded and
		 * unhit. The direction rules match checkIfHitBear with an edge zone of 2.5 penguin sizes.
		 */
		private void checkIfHitPool() {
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
							if (x2 < (x1 + width / 2)
									&& x2 > (x1 - width / 2)) {
								if (dis < height / 2 && dis > -height / 2) {
									// 企鹅落水
									mSpeed = 0.02f;
									this.pause();
									penguin.setHit(true);
									_touchable = false;
									// 判断方向
									if (x1 < (_penguinSize * 5f / 2)) {
										mDir = RIGHT;
									} else if (x1 > (_width - width - _penguinSize * 5f / 2)) {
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
		}

		/**
		 * The side is picked by a Random seeded with the current millisecond; clouds start at the
		 * centre, 10 pixels above a third of the height, in a six-slot ring.
		 */
		private void addCloud() {
			// 用来添加一个云彩
			int dir;

			Random rand = new Random(System.currentTimeMillis());
			if (rand.nextBoolean()) {
				dir = 0x1111;
			} else {
				dir = 0x2222;
			}

			Cloud cloud = new Cloud(_width / 2, _height / 3 - 10, 1, 1, 0,
					mCloudImage, dir);

			mClouds[mCloudSize % mClouds.length] = cloud;
			mCloudSize++;
		}

		/**
		 * Spawning the city starts the win sequence and puts the penguin back on the ground line.
		 */
		private void addCity(int x, int y, int dir) {
			mCity = new City(x, y, 1, 1, 0, mCityImage, dir);
			over = true;
			penguin.setY(_height - _penguinSize);
		}

		private void addBear(int x, int y, int dir) {
			Bear bear = new Bear(x, y, 1, 1, 0, mBearImage1, dir);
			mBears[mBearsize % mBears.length] = bear;
			mBearsize++;
		}

		private void addPrawn(int x, int y, int dir) {
			Prawn prawn = new Prawn(x, y, 1, 1, 0, mPrawnImage, dir);
			mPrawns[mPrawnsize % mPrawns.length] = prawn;
			// A new prawn gets a fresh hop speed in its slot, replacing the speed of any prawn it
			// overwrites.
			mPrawnSpeed[mPrawnsize % mPrawns.length] = _prawnSpeed;
			mPrawnsize++;
		}

		private void addFlag(int x, int y, int dir, int color) {
			Flag flag = null;
			switch (color) {
			case Flag.RED:
				flag = new Flag(x, y, 1, 1, 0, mRedFlagImage, Flag.RED, dir);
				break;
			case Flag.YELLOW:
				flag = new Flag(x, y, 1, 1, 0, mYellowFlagImage, Flag.YELLOW, dir);
				break;
			case Flag.BLUE:
				flag = new Flag(x, y, 1, 1, 0, mBlueFlagImage, Flag.BLUE, dir);
				break;
			case Flag.GREEN:
				flag = new Flag(x, y, 1, 1, 0, mGreenFlagImage, Flag.GREEN, dir);
				break;
			}
			// A colour outside the four cases stores null, clearing that slot while the counter
			// still advances.
			mFlags[mFlagSize % mFlags.length] = flag;
			mFlagSize++;
		}

		private void addPool(int x, int y, int dir, int size) {
			Pool pool = new Pool(x, y, 1, 1, 0, mPoolImage, size, dir);
			mPools[mPoolSize % mPools.length] = pool;
			mPoolSize++;
		}

		/**
		 * Adds one left and one right strip with a shared counter, so both arrays use the same
		 * slot. Level 0 uses snow on both sides, level 1 a left wave, and any other level a right
		 * wave.
		 */
		private void addSnowOrWave() {
			// 只添加两条
			Snow snow;
			Snow snow2;
			if (_index == 0) {
				snow = new Snow(0, _height / 3 + 15, _width / 3 + _height / 8,
						10, 0, mLeftSnowImage, 0x1111);
				snow2 = new Snow(_width * 2 / 3 - _height / 12,
						_height / 3 + 15, _width / 3, 10, 0, mRightSnowImage,
						0x2222);
			} else if (_index == 1) {
				snow = new Snow(0, _height / 3 + 15, _width / 3 + _height / 8,
						10, 0, mLeftWaveImage, 0x1111);
				snow2 = new Snow(_width * 2 / 3 - _height / 12,
						_height / 3 + 15, _width / 3, 10, 0, mRightSnowImage,
						0x2222);
			} else {
				snow = new Snow(0, _height / 3 + 15, _width / 3 + _height / 8,
						10, 0, mLeftSnowImage, 0x1111);
				snow2 = new Snow(_width * 2 / 3 - _height / 12,
						_height / 3 + 15, _width / 3, 10, 0, mRightWaveImage,
						0x2222);
			}
			mLeftSnow[mSnowSize % mLeftSnow.length] = snow;
			mRightSnow[mSnowSize % mRightSnow.length] = snow2;
			mSnowSize++;
		}

		private void updateCity() {
			mCity = (City) updateElement(mCity);
		}

		private void updateSnowOrWave() {
			for (int i = 0; i < mLeftSnow.length; i++) {
				// 更新数据
				mLeftSnow[i] = (Snow) updateElement(mLeftSnow[i]);
			}
			for (int i = 0; i < mRightSnow.length; i++) {
				// 更新数据
				mRightSnow[i] = (Snow) updateElement(mRightSnow[i]);
			}
		}

		private void updateCloud() {
			for (int i = 0; i < mClouds.length; i++) {
				// 更新数据
				mClouds[i] = (Cloud) updateElement(mClouds[i]);
			}
		}

		private void updatePool() {
			for (int i = 0; i < mPools.length; i++) {
				// 更新数据
				mPools[i] = (Pool) updateElement(mPools[i]);
			}
		}

		private void updateFlag() {
			for (int i = 0; i < mFlags.length; i++) {
				// 更新数据
				mFlags[i] = (Flag) updateElement(mFlags[i]);
			}
		}

		private void updatePrawn() {
			for (int i = 0; i < mPrawns.length; i++) {
				// 更新数据
				mPrawns[i] = (Prawn) updateElement(mPrawns[i], i);
			}
		}

		private void updateBear() {
			for (int i = 0; i < mBears.length; i++) {
				// 更新数据
				mBears[i] = (Bear) updateElement(mBears[i]);
			}
		}

		/**
		 * Moves an object with no prawn slot index; the index is only read for style 0x714285.
		 */
		private GameObject updateElement(GameObject element) {
			return updateElement(element, 0);
		}

		/**
		 * Moves one object a step along its lane and returns it, or returns null once it reaches
		 * the bottom edge (y >= _height - 1). Each update loop stores the result back, so the slot
		 * is freed. Speed grows by mSpeed on every call, so objects speed up as they come closer.
		 * Argument i is used only by the style 0x714285 branch, to index mPrawnSpeed.
		 */
		private GameObject updateElement(GameObject element, int i) {
			GameObject obj = null;
			if (element != null) {
				float x = element.getX();
				float y = element.getY();
				float speed = element.getSpeed();
				if (y >= _height - 1) {// 在出去时完全删去
					element = null;
				} else {
					if (element.getStyle() == 0x428571) {// 更新雪和波浪
						element.setHeight(getSnowHeight(y));
						if (element.getDir() == 0x1111) {
							element.setX((_height / 2f - y) * 14 * _width / 5f
									/ (_height));
						} else if (element.getDir() == 0x2222) {
							element.setX((y - _height / 8f) * 8 * _width / 3f
									/ (_height));
						}
						if (!over) {
							// After the city appears, these strips move at MAXSPEED growth instead
							// of the pinned game speed.
							element.setSpeed(mSpeed + speed);
						} else {
							element.setSpeed(MAXSPEED + speed);
						}
						element.setY(y + speed);
					} else if (element.getStyle() == 0x285714) {// 更新云朵
						element.setHeight(getCloudHeight(y));
						element.setWidth(getCloudWidth(y));
						if (element.getDir() == 0x1111) {
							element.setX((_upLeftY + y) * 4 / 3f);
						} else if (element.getDir() == 0x2222) {
							element.setX((_upRightY - y) * 4 / 3f);
						}
						element.setSpeed(mSpeed + speed);
						// Objects in this branch move up the screen, and getCloudWidth makes them
						// larger the higher they go.
						element.setY(y - speed);
					} else if (element.getStyle() == 0x142857) {// 更新旗子
						element.setHeight(getFlagSize(y));
						element.setWidth(getFlagSize(y));
						if (element.getDir() == 0x1111) {
							element.setX((_downLeftY - y) * 3 / 4f);
						} else if (element.getDir() == 0x2222) {
							element.setX((_downRightY + y) * 3 / 4f);
						} else {
							element.setX(x);
						}
						Flag flag = (Flag) element;
						// A RED flag gets a random image from mFlagImages on every frame.
						if (flag.getColor() == Flag.RED) {
							// A new Random is made on each call here, picking one of the four
							// mFlagImages.
							element.setImg(this.mFlagImages[new Random()
									.nextInt(4)]);
						}
						element.setSpeed(mSpeed + speed);
						element.setY(y + speed);
					} else if (element.getStyle() == 0x857142) {// 更新水池
						element.setHeight(getPoolHeight(y));
						element.setWidth(getPoolWidth(y,
								((Pool) element).getSize()));
						if (element.getDir() == 0x1111) {
							element.setX((_downLeftY - y) * 3 / 4f);
						} else if (element.getDir() == 0x2222) {
							element.setX((_downRightY + y) * 3 / 4f);
						} else {
							element.setX(x);
						}
						element.setSpeed(mSpeed + speed);
						element.setY(y + speed);
					} else if (element.getStyle() == 0x758241) {// 更新北极熊
						if (y >= _height * 3f / 5 && y < _height * 7f / 10) {
							element.setImg(mBearImage2);
						} else if (y >= _height * 7f / 10 && y < _height * 4f
								/ 5) {
							element.setImg(mBearImage3);
						} else if (y > _height * 4f / 5) {
							element.setImg(mBearImage4);
						}
						element.setHeight(getBearSize(y));
						element.setWidth(getBearSize(y));
						if (element.getDir() == 0x1111) {
							element.setX((_downLeftY - y) * 3 / 4f);
						} else if (element.getDir() == 0x2222) {
							element.setX((_downRightY + y) * 3 / 4f);
						} else {
							element.setX(x);
						}
						element.setSpeed(mSpeed + speed);
						element.setY(y + speed);
					} else if (element.getStyle() == 0x571428) {// 更新冰川
						float width = element.getWidth();
						float height = element.getHeight();
						if (width <= _width / 2) {
							// This branch grows the object by 10 wide and 6 tall per call until it
							// is wider than half the surface; its position is left as it is.
							element.setHeight(height + 6);
							element.setWidth(width + 10);
						}
					} else if (element.getStyle() == 0x714285) {// 更新虾子
						// On crossing 3/5 of the height the object is set hopping once. After that it
						// hops along an arc: x drifts by _sideStep, and its own vertical speed
						// starts at _prawnSpeed and drops by 2 each frame.
						if (y >= _height * 3f / 5 && !(((Prawn) element).isHopping())) {
							((Prawn) element).setHopping(true);
						} else {
							if (element.getDir() == 0x1111) {
								element.setX((_downLeftY - y) * 3 / 4f);
							} else if (element.getDir() == 0x2222) {
								element.setX((_downRightY + y) * 3 / 4f);
							} else {
								element.setX(x);
							}
							element.setSpeed(mSpeed + speed);
							element.setY(y + speed);
						}
						if (((Prawn) element).isHopping()) {
							element.setWidth(getPrawnSize(y));
							element.setHeight(getPrawnSize(y));
							if (element.getDir() == 0x1111) {
								element.setX((x + _sideStep));
							} else if (element.getDir() == 0x2222) {
								element.setX((x - _sideStep));
							} else {
								element.setX(x);
							}
							// The hop speed drops by 2 per frame and y moves by minus that speed,
							// so with _prawnSpeed 6 the prawn rises 4, then 2, then 0, then falls.
							mPrawnSpeed[i] -= 2;
							element.setSpeed(mPrawnSpeed[i]);
							element.setY(y - mPrawnSpeed[i]);
						}
					}
					obj = element;
				}
			}
			return obj;
		}

		/**
		 * Below 3/5 of the height the size follows y; above it, it is fixed at _width / 30.
		 */
		private float getPrawnSize(float y) {
			return y >= _height * 3f / 5 ? (y - _height * 2f / 5) * _width
					/ 6f / (_height) : (_width / 30f);
		}

		/**
		 * _height / 3 uses int division, so the height is zero on that line and grows 3/8 of a
		 * pixel per pixel below it.
		 */
		private float getSnowHeight(float y) {
			return (y - _height / 3) * 3f / 8;
		}

		/**
		 * The cloud width is zero at a third of the height and grows as y shrinks; for 800x480 and
		 * y 150 it is about 88.9 - 83.3, or 5.6.
		 */
		private float getCloudWidth(float y) {
			return _width / 9f - ((_width * y / 3f) / (_height));
		}

		private float getCloudHeight(float y) {
			return (_width / 18f) - ((_width * y / 6f) / (_height));
		}

		/**
		 * Zero at 2/5 of the height, rising linearly to _width / 10 at the bottom; for width 800
		 * that is 80.
		 */
		private float getFlagSize(float y) {
			return (y - _height * 2f / 5) * _width / 6f / (_height);
		}

		/**
		 * Zero above half the height, then the same linear growth as a flag.
		 */
		private float getBearSize(float y) {
			return y >= _height / 2 ? (y - _height * 2f / 5) * _width / 6f
					/ (_height) : 0;
		}

		private float getPoolHeight(float y) {
			return (y - _height * 2f / 5) * 5 * _width / 48f / (_height);
		}

		/**
		 * For width 800 and height 480 at the bottom, a NORMAL pool is 150 wide and any other size
		 * is 600.
		 */
		private float getPoolWidth(float y, int size) {
			// A NORMAL pool is a quarter as wide as one of any other size code.
			return size == Pool.NORMAL ? (y - _height * 2f / 5) * 5 * _width
					/ 16f / (_height) : (y - _height * 2f / 5) * 5 * _width
					/ 4f / (_height);
		}

		/**
		 * 将重力感应的倾斜转换为企鹅的方向和位置
		 */
		public void setDir(float x) {
			synchronized (mSurfaceHolder) {
				if (mMode == STATE_RUNNING) {
					if (penguin.isJump() && !penguin.isHit()) {
						float penguinX = penguin.getX();
						int index = penguin.getIndex();
						/* Orient to the left or right */
						if (x < 0.4 && x > -0.4) {
							mDir = CENTER;
						} else if (x <= -0.4) {// 速度
							mDir = LEFT;
							penguinX += getXSpeed(x) * mSensor;
						} else {
							mDir = RIGHT;
							penguinX += getXSpeed(x) * mSensor;
						}
						index += 1;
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
		 * Turns tilt into a step of 3, 5, 7, 9 or 11 pixels in bands 2 wide, signed like x; values
		 * within ±0.4 give 0.
		 */
		private float getXSpeed(float x) {
			int xSpeed = 0;
			if (x > (-2) && x <= -0.4) {
				xSpeed = -3;
			} else if (x > (-4) && x <= (-2)) {
				xSpeed = -5;
			} else if (x > (-6) && x <= (-4)) {
				xSpeed = -7;
			} else if (x > (-8) && x <= (-6)) {
				xSpeed = -9;
			} else if (x < (-8)) {
				xSpeed = -11;
			} else if (x >= 0.4 && x < 2) {
				xSpeed = 3;
			} else if (x >= 2 && x < 4) {
				xSpeed = 5;
			} else if (x >= 4 && x < 6) {
				xSpeed = 7;
			} else if (x >= 6 && x <= 8) {
				xSpeed = 9;
			} else if (x > (8)) {
				xSpeed = 11;
			}
			return xSpeed;
		}

		/**
		 * 飞行过程
		 */
		public void fly() {
			long now = System.currentTimeMillis();
			if (mStartFlyTime != 0 && (now - mStartFlyTime) >= 10000) {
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
		 * 开始跳跃
		 */
		public void jump() {
			// Touches come from the UI thread, so they take the game thread's lock.
			synchronized (mSurfaceHolder) {
				// 开始跳起 这里只跳一次
				if (penguin.isJump()) {
					// Only a grounded penguin jumps; the horizontal speed follows mDir, and CENTER
					// keeps the zero speed left by the last landing.
					penguin.setYSpeed(_penguinYSpeed);
					if (mDir == LEFT) {
						penguin.setXSpeed(-_penguinXSpeed);
					} else if (mDir == RIGHT) {
						penguin.setXSpeed(_penguinXSpeed);
					}
					penguin.setJump(false);
				}
			}
		}
	}

	/**
	 * Picks one of two constant sets by width: 800 pixels or wider gets the larger sizes and
	 * speeds, anything narrower the smaller ones. It then rescales the thread's bitmaps to match.
	 */
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		this._width = width;
		this._height = height;
		if (width >= 800) {
			this._penguinSize = 110;
			this._penguinYSpeed = 15;
			this._penguinXSpeed = 15;
			this._hitSpeed = 10;
			this._prawnSpeed = 10;
			this._shadowWidth = 60;
			this._shadowHeight = 30;
			this._sideStep = 9;
			this._downLeftY = 760;
			this._downRightY = 360;
			this._upLeftY = 165;
			this._upRightY = 465;
			this._flagTop = 70;
		} else {
			this._penguinSize = 70;
			this._penguinYSpeed = 11;
			this._penguinXSpeed = 10;
			this._hitSpeed = 7;
			this._prawnSpeed = 6;
			this._shadowWidth = 40;
			this._shadowHeight = 20;
			this._sideStep = 6;
			this._downLeftY = 450;
			this._downRightY = 210;
			this._upLeftY = 75;
			this._upRightY = 285;
			this._flagTop = 53;
		}

		this._thread.setSurfaceSize(width, height);

	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		// Losing focus pauses only the thread's mode; the sound, button and touch flag are left as
		// they are.
		if (!hasWindowFocus) {
			if (_thread != null) {
				_thread.pause();
			}
		}
	}

	public void surfaceCreated(SurfaceHolder holder) {
		// A Thread can only be started once, so a recreated surface just resumes the running loop,
		// unless the game was left paused.
		if (_threadStarted) {
			if (_playing) {
				this.resume();
			}
		} else {
			// start the thread here so that we don't busy-wait in run()
			// waiting for the surface to be created
			_thread.setRunning(true);
			_thread.start();
			_threadStarted = true;
		}
	}

	/**
	 * A view-level pause: the thread stops updating, touch is turned off and the button shows the
	 * run image.
	 */
	public void surfaceDestroyed(SurfaceHolder holder) {
		this.pause();
	}

	public void onAccuracyChanged(int sensor, int accuracy) {
	}

	/**
	 * Only values[0], the accelerometer x axis, is used to steer.
	 */
	public void onSensorChanged(int sensor, float[] values) {
		synchronized (this) {
			if (sensor == SensorManager.SENSOR_ACCELEROMETER) {
				_thread.setDir(values[0]);
			}
		}
	}

	/**
	 * Keeps the view and thread in step: clears _playing, pauses the mode, turns touch off, pauses
	 * sound and switches the button to the run image.
	 */
	public void pause() {
		this._playing = false;
		_thread.pause();
		_touchable = false;
		_sound.pause();
		btn_state.setBackgroundResource(R.drawable.btn_run);
	}

	/**
	 * Does nothing while the win sequence runs (over set); otherwise it undoes each step of
	 * pause().
	 */
	public void resume() {
		if (!_thread.over) {
			this._playing = true;
			_thread.unpause();
			_touchable = true;
			_sound.resume();
			btn_state.setBackgroundResource(R.drawable.btn_pause);
		}
	}

	/**
	 * Both press and drag call jump(), which does nothing in the air, so holding a finger down
	 * jumps again on each landing. Touches are ignored while flight is allowed, and every event is
	 * consumed.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		if (_touchable) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if (!_thread.penguin.isCanFly()) {
					_thread.jump();
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (!_thread.penguin.isCanFly()) {
					_thread.jump();
				}
				break;
			}
		}
		return true;
	}

}

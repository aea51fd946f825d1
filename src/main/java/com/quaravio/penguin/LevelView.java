/*
 * Shows a level-select map drawn on a SurfaceView by a background thread, and keeps text views and
 * a start button in step with the chosen station. surfaceChanged stores the size. setSurfaceSize
 * then lays out ten stations at fixed fractions of that size, loads each station's score and
 * completion flag from HighScore and selects the current level. The render loop repaints the
 * background, the connecting paths and the station icons about every 15 ms while holding the
 * surface holder's lock. A touch near a station sets the shared _level, _state and _score fields
 * and posts a message whose handler fills the text views, and the start button asks the dialog
 * listener to start that level if it is unlocked.
 */
package com.quaravio.penguin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class LevelView extends SurfaceView implements SurfaceHolder.Callback,
		View.OnTouchListener {

	/**
	 * Surface size in pixels, written by surfaceChanged before setSurfaceSize runs; the station
	 * layout, icon bounds and touch radius are all derived from it.
	 */
	private int _width, _height;

	/**
	 * Render thread that owns the station layout. doStart has to run before setSurfaceSize,
	 * because the stations are built from the images doStart loads.
	 */
	class LevelThread extends Thread {

		private SurfaceHolder mSurfaceHolder;

		private Bitmap mBackgroundImage;

		private Drawable mPenguin, mChinaImage, mUkImage, mGermanyImage,
				mJapanImage, mAustraliaImage, mRussiaImage, mFranceImage,
				mItalyImage, mUSAImage;

		/**
		 * Ten stations in level order: index i is level i+1 and barrier i+1 in HighScore.
		 */
		private Station[] mStations;
		/**
		 * Gray for links with an unfinished end, blue for links whose two ends are both complete.
		 */
		private Paint paint_path1, paint_path2;

		/**
		 * Read and written only by pause and unPause, which switch it between the two state
		 * constants.
		 */
		private int mMode;

		/**
		 * Loop flag for run; setRunning(false) lets run finish its current frame and exit, so
		 * destroyThread's join can return.
		 */
		private boolean mRun;

		/**
		 * Receives zero-based station indices, so the text views are updated on the handler's
		 * thread rather than on this one.
		 */
		private Handler mHandler;

		public LevelThread(SurfaceHolder surfaceHolder, Handler handler) {
			mSurfaceHolder = surfaceHolder;
			mHandler = handler;
		}

		/**
		 * start level
		 */
		public void doStart() {
			// Holding the holder's lock keeps the draw loop from seeing a half-loaded set of
			// images.
			synchronized (mSurfaceHolder) {
				GameManager gameManager = GameManager.getInstance();
				mBackgroundImage = gameManager.getLevelBg();
				mPenguin = gameManager.getPenguin();
				mUkImage = gameManager.getUkImage();
				mGermanyImage = gameManager.getGermanyImage();
				mJapanImage = gameManager.getJapanImage();
				mAustraliaImage = gameManager.getAustraliaImage();
				mChinaImage = gameManager.getChinaImage();
				mRussiaImage = gameManager.getRussiaImage();
				mFranceImage = gameManager.getFranceImage();
				mItalyImage = gameManager.getItalyImage();
				mUSAImage = gameManager.getUsaImage();
				// Ten empty slots; doDraw and drawPath skip null stations until setSurfaceSize
				// fills them.
				mStations = new Station[10];

				paint_path1 = new Paint(Paint.ANTI_ALIAS_FLAG);
				paint_path1.setColor(Color.GRAY);
				paint_path1.setStyle(Paint.Style.STROKE);
				paint_path1.setStrokeWidth(5);
				paint_path2 = new Paint(Paint.ANTI_ALIAS_FLAG);
				paint_path2.setColor(Color.BLUE);
				paint_path2.setStyle(Paint.Style.STROKE);
				paint_path2.setStrokeWidth(5);
			}
		}

		/**
		 * init level's data , mapping S -> st
		 * 
		 * @param width
		 * @param height
		 */
		public void setSurfaceSize(int width, int height) {
			// The width and height arguments are not read; positions come from _width and _height,
			// which surfaceChanged assigns just before calling this.
			synchronized (mSurfaceHolder) {

				// Positions are fractions of the surface, so the map scales with the screen: on
				// 480x800, st1 lands at (160, 316.7).
				Station st1 = new Station(_width / 3.0f, _height * 19.0f / 48,
						mChinaImage);
				Station st2 = new Station(_width * 3.0f / 7, _height * 17.0f
						/ 48, mUkImage);
				Station st3 = new Station(_width / 2.0f, _height * 5.0f / 24,
						mGermanyImage);
				Station st4 = new Station(_width * 3.0f / 5,
						_height * 11.0f / 48, mJapanImage);
				Station st5 = new Station(_width * 7.0f / 10, _height / 3.0f,
						mAustraliaImage);
				Station st6 = new Station(_width * 7.0f / 10,
						_height * 7.0f / 16, mChinaImage);
				// st7 adds a fixed 10 pixels to x, so that part of its offset does not scale with
				// the surface.
				Station st7 = new Station(_width * 7.0f / 10 + 10,
						_height * 9.0f / 16, mRussiaImage);
				Station st8 = new Station(_width * 7.0f / 11,
						_height * 37.0f / 48, mFranceImage);
				Station st9 = new Station(_width * 8.0f / 15,
						_height * 2.0f / 3, mItalyImage);
				Station st10 = new Station(_width * 12.0f / 25,
						_height * 13.0f / 24, mUSAImage);
				mStations = new Station[] { st1, st2, st3, st4, st5, st6, st7,
						st8, st9, st10 };

				// load each station's score and completion flag from HighScore
				for (int i = 0; i < mStations.length; i++) {
					Station station = mStations[i];
					// getBarrierScore is keyed from 1; index 0 of the result is the score, and
					// index 1 is 1 when the barrier is complete.
					int[] hscore = HighScore.getInstance().getBarrierScore(
							i + 1);
					station.setScore(hscore[0]);
					if (hscore[1] == 1) {
						station.setComplete(true);
					} else {
						station.setComplete(false);
					}
					mStations[i] = station;
				}

				// set current level id , and handler the message while surface
				// changed
				_level = HighScore.getInstance().getCurrentLevel();
				// update UI when surface changed
				_state = mStations[_level - 1].isComplete();
				// _level must be 1 to 10 here because it indexes mStations as _level - 1; the
				// three shared fields are set before the message so the handler reads fresh
				// values.
				_score = mStations[_level - 1].getScore();
				// The message's what is the zero-based station index, which the handler maps to a
				// station name.
				mHandler.sendEmptyMessage(_level - 1);
			}
		}

		public void setRunning(boolean b) {
			mRun = b;
		}

		public void run() {
			// Draws with a 15 ms sleep between frames until setRunning(false) clears the flag.
			while (mRun) {
				Canvas c = null;
				try {
					// lockCanvas can return null, for example while the surface is not available,
					// so doDraw and the finally block both check for it.
					c = mSurfaceHolder.lockCanvas(null);
					synchronized (mSurfaceHolder) {
						doDraw(c);
					}
					Thread.sleep(15);
				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {
					if (c != null) {
						// Posting in finally releases the canvas even when the sleep is
						// interrupted, so the next lockCanvas is not left waiting.
						mSurfaceHolder.unlockCanvasAndPost(c);
					}
				}
			}
		}

		private void doDraw(Canvas canvas) {
			if (canvas != null) {
				// The background bitmap is drawn unscaled at the origin and covers the previous
				// frame.
				canvas.drawBitmap(mBackgroundImage, 0, 0, null);
				canvas.save();

				// Paths go first so the station icons are painted over the line ends.
				drawPath(canvas);

				for (int i = 0; i < mStations.length; i++) {
					Station station = mStations[i];
					if (null != station) {
						Drawable img = station.getImg();

						// The current level's icon is drawn at twice the normal size with the
						// penguin at normal size on top: on 480x800 it spans about 48 by 133
						// pixels, against about 24 by 67 for the others.
						if (_level == i + 1) {
							img.setBounds(
									(int) (station.getX() - _width / 20.0f),
									(int) (station.getY() - _height / 12.0f),
									(int) (station.getX() + _width / 20.0f),
									(int) (station.getY() + _height / 12.0f));
							mPenguin.setBounds(
									(int) (station.getX() - _width / 40.0f),
									(int) (station.getY() - _height / 24.0f),
									(int) (station.getX() + _width / 40.0f),
									(int) (station.getY() + _height / 24.0f));
							img.draw(canvas);
							mPenguin.draw(canvas);
						} else {
							img.setBounds(
									(int) (station.getX() - _width / 40.0f),
									(int) (station.getY() - _height / 24.0f),
									(int) (station.getX() + _width / 40.0f),
									(int) (station.getY() + _height / 24.0f));
							img.draw(canvas);
						}
					}
				}
				canvas.restore();
			}
		}

		/**
		 * Joins each station to the one before it, then closes the ring from the last station back
		 * to the first, giving ten segments when all stations exist.
		 */
		private void drawPath(Canvas canvas) {
			Station s1, s2;
			for (int i = 1; i < mStations.length; i++) {
				s1 = mStations[i];
				s2 = mStations[i - 1];
				if (s1 != null && s2 != null) {
					float sx1 = s1.getX();
					float sy1 = s1.getY();
					float sx2 = s2.getX();
					float sy2 = s2.getY();
					// A segment turns blue only when both its ends are complete; one incomplete
					// end keeps it gray.
					if (s1.isComplete() && s2.isComplete()) {
						canvas.drawLine(sx1, sy1, sx2, sy2, paint_path2);
					} else {
						canvas.drawLine(sx1, sy1, sx2, sy2, paint_path1);
					}
				}
			}

			s1 = mStations[0];
			// Index 9 is fixed, so this closing segment assumes exactly ten stations.
			s2 = mStations[9];
			if (s1 != null && s2 != null) {
				float sx1 = s1.getX();
				float sy1 = s1.getY();
				float sx2 = s2.getX();
				float sy2 = s2.getY();
				if (s1.isComplete() && s2.isComplete()) {
					canvas.drawLine(sx1, sy1, sx2, sy2, paint_path2);
				} else {
					canvas.drawLine(sx1, sy1, sx2, sy2, paint_path1);
				}
			}

		}

		/**
		 * Dispatch touch event
		 * 
		 * @param x
		 * @param y
		 */
		public void dispatch(float x, float y) {
			// Every station is checked, not just the first hit, so where touch circles overlap the
			// last match wins and a message is sent for each match.
			for (int i = 0; i < mStations.length; i++) {
				Station s = mStations[i];
				// Unlike the drawing code, this does not skip null stations, so it relies on
				// setSurfaceSize having filled the array.
				float sx = s.getX();
				float sy = s.getY();
				double dis = Math.sqrt(Math.pow(sx - x, 2)
						+ Math.pow(sy - y, 2)); // station to touch position
				// The radius uses int division: a height of 800 gives 66, so a touch within 66
				// pixels of a centre selects that station.
				if (dis < _height / 12) {
					_level = i + 1;
					_state = s.isComplete();
					_score = s.getScore();
					mHandler.sendEmptyMessage(i);
				}
			}
		}

		public void pause() {
			synchronized (mSurfaceHolder) {
				if (mMode == LevelView.STATE_RUNNING)
					mMode = LevelView.STATE_PAUSE;
			}
		}

		public void unPause() {
			synchronized (mSurfaceHolder) {
				if (mMode == LevelView.STATE_PAUSE)
					mMode = LevelView.STATE_RUNNING;
			}
		}
	}

	/**
	 * Mode values used by LevelThread.pause and unPause.
	 */
	public static final int STATE_PAUSE = 2;

	public static final int STATE_RUNNING = 1;

	private LevelThread _thread;

	/**
	 * A Thread can be started only once, so surfaceCreated uses this flag to unpause, not restart,
	 * on later surface creations.
	 */
	private boolean _threadStarted;

	/**
	 * _state, _score and _level describe the selected station; setSurfaceSize and dispatch write
	 * them, and the handler and startGame read them.
	 */
	private boolean _state;
	private int _score;

	private int _level;
	private IDialogListener _listener;

	private Context _context;

	private TextView tv_level, tv_score, tv_state, tv_info;
	private Button btn_start;

	public LevelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		_context = context;
	}

	/**
	 * init
	 */
	public void init() {
		// Must run before the surface callbacks fire, since they all use _thread; the Handler
		// created here binds to the looper of the thread that calls init.
		SurfaceHolder holder = getHolder();
		holder.addCallback(this);

		_thread = new LevelThread(holder, new Handler() {
			public void handleMessage(Message msg) {
				// Values outside 0 to 9 leave the name unchanged but still refresh the level,
				// score and state text.
				switch (msg.what) {
				case 0:
					tv_info.setText(_context
							.getString(R.string.station_greatwall));
					break;
				case 1:
					tv_info.setText(_context.getString(R.string.station_uk));
					break;
				case 2:
					tv_info.setText(_context
							.getString(R.string.station_germany));
					break;
				case 3:
					tv_info.setText(_context.getString(R.string.station_japan));
					break;
				case 4:
					tv_info.setText(_context
							.getString(R.string.station_australia));
					break;
				case 5:
					tv_info.setText(_context
							.getString(R.string.station_zhongshan));
					break;
				case 6:
					tv_info.setText(_context
							.getString(R.string.station_russia));
					break;
				case 7:
					tv_info.setText(_context
							.getString(R.string.station_france));
					break;
				case 8:
					tv_info.setText(_context.getString(R.string.station_italy));
					break;
				case 9:
					tv_info.setText(_context.getString(R.string.station_usa));
					break;
				}
				tv_level.setText(_context.getString(R.string.station_level)
						+ _level);
				tv_score.setText(_context.getString(R.string.station_score)
						+ _score);

				if (_state) {
					tv_state.setText(_context
							.getString(R.string.station_state)
							+ _context.getString(R.string.State_complete));
				} else {
					tv_state.setText(_context
							.getString(R.string.station_state)
							+ _context.getString(R.string.State_incomplete));
				}
				super.handleMessage(msg);
			}
		});
		setFocusable(true);
		setFocusableInTouchMode(true);
		setOnTouchListener(this);
	}

	/**
	 * Expects at least four views in the order level, score, state, info; each shows only its
	 * label until a station is selected.
	 */
	public void setTextView(TextView[] textViews) {
		tv_level = textViews[0];
		tv_score = textViews[1];
		tv_state = textViews[2];
		tv_info = textViews[3];
		tv_level.setText(_context.getString(R.string.station_level));
		tv_score.setText(_context.getString(R.string.station_score));
		tv_state.setText(_context.getString(R.string.station_state));
		tv_info.setText(_context.getString(R.string.station_name));
	}

	public void setButton(Button button) {
		btn_start = button;
		btn_start.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				startGame();
			}
		});
	}

	/**
	 * The free build starts only level 1 and shows a purchase dialog for any other level. The paid
	 * build starts level 1, or a level whose previous barrier is complete: level 3 starts only if
	 * barrier 2's flag is 1.
	 */
	public void startGame() {
		boolean free = isFreeVersion();
		if (free) {
			if (_level == 1) {
				// The button is disabled before starting, so a second tap cannot start the level
				// twice.
				btn_start.setEnabled(false);
				// _listener must have been set through setDialogListener, or this throws a
				// NullPointerException.
				_listener.start(_level);
			} else {
				AlertDialog.Builder alert = new AlertDialog.Builder(_context);
				alert.setIcon(R.drawable.dialog_question);
				alert.setTitle(R.string.alert_buyfullversion_title);
				alert.setMessage(R.string.alert_buyfullversion_content);
				alert.setPositiveButton(R.string.alert_buy,
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int which) {
								// The positive button opens an ACTION_VIEW intent for a store
								// search, which needs an installed app that handles that URI
								// scheme.
								Intent i = new Intent(Intent.ACTION_VIEW, Uri
										.parse("market://search?q=pname:com.quaravio.penguin"));
								_context.startActivity(i);
								dialog.dismiss();
							}
						});
				alert.setNegativeButton(R.string.alert_cancel,
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});
				alert.show();
			}
		} else {
			if (_level == 1
					|| (_level > 1 && HighScore.getInstance().getBarrierScore(
							_level - 1)[1] == 1)) {
				btn_start.setEnabled(false);
				_listener.start(_level);
			} else {
				Toast.makeText(_context, _context.getString(R.string.start_warning),
						Toast.LENGTH_LONG).show();
			}
		}
	}

	public void setDialogListener(IDialogListener listener) {
		_listener = listener;
	}

	public LevelThread getThread() {
		return _thread;
	}

	public void destroyThread() {
		// Stops the loop, then keeps calling join and ignores interrupts until the render thread
		// has exited.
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

	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		_width = width;
		_height = height;
		// The fields are assigned first because setSurfaceSize reads them, not its arguments.
		_thread.setSurfaceSize(width, height);
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		// Losing focus pauses; regaining it does not unpause, which happens only in
		// surfaceCreated.
		if (!hasWindowFocus) {
			if (_thread != null) {
				_thread.pause();
			}
		}
	}

	public void surfaceCreated(SurfaceHolder holder) {
		if (_threadStarted) {
			_thread.unPause();
		} else {
			_thread.setRunning(true);
			_thread.start();
			_threadStarted = true;
		}
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		if (_thread != null) {
			// The thread is only paused here; destroyThread is what stops it.
			_thread.pause();
		}
	}

	public boolean onTouch(View v, MotionEvent event) {
		// Only ACTION_DOWN selects a station; returning true consumes the gesture so later events
		// keep arriving.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			_thread.dispatch(event.getX(), event.getY());
			break;
		}
		return true;
	}
	
	public boolean isFreeVersion(){
		// The build is told apart by package name, and any package other than the free one counts
		// as the paid build.
		return _context.getPackageName().equals("com.quaravio.penguinfree");
	}
}

/*
 * Hosts one game session: adventure mode when the launching intent carries a positive level,
 * marathon mode otherwise, with the other view hidden. A pause menu goes with the state field,
 * PAUSE while it is shown and RUN while it is hidden, and Back or Menu toggle it while pausing or
 * resuming the active view. The views call back through the sound and ad listener methods to play
 * effects, pause the music, mark a win and show ads or high scores. In the free build, leaving the
 * game and showing high scores go through AdActivity, whose result code decides what happens next.
 */
package com.quaravio.penguin;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * pause and resume of the game be managed by view self , here the dialog is
 * show or dismiss , the state is use to indicate the dialog is gone and show
 */
public class MainActivity extends Activity implements ISoundListener,
		IAdListener {

	private AdventureView _adventureView;
	private MarathonView _marathonView;
	/**
	 * _level is 1-based and 0 when the extra is absent, which selects marathon; _index is the
	 * marathon index passed to doStart.
	 */
	private int _level, _index;
	/**
	 * adventure records which view is in use, and every lifecycle method branches on it; win sets
	 * over so the resume button restarts instead of resuming.
	 */
	private boolean adventure, over;

	/**
	 * Only compared with each other through state; their values mean nothing else.
	 */
	private static final int PAUSE = 0x111;
	private static final int RUN = 0x222;

	private int state;

	private RelativeLayout dialog; //pause menu dialog
	private Button btn_resume, btn_back, btn_highscore;
	private MediaPlayer _bg, _eat, _spit, _countDown;
	private TextView tv_stage;
	private Vibrator vibrator;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		_adventureView = (AdventureView) findViewById(R.id.adventureView);
		_marathonView = (MarathonView) findViewById(R.id.marathonView);
		ImageButton imageButton = (ImageButton) findViewById(R.id.Button_state);
		TextView tv_time = (TextView) findViewById(R.id.TextView_time);
		TextView tv_dis = (TextView) findViewById(R.id.TextView_dis);
		TextView tv_speed = (TextView) findViewById(R.id.TextView_speed);
		TextView tv_score = (TextView) findViewById(R.id.TextView_score);
		ImageView imageView = (ImageView) findViewById(R.id.ImageView_over);
		tv_stage = (TextView) findViewById(R.id.TextView_stage);
		TextView[] textViews = { tv_time, tv_dis, tv_speed, tv_score };
		GameManager gameManager = GameManager.getInstance();
		_bg = gameManager.getBgMusic();
		_eat = gameManager.getEatMusic();
		_spit = gameManager.getSpitMusic();
		_countDown = gameManager.getCountDownMusic();
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		// dialog init
		dialog = (RelativeLayout) findViewById(R.id.RelativeLayout_menu);
		// The menu starts hidden, and onCreate sets state to RUN at its end to match.
		dialog.setVisibility(View.INVISIBLE);
		btn_resume = (Button) findViewById(R.id.button_resume);
		btn_back = (Button) findViewById(R.id.button_back);
		btn_highscore = (Button) findViewById(R.id.button_highscore);

		btn_resume.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// close the dialog
				dialog.setVisibility(View.INVISIBLE);
				state = RUN;
				if(adventure){
					_adventureView.resume();
				}else{
					// After a win, this button restarts the same marathon once, then resumes it as
					// on the first start. Its label then goes back from restart to resume.
					if(over){
						over = false;
						// doStart with the same index restarts the marathon that was just won.
						_marathonView.getThread().doStart(_index);
						// reset the button text
						btn_resume.setText(R.string.main_menu_resume);
					}
					_marathonView.resume();
				}
			}
		});

		btn_back.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// close the dialog
				dialog.setVisibility(View.INVISIBLE);
				state = RUN;
				// The free build shows an ad first. The ad's result code ENDTURN then finishes this
				// activity in onActivityResult.
				if (isFreeVersion()) {
					Intent intent = new Intent(MainActivity.this,
							AdActivity.class);
					intent.putExtra(AdActivity.BUNDLE_KEY_AD, AdActivity.ENDTURN);
					startActivityForResult(intent, AdActivity.ENDTURN);
				} else {
					finish();
				}
			}
		});

		btn_highscore.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// close the dialog
				dialog.setVisibility(View.INVISIBLE);
				state = RUN;
				Intent intent = new Intent(MainActivity.this,
						HighScoreActivity.class);
				// Passes the marathon index under the key INDEX.
				intent.putExtra("INDEX", _index);
				startActivity(intent);
			}
		});

		// HighScore is initialised with this context before either view starts a level.
		HighScore.getInstance().init(this);
		// if enter adventure model
		_level = getIntent().getIntExtra("level", 0);
		_index = getIntent().getIntExtra("index", 0);
		if (_level > 0) {
			_adventureView.setButton(imageButton);
			_adventureView.setImageView(imageView);
			_adventureView.setTextViews(textViews);
			_adventureView.setISoundListener(this);
			btn_highscore.setVisibility(View.INVISIBLE);
			_marathonView.setVisibility(View.GONE);
			String level = String.valueOf(_level);
			// Single-digit levels are zero-padded: level 7 shows -07 and level 12 shows -12.
			if (level.length() == 1) {
				tv_stage.setText(getString(R.string.stage) + "-0" + _level);
			} else {
				tv_stage.setText(getString(R.string.stage) + "-" + _level);
			}
			
			// doStart takes a zero-based level, so level 1 starts entry 0.
			_adventureView.getThread().doStart(_level - 1);
			adventure=true;
		} else {

			_marathonView.setButton(imageButton);
			_marathonView.setImageView(imageView);
			_marathonView.setTextViews(textViews);
			_marathonView.setAdListener(this);
			_marathonView.setISoundListener(this);
			btn_highscore.setVisibility(View.VISIBLE);
			_adventureView.setVisibility(View.GONE);
			// The marathon label shows the index one-based.
			tv_stage.setText(getString(R.string.button_marathon) + (_index + 1));
			_marathonView.getThread().doStart(_index);
		}
		state = RUN;
	}

	protected void onDestroy() {
		System.gc();
		_bg.pause();
		if (adventure) {
			// Joins the render thread of the view that is in use.
			_adventureView.destroyThread();
		} else {
			_marathonView.destroyThread();
		}
		super.onDestroy();
	}

	protected void onPause() {
		if (adventure) {
			_adventureView.pause();
		} else {
			_marathonView.pause();
		}
		super.onPause();
	}

	protected void onStop() {
		if (adventure) {
			_adventureView.pause();
		} else {
			_marathonView.pause();
		}
		super.onStop();
	}

	protected void onResume() {
		// A game left with its pause menu shown stays paused until the menu closes.
		if (state == RUN) {
			if (adventure) {
				_adventureView.resume();
			} else {
				_marathonView.resume();
			}
		}
		super.onResume();
	}

	/**
	 * Opening the menu pauses the active view and sets PAUSE; closing it resumes the view and sets
	 * RUN.
	 */
	private void keyDispatcher() {
		if (state == RUN) {
			dialog.setVisibility(View.VISIBLE);
			state = PAUSE;
			if (adventure) {
				_adventureView.pause();// pause game
			} else {
				_marathonView.pause();
			}
		} else {
			// close the dialog
			dialog.setVisibility(View.INVISIBLE);
			if (adventure) {
				_adventureView.resume();
			} else {
				_marathonView.resume();
			}
			state = RUN;
		}
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = true;
		// Search is consumed, so it does nothing during play.
		if (keyCode == KeyEvent.KEYCODE_SEARCH) {
			handled = true;
		} else if (keyCode == KeyEvent.KEYCODE_MENU
				|| keyCode == KeyEvent.KEYCODE_BACK) {
			// Back does not leave the game directly; it only opens or closes the menu, and leaving
			// goes through the menu's back button.
			keyDispatcher();
			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}

	/**
	 * Unlike keyDispatcher, showDialog and closeDialog only change the menu and state, leaving the
	 * view's own pause or resume to the caller.
	 */
	public void showDialog() {
		dialog.setVisibility(View.VISIBLE);
		state = PAUSE;
	}

	public void closeDialog() {
		dialog.setVisibility(View.INVISIBLE);
		state = RUN;
	}

	public void eat() {
		_eat.start();
	}

	public void pause() {
		_bg.pause();
	}

	public void resume() {
		_bg.start();
	}

	public void spit() {
		_spit.start();
		// Vibrates for 200 ms only when the vibrate setting is on.
		if(Settings.getInstance().isVibrate()){
			vibrator.vibrate(200L);
		}
	}

	public void lose() {
		_bg.pause();
	}

	public void win() {
		// Switches the resume button to restart mode; the resume handler reads over and resets the
		// label.
		btn_resume.setText(R.string.main_menu_restart);
		over = true;
		_bg.pause();
	}

	public void countDown() {
		_countDown.start();
	}

	public void exit() {
		this.finish();
	}
	
	/**
	 * Dispatches on resultCode, not requestCode. HIGHSCORE shows the marathon high score and
	 * ENDTURN ends the activity.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode==AdActivity.HIGHSCORE){
			_marathonView.showHighScore();
		}else if(resultCode==AdActivity.ENDTURN){
			finish();
		}
	}

	/**
	 * The ad key goes to AdActivity as an extra, and its result code then picks the follow-up in
	 * onActivityResult. The paid build skips the ad and shows the high score at once.
	 */
	public void startAd(int key) {
		if (isFreeVersion()) {
			Intent intent = new Intent(this, AdActivity.class);
			intent.putExtra(AdActivity.BUNDLE_KEY_AD, key);
			startActivityForResult(intent, 0);
		} else {
			_marathonView.showHighScore();
		}
	}
	
	public boolean isFreeVersion(){
		return getPackageName().equals("com.quaravio.penguinfree");
	}
}

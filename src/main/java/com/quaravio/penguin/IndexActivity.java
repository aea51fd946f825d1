package com.quaravio.penguin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quaravio.android.ui.AppsListActivity;

/**
 * The main menu. It loads the settings, the high scores and the game's images and sounds, and opens
 * the level map, the marathon maps, the high scores, the settings and the other games.
 */
public class IndexActivity extends Activity implements IDialogListener {
	private static final int REQUEST_LEVEL = 1;
	private static final int REQUEST_AD = 2;

	private Button btn_start;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.index);

		Settings.getInstance().load(this);
		HighScore.getInstance().init(this);
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		GameManager.getInstance().init(width, height, this);
		if (isFreeVersion()) {
			GameManager.getInstance().initAd(width, height, this);
			showAd(AdActivity.WELCOME);
		}

		findViewById(R.id.button_adventure).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showLevelMap();
			}
		});
		findViewById(R.id.button_marathon).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				selectMap();
			}
		});
		findViewById(R.id.button_highscore).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(IndexActivity.this, HighScoreActivity.class));
			}
		});
		findViewById(R.id.button_setting).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(IndexActivity.this, SettingActivity.class));
			}
		});
		findViewById(R.id.button_moregame).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(IndexActivity.this, AppsListActivity.class);
				intent.putExtra(AppsListActivity.APP_NAME, "penguin");
				startActivity(intent);
			}
		});
	}

	/**
	 * The level map: LevelView with its four labels, the Start button and a Back button.
	 */
	private void showLevelMap() {
		final Dialog levelDialog = new Dialog(this, android.R.style.Theme_NoTitleBar_Fullscreen);
		levelDialog.setContentView(R.layout.level);
		final LevelView levelView = (LevelView) levelDialog.findViewById(R.id.levelview);
		levelView.init();
		levelView.setTextView(new TextView[] {
				(TextView) levelDialog.findViewById(R.id.TextView_level),
				(TextView) levelDialog.findViewById(R.id.TextView_score),
				(TextView) levelDialog.findViewById(R.id.TextView_state),
				(TextView) levelDialog.findViewById(R.id.TextView_info) });
		btn_start = (Button) levelDialog.findViewById(R.id.Button_start);
		levelView.setButton(btn_start);
		levelView.setDialogListener(this);
		levelView.getThread().doStart();
		levelDialog.findViewById(R.id.Button_back).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				levelDialog.dismiss();
			}
		});
		levelDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {
				levelView.destroyThread();
			}
		});
		levelDialog.show();
	}

	/**
	 * Offers the three marathon maps, named as the game names them.
	 */
	private void selectMap() {
		String[] maps = new String[3];
		for (int i = 0; i < maps.length; i++) {
			maps[i] = getString(R.string.button_marathon) + (i + 1);
		}
		new AlertDialog.Builder(this).setTitle(R.string.selectmap)
				.setItems(maps, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(IndexActivity.this, MainActivity.class);
						intent.putExtra("index", which);
						startActivity(intent);
					}
				}).show();
	}

	public void start(int level) {
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("level", level);
		startActivityForResult(intent, REQUEST_LEVEL);
	}

	private void showAd(int key) {
		Intent intent = new Intent(this, AdActivity.class);
		intent.putExtra(AdActivity.BUNDLE_KEY_AD, key);
		startActivityForResult(intent, REQUEST_AD);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The map shows the level's new score when its surface comes back; Start works again.
		if (requestCode == REQUEST_LEVEL) {
			btn_start.setEnabled(true);
		} else if (resultCode == AdActivity.EXIT) {
			finish();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && isFreeVersion()) {
			showAd(AdActivity.EXIT);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public boolean isFreeVersion() {
		return getPackageName().equals("com.quaravio.penguinfree");
	}
}

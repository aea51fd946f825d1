/*
 * Sets the two preferences by clicking the settings list and the sensitivity dialog, checking the
 * activity's result code after each change. Opening a second SettingActivity in the same test
 * shows that the values persist. A game is then started, and its private state is read and driven
 * through Host's get and call helpers, which take member names as strings. The second test pulls
 * the more-games HTML out of its WebView and matches each entry with a regular expression.
 */
package com.quaravio.penguin;

import static com.quaravio.penguin.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quaravio.android.ui.AppsListActivity;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings screen, the game that follows it, and the more-games page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class SettingsTest {

	private static SettingActivity openSettings() {
		return Robolectric.buildActivity(SettingActivity.class).setup().get();
	}

	private static void clickRow(SettingActivity settings, int position) {
		ListView list = settings.getListView();
		// Without populating, the list has no child views and getChildAt would return null.
		shadowOf(list).populateItems();
		list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
		// Runs the work the click posted, such as showing the dialog or storing the preference.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void settingsAreKeptAndChangeTheGame() {
		menu();
		SettingActivity settings = openSettings();
		CheckBoxPreference vibrate = (CheckBoxPreference) settings.findPreference("vibrate");
		Preference sensor = settings.findPreference("sensor");
		assertTrue(vibrate.isChecked());
		assertEquals("Sensitivity: 1", sensor.getSummary());

		clickRow(settings, 1);
		assertFalse(vibrate.isChecked());
		// Unchecking vibrate sets the result code to that flag.
		assertEquals(Settings.PREFERENCE_UPDATED_FLAG_OPTIONS_VIBRATE, shadowOf(settings).getResultCode());
		clickRow(settings, 2);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		SeekBar bar = dialog.findViewById(R.id.Seek);
		// The seek bar runs 0 to 4 and its label shows progress plus one. A progress of 2 reads
		// "3", so sensitivity spans 1 to 5.
		assertEquals(4, bar.getMax());
		bar.setProgress(2);
		assertEquals("3", ((TextView) dialog.findViewById(R.id.Textview_prograss)).getText());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Sensitivity: 3", sensor.getSummary());
		// After choosing sensitivity 3, the result code is 3.
		assertEquals(3, shadowOf(settings).getResultCode());

		// A fresh activity reads back what the first one stored.
		SettingActivity again = openSettings();
		assertFalse(((CheckBoxPreference) again.findPreference("vibrate")).isChecked());
		assertEquals("Sensitivity: 3", again.findPreference("sensor").getSummary());

		// The game steers three times as far and does not vibrate on a hit.
		ActivityController<MainActivity> game = game("level", 1);
		AdventureView view = game.get().findViewById(R.id.adventureView);
		size(view);
		Object thread = view.getThread();
		Penguin penguin = (Penguin) get(thread, "penguin");
		float x = penguin.getX();
		// With sensitivity 3, an x reading of -5 moves the penguin 21 to the left.
		view.onSensorChanged(SensorManager.SENSOR_ACCELEROMETER, new float[] { -5, 0, 0 });
		assertEquals(x - 21, penguin.getX(), 0);
		((Pool[]) get(thread, "mPools"))[0] = new Pool(penguin.getX() + 35, HEIGHT - 10, 100, 30, 0,
				null, Pool.BIG, MIDDLE);
		// The pool just placed in slot 0 sits 35 to the right of the penguin, near the bottom of
		// the screen. Here it is expected to count as a hit that plays the spit sound.
		call(thread, "checkIfHitPool");
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(GameManager.getInstance().getSpitMusic().isPlaying());
		// The vibrator stays off because vibrate was unchecked above.
		assertFalse(shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class))
				.isVibrating());
		game.pause().stop().destroy();
	}

	@Test
	public void moreGamesListsTheOtherGames() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppsListActivity.class);
		// Without APP_NAME the page lists 17 games. Naming "penguin" drops one, and games()
		// confirms that no remaining link points at a com.quaravio.penguin package.
		assertEquals(17, games(intent, false));
		intent.putExtra(AppsListActivity.APP_NAME, "penguin");
		assertEquals(16, games(intent, true));
	}

	/** Counts the page's games, each a market link with an icon from the assets and a name. */
	private static int games(Intent intent, boolean withoutPenguin) {
		AppsListActivity page = Robolectric.buildActivity(AppsListActivity.class, intent).setup().get();
		ViewGroup content = page.findViewById(android.R.id.content);
		// Expects the content's first child to be a ViewGroup whose first child is the WebView,
		// and a ClassCastException follows otherwise.
		WebView web = (WebView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
		// Group 1 is the package, group 2 the icon's asset name and group 3 the shown name. An
		// entry whose markup differs even in spacing outside the \s* is not counted.
		Matcher item = Pattern.compile(
				"<li><a href=\"market://search\\?q=pname:([\\w.]+)\">\\s*<img src=\"file:///android_asset/(\\w+)\\.png\"><br>([^<]+)</a></li>")
				.matcher(html);
		int n = 0;
		while (item.find()) {
			n++;
			try {
				// Opening and closing the asset proves the icon exists, and an IOException becomes
				// a failure naming the game.
				page.getAssets().open(item.group(2) + ".png").close();
			} catch (IOException e) {
				throw new AssertionError("no icon for " + item.group(3), e);
			}
			assertFalse(withoutPenguin && item.group(1).startsWith("com.quaravio.penguin"));
		}
		return n;
	}
}

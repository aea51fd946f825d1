/*
 * Covers the full build's path from the splash screen to the menu and the level map. Host.menu()
 * loads the game's singletons and brings up IndexActivity. Each menu button's started activity is
 * then popped off the shadow's queue in turn. The level map is a dialog around a LevelView: the
 * view needs a sized surface and an idled looper before its labels fill in, and touches on it
 * choose the level that Start launches. One test plays level 1 to its end and checks that the map
 * unlocks level 2.
 */
package com.quaravio.penguin;

import static com.quaravio.penguin.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.quaravio.android.ui.AppsListActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The splash, the main menu and the level map of the full game.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class IndexTest {

	/**
	 * getNextStartedActivity removes the intent it returns, so each call sees the next launch;
	 * with nothing queued, the chained call fails.
	 */
	private static String started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void splashLeadsToTheMenu() {
		Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Advancing the main looper two seconds runs the splash's delayed step, which opens the
		// menu and finishes the splash.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(IndexActivity.class.getName(), started(splash));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void menuLoadsTheGameAndOpensEachScreen() {
		// In the full build the menu loads the settings, the scores and the game but starts no ad.
		IndexActivity menu = menu().get();
		assertEquals(1, Settings.getInstance().getSensor());
		assertTrue(GameManager.getInstance().isInit());
		assertArrayEquals(new int[] { 0, 0 }, HighScore.getInstance().getBarrierScore(1));
		assertNull(shadowOf(menu).getNextStartedActivity());

		menu.findViewById(R.id.button_highscore).performClick();
		assertEquals(HighScoreActivity.class.getName(), started(menu));
		menu.findViewById(R.id.button_setting).performClick();
		assertEquals(SettingActivity.class.getName(), started(menu));
		menu.findViewById(R.id.button_moregame).performClick();
		Intent more = shadowOf(menu).getNextStartedActivity();
		assertEquals(AppsListActivity.class.getName(), more.getComponent().getClassName());
		assertEquals("penguin", more.getStringExtra(AppsListActivity.APP_NAME));

		// The marathon choice is a three-item list. Item 2 starts MainActivity with "index" set to
		// 2 and no "level" extra, which marks the run as a marathon.
		menu.findViewById(R.id.button_marathon).performClick();
		AlertDialog maps = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(3, maps.getListView().getCount());
		assertEquals("Marathon3", maps.getListView().getItemAtPosition(2));
		shadowOf(maps).clickOnItem(2);
		Intent marathon = shadowOf(menu).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), marathon.getComponent().getClassName());
		assertEquals(2, marathon.getIntExtra("index", -1));
		assertFalse(marathon.hasExtra("level"));
	}

	@Test
	public void levelMapStartsLevelsInOrder() {
		IndexActivity menu = menu().get();
		menu.findViewById(R.id.button_adventure).performClick();
		Dialog map = ShadowDialog.getLatestDialog();
		LevelView view = map.findViewById(R.id.levelview);
		// The map needs its surface size before idling, or it has nothing to lay out and no level
		// to show.
		size(view);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Level: 1", label(map, R.id.TextView_level));
		assertEquals("Score: 0", label(map, R.id.TextView_score));
		assertEquals("State: Incomplete", label(map, R.id.TextView_state));
		assertEquals("Great Wall Station", label(map, R.id.TextView_info));

		// Level 2 waits for level 1.
		touch(view, WIDTH * 3f / 7, HEIGHT * 17f / 48);
		assertEquals("Level: 2", label(map, R.id.TextView_level));
		assertEquals("UK Station", label(map, R.id.TextView_info));
		// Level 2 is locked while level 1 is incomplete, so Start shows a toast and launches
		// nothing.
		map.findViewById(R.id.Button_start).performClick();
		assertEquals("Complete the level before this one first.", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(menu).getNextStartedActivity());

		// The point (160, about 126.7) selects level 1.
		touch(view, WIDTH / 3f, HEIGHT * 19f / 48);
		map.findViewById(R.id.Button_start).performClick();
		Intent level = shadowOf(menu).getNextStartedActivity();
		assertEquals(1, level.getIntExtra("level", 0));
		// Start stays disabled while a level is running, which keeps a second launch from stacking
		// on the first.
		assertFalse(map.findViewById(R.id.Button_start).isEnabled());

		// Level 1 ends as the game ends it; the map comes back with its surface.
		HighScore.getInstance().updateBarrierScore(1, 1500);
		HighScore.getInstance().updateState(1);
		shadowOf(menu).receiveResult(level, Activity.RESULT_CANCELED, null);
		assertTrue(map.findViewById(R.id.Button_start).isEnabled());
		// The surface is sized again after the return, so the map redraws and moves on to the next
		// open level.
		size(view);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Level: 2", label(map, R.id.TextView_level));
		touch(view, WIDTH / 3f, HEIGHT * 19f / 48);
		assertEquals("Score: 1500", label(map, R.id.TextView_score));
		assertEquals("State: Complete", label(map, R.id.TextView_state));

		touch(view, WIDTH * 3f / 7, HEIGHT * 17f / 48);
		map.findViewById(R.id.Button_start).performClick();
		assertEquals(2, shadowOf(menu).getNextStartedActivity().getIntExtra("level", 0));

		map.findViewById(R.id.Button_back).performClick();
		assertFalse(map.isShowing());
	}

	/**
	 * Also used by IndexFreeTest to read the map dialog's labels.
	 */
	static String label(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	/**
	 * Sends only a press event at the given point, then idles the looper so the label updates the
	 * view posts have run before the caller reads them.
	 */
	static void touch(LevelView view, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}
}

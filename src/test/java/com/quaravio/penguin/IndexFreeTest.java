/*
 * Drives the free build's main menu and level map through Host.menu(). Opening the menu starts a
 * welcome ad, and Back starts an exit ad; the menu finishes only when the exit ad returns the EXIT
 * result. On the map, starting level 2 asks the player to buy the full version instead of
 * launching the game, while level 1 still starts MainActivity.
 */
package com.quaravio.penguin;

import static com.quaravio.penguin.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The free game's menu: its ads, and only level 1 open on the map.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class IndexFreeTest {

	@Test
	public void menuWelcomesAndExitsThroughAds() {
		IndexActivity menu = menu().get();
		assertEquals("com.quaravio.penguinfree", menu.getPackageName());
		// Opening the menu starts AdActivity with WELCOME; taking it off the queue here also keeps
		// it out of later checks.
		Intent welcome = shadowOf(menu).getNextStartedActivity();
		assertEquals(AdActivity.class.getName(), welcome.getComponent().getClassName());
		assertEquals(AdActivity.WELCOME, welcome.getIntExtra(AdActivity.BUNDLE_KEY_AD, 0));
		assertNotNull(GameManager.getInstance().getAdview());
		// A HIGHSCORE result from the welcome ad leaves the menu open.
		shadowOf(menu).receiveResult(welcome, AdActivity.HIGHSCORE, null);
		assertFalse(menu.isFinishing());

		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Intent exit = shadowOf(menu).getNextStartedActivity();
		assertEquals(AdActivity.EXIT, exit.getIntExtra(AdActivity.BUNDLE_KEY_AD, 0));
		// A cancelled exit ad keeps the menu open. Only the EXIT result finishes it.
		shadowOf(menu).receiveResult(exit, Activity.RESULT_CANCELED, null);
		assertFalse(menu.isFinishing());
		shadowOf(menu).receiveResult(exit, AdActivity.EXIT, null);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void onlyLevelOneOpens() {
		IndexActivity menu = menu().get();
		shadowOf(menu).getNextStartedActivity();
		// Completing level 1 makes the map open on level 2.
		HighScore.getInstance().updateBarrierScore(1, 1500);
		HighScore.getInstance().updateState(1);
		menu.findViewById(R.id.button_adventure).performClick();
		Dialog map = ShadowDialog.getLatestDialog();
		LevelView view = map.findViewById(R.id.levelview);
		// The level view is given its 480 by 320 surface before the looper is idled, so the map
		// picks its level and fills its labels.
		size(view);
		shadowOf(Looper.getMainLooper()).idle();
		// The map comes up on level 2, which the free game offers in the full version.
		assertEquals("Level: 2", IndexTest.label(map, R.id.TextView_level));
		map.findViewById(R.id.Button_start).performClick();
		AlertDialog buy = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Full version", shadowOf(buy).getTitle());
		// Start on level 2 opens the buy dialog and starts nothing.
		assertNull(shadowOf(menu).getNextStartedActivity());
		buy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent market = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://search?q=pname:com.quaravio.penguin", market.getDataString());

		// The point (160, about 126.7) selects level 1, which the free game still starts.
		IndexTest.touch(view, WIDTH / 3f, HEIGHT * 19f / 48);
		map.findViewById(R.id.Button_start).performClick();
		Intent level = shadowOf(menu).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), level.getComponent().getClassName());
		assertEquals(1, level.getIntExtra("level", 0));
	}
}

package com.quaravio.penguin;

import static com.quaravio.penguin.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.ads.GoogleAdView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.garvonor.android.ad.network.GoogleAd;

/**
 * The free game's ads: AdActivity for each of its keys, and where the game opens them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class AdFreeTest {
	private static final int[] BUTTONS = { R.id.button_ok, R.id.button_endturn, R.id.button_exit,
			R.id.button_cancel };
	private Activity menuActivity;

	/** Opens the ad of a key, checks its title and buttons, presses one and closes it. */
	private int show(int key, String title, int press, int... visible) {
		Intent intent = new Intent(menuActivity, AdActivity.class).putExtra(AdActivity.BUNDLE_KEY_AD, key);
		ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class, intent).setup();
		assertEquals(title, ad.get().getTitle().toString());
		for (int button : BUTTONS) {
			boolean shown = Arrays.stream(visible).anyMatch(id -> id == button);
			assertEquals(shown, ad.get().findViewById(button).getVisibility() == View.VISIBLE);
		}
		ad.get().findViewById(press).performClick();
		assertTrue(ad.get().isFinishing());
		int result = shadowOf(ad.get()).getResultCode();
		ad.pause().stop().destroy();
		return result;
	}

	@Test
	public void eachKeyShowsItsButtonsAndReturnsThePressedOne() {
		menuActivity = menu().get();
		assertEquals(AdActivity.HIGHSCORE, show(AdActivity.WELCOME, "Welcome", R.id.button_ok, R.id.button_ok));
		assertEquals(AdActivity.HIGHSCORE,
				show(AdActivity.HIGHSCORE, "High score", R.id.button_ok, R.id.button_ok));
		assertEquals(AdActivity.EXIT,
				show(AdActivity.EXIT, "Exit", R.id.button_exit, R.id.button_exit, R.id.button_cancel));
		assertEquals(Activity.RESULT_CANCELED,
				show(AdActivity.EXIT, "Exit", R.id.button_cancel, R.id.button_exit, R.id.button_cancel));
		assertEquals(AdActivity.ENDTURN, show(AdActivity.ENDTURN, "End turn", R.id.button_endturn,
				R.id.button_endturn, R.id.button_cancel));
	}

	@Test
	public void defaultAdShowsUntilTheAdIsReady() {
		menuActivity = menu().get();
		shadowOf(menuActivity).getNextStartedActivity();
		Intent intent = new Intent(menuActivity, AdActivity.class).putExtra(AdActivity.BUNDLE_KEY_AD,
				AdActivity.WELCOME);
		AdActivity ad = Robolectric.buildActivity(AdActivity.class, intent).setup().get();
		ViewGroup slot = ad.findViewById(R.id.adview);
		ViewGroup row = (ViewGroup) ((ViewGroup) slot.getChildAt(0)).getChildAt(0);
		View top = row.getChildAt(row.getChildCount() - 1);
		assertTrue(top instanceof ImageView);
		top.performClick();
		Intent market = shadowOf(menuActivity).getNextStartedActivity();
		assertEquals("market://search?q=pname:com.quaravio.penguin", market.getDataString());

		GoogleAd google = (GoogleAd) ((List<?>) get(GameManager.getInstance().getAdview(), "_adviews")).get(0);
		google.onFinishFetchAd();
		assertTrue(row.getChildAt(row.getChildCount() - 1) instanceof GoogleAdView);
	}

	@Test
	public void leavingTheGameShowsTheEndTurnAd() {
		shadowOf(menu().get()).getNextStartedActivity();
		ActivityController<MainActivity> game = game("level", 1);
		MainActivity activity = game.get();
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.findViewById(R.id.button_back).performClick();
		Intent ad = shadowOf(activity).getNextStartedActivity();
		assertEquals(AdActivity.ENDTURN, ad.getIntExtra(AdActivity.BUNDLE_KEY_AD, 0));
		shadowOf(activity).receiveResult(ad, Activity.RESULT_CANCELED, null);
		assertFalse(activity.isFinishing());
		// After Cancel, one Menu press opens the pause menu.
		activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.RelativeLayout_menu).getVisibility());
		shadowOf(activity).receiveResult(ad, AdActivity.ENDTURN, null);
		assertTrue(activity.isFinishing());
		game.pause().stop().destroy();
	}

	@Test
	public void aTopTenRunShowsTheHighScoreAdFirst() {
		shadowOf(menu().get()).getNextStartedActivity();
		Runnable restore = map(0, row(MIDDLE, 1990, CITY));
		try {
			ActivityController<MainActivity> game = game("index", 0);
			MainActivity activity = game.get();
			surface(activity.findViewById(R.id.marathonView));
			Intent[] ad = new Intent[1];
			assertTrue(until(() -> (ad[0] = shadowOf(activity).getNextStartedActivity()) != null, 30000));
			assertEquals(AdActivity.HIGHSCORE, ad[0].getIntExtra(AdActivity.BUNDLE_KEY_AD, 0));
			assertNull(ShadowDialog.getLatestDialog());
			shadowOf(activity).receiveResult(ad[0], AdActivity.HIGHSCORE, null);
			assertTrue(ShadowDialog.getLatestDialog().isShowing());
			game.pause().stop().destroy();
		} finally {
			restore.run();
		}
	}
}

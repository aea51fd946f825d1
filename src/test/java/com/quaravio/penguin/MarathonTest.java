/*
 * Plays marathon maps in MainActivity as the menu starts them, with the "index" extra. Each test
 * swaps a short map into GameManager's tables through Host.map and starts the game thread by
 * bringing up the view's surface. The test then waits in real time, through Host.until, for the
 * thread's screen updates. Before each test the menu loads the game, and after each test the
 * activity is destroyed before the swapped map is put back. The shown distance falls as a run goes
 * on, and the waits below rely on that.
 */
package com.quaravio.penguin;

import static com.quaravio.penguin.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Marathon maps and the pause menu, as the menu starts them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class MarathonTest {
	/**
	 * Set by start(); close() tears it down after each test.
	 */
	private ActivityController<MainActivity> game;
	/**
	 * A no-op until a test replaces it with Host.map's undo.
	 */
	private Runnable restore = () -> {
	};

	@Before
	public void openMenu() {
		menu();
	}

	@After
	public void close() {
		// Destroying the activity before restoring the map keeps a running thread from reading the
		// table while it is being put back.
		game.pause().stop().destroy();
		restore.run();
	}

	/**
	 * Launches the map and hands the view its surface; creating and sizing the surface is what
	 * starts the game thread.
	 */
	private MainActivity start(int index) {
		game = game("index", index);
		surface(game.get().findViewById(R.id.marathonView));
		return game.get();
	}

	private static int time(MainActivity activity) {
		return Integer.parseInt(text(activity, R.id.TextView_time));
	}

	/**
	 * The distance label reads like "1990Km", so the unit is stripped before parsing.
	 */
	private static int distance(MainActivity activity) {
		return Integer.parseInt(text(activity, R.id.TextView_dis).replace("Km", ""));
	}

	/**
	 * The dialog comes from the game thread, so this waits up to 30 s of real time for one to be
	 * showing.
	 */
	private static Dialog congratulations() {
		assertTrue(until(() -> ShadowDialog.getLatestDialog() != null
				&& ShadowDialog.getLatestDialog().isShowing(), 30000));
		return ShadowDialog.getLatestDialog();
	}

	private static void key(MainActivity activity, int code) {
		activity.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
	}

	@Test
	public void topTenRunIsStoredWithItsName() {
		// Map 1 ends at a single city row at 1990, so the run is short.
		restore = map(1, row(MIDDLE, 1990, CITY));
		MainActivity activity = start(1);
		assertEquals("Marathon2", text(activity, R.id.TextView_stage));
		// Waiting for a clock of at least 1 and a distance under 2000 shows the run has started.
		assertTrue(until(() -> time(activity) >= 1 && distance(activity) < 2000, 20000));

		Dialog dialog = congratulations();
		String message = ((TextView) dialog.findViewById(R.id.TextView_Congratulations_Message))
				.getText().toString();
		// Map 1 has no rows yet, so this run ranks first.
		assertTrue(message, message.contains("Rank: 1"));
		// When a run ends, the pause menu's Resume button is relabelled Restart.
		assertEquals("Restart", ((Button) activity.findViewById(R.id.button_resume)).getText());
		((EditText) dialog.findViewById(R.id.EditText_Congratulations_Name)).setText("Ann");
		dialog.findViewById(R.id.Button_Congratulations_Submit).performClick();

		// Submit stores the run on map 1 under the typed name with the shown time, and also saves
		// the name in Settings.
		HighScore.Score best = HighScore.getInstance().getScores(10, 1)[0];
		assertEquals("Ann", best.getPlayer());
		assertEquals(time(activity), best.getTime());
		assertEquals("Ann", Settings.getInstance().loadPlayer(activity));
		// The high score screen opens with the extras HighScoreTest uses: RANK 1 and INDEX 1.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(HighScoreActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(1, next.getIntExtra("RANK", 0));
		assertEquals(1, next.getIntExtra("INDEX", 0));
	}

	@Test
	public void slowerThanTheTenBestOpensNoDialog() {
		// Ten rows at time 1 fill map 2. Any real run takes at least that long, so it ranks 11 and
		// gets no name dialog.
		for (int i = 0; i < 10; i++) {
			HighScore.getInstance().updateAdventureScore("Fast", 0, 1, 2);
		}
		restore = map(2, row(MIDDLE, 1990, CITY));
		MainActivity activity = start(2);
		Button resume = activity.findViewById(R.id.button_resume);
		// With no dialog to wait for, the Restart label is the sign that the run has ended.
		assertTrue(until(() -> resume.getText().toString().equals("Restart"), 30000));
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void pauseMenuPausesResumesAndLeaves() {
		// The city row sits at 1000, so the run is still going while the pause menu is tested.
		restore = map(0, row(MIDDLE, 1000, CITY));
		MainActivity activity = start(0);
		View menu = activity.findViewById(R.id.RelativeLayout_menu);
		assertEquals(View.INVISIBLE, menu.getVisibility());
		assertTrue(until(() -> distance(activity) < 1999, 20000));

		key(activity, KeyEvent.KEYCODE_MENU);
		assertEquals(View.VISIBLE, menu.getVisibility());
		// These waits only pump the looper. An unchanged distance after 300 ms shows that the
		// thread is paused.
		until(() -> false, 300);
		int paused = distance(activity);
		until(() -> false, 300);
		assertEquals(paused, distance(activity));
		// Leaving the app and coming back keeps the game paused under the menu.
		MarathonView view = activity.findViewById(R.id.marathonView);
		// Going through stop and restart while the surface is destroyed and recreated must not
		// resume play; the thread's mMode is read by reflection to check it.
		game.pause().stop();
		view.surfaceDestroyed(view.getHolder());
		game.restart().resume();
		view.surfaceCreated(view.getHolder());
		assertEquals(View.VISIBLE, menu.getVisibility());
		assertEquals(MarathonView.STATE_PAUSE, get(view.getThread(), "mMode"));

		activity.findViewById(R.id.button_resume).performClick();
		assertEquals(View.INVISIBLE, menu.getVisibility());
		// After Resume the distance falls below its paused value again.
		assertTrue(until(() -> distance(activity) < paused, 20000));

		// Menu opens it again after Resume; Back closes it.
		key(activity, KeyEvent.KEYCODE_MENU);
		assertEquals(View.VISIBLE, menu.getVisibility());
		key(activity, KeyEvent.KEYCODE_BACK);
		assertEquals(View.INVISIBLE, menu.getVisibility());

		// The pause button opens it too.
		activity.findViewById(R.id.Button_state).performClick();
		assertEquals(View.VISIBLE, menu.getVisibility());
		// The high score button on the pause menu opens the screen for the map being played, index
		// 0.
		activity.findViewById(R.id.button_highscore).performClick();
		Intent scores = shadowOf(activity).getNextStartedActivity();
		assertEquals(HighScoreActivity.class.getName(), scores.getComponent().getClassName());
		assertEquals(0, scores.getIntExtra("INDEX", -1));
		// Back from the high score screen, one Menu press opens it.
		game.pause().stop().restart().resume();
		assertEquals(View.INVISIBLE, menu.getVisibility());
		key(activity, KeyEvent.KEYCODE_MENU);
		assertEquals(View.VISIBLE, menu.getVisibility());

		activity.findViewById(R.id.button_back).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void restartAfterAWinPlaysTheMapAgainOnce() {
		// The big pool at 1996 comes before the city at 1975, so each run hits the pool and
		// bounces before it ends.
		restore = map(0, row(MIDDLE, 1996, BIG_POOL), row(MIDDLE, 1975, CITY));
		MainActivity activity = start(0);
		Button resume = activity.findViewById(R.id.button_resume);
		// The first run enters map 0's empty table, so the name dialog has to be dismissed first.
		congratulations().dismiss();

		key(activity, KeyEvent.KEYCODE_MENU);
		assertEquals("Restart", resume.getText().toString());
		MarathonView view = activity.findViewById(R.id.marathonView);
		// Holding the game's lock keeps its thread from moving on while the screen is read.
		synchronized (view.getHolder()) {
			resume.performClick();
			shadowOf(Looper.getMainLooper()).idle();
			// The new run starts from standstill, as the first did.
			assertEquals("0Km/s", text(activity, R.id.TextView_speed));
		}
		// Restart starts a new run, so the button reads Resume again.
		assertEquals("Resume", resume.getText().toString());
		// The new run's images are scaled to the surface, as the first run's were.
		Object thread = view.getThread();
		// The shadow image is expected to be 40 pixels wide on the 480 by 320 surface.
		assertEquals(40, ((Bitmap) get(thread, "mShadowImage")).getWidth());
		// The new run bounces off the pool and goes on, as the first did.
		GameManager.getInstance().getSpitMusic().pause();
		assertTrue(until(() -> GameManager.getInstance().getSpitMusic().isPlaying(), 20000));
		int hit = distance(activity);
		assertTrue(until(() -> distance(activity) < hit, 20000));

		key(activity, KeyEvent.KEYCODE_MENU);
		// If Resume started another run, the distance would jump back up; within 200 ms it must
		// stay at or below this value.
		int left = distance(activity);
		resume.performClick();
		// Resume goes on with this run rather than starting another.
		until(() -> false, 200);
		assertTrue(distance(activity) <= left);
		assertTrue(until(() -> distance(activity) < left, 20000));
		// The run ends at the city row (1975) and stops there, with no further run.
		assertTrue(until(() -> resume.getText().toString().equals("Restart"), 30000));
		assertEquals(1975, distance(activity));
	}
}

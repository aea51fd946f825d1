package com.quaravio.penguin;

import static com.quaravio.penguin.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class AdventureTest {
	private ActivityController<MainActivity> game;
	private Runnable restore = () -> {
	};

	@Before
	public void openMenu() {
		menu();
	}

	@After
	public void close() {
		if (game != null) {
			game.pause().stop().destroy();
		}
		restore.run();
	}

	private AdventureView start(int level) {
		game = game("level", level);
		return game.get().findViewById(R.id.adventureView);
	}

	@Test
	public void levelIsPlayedToTheCity() {
		restore = level(2, 60, 60000, row(MIDDLE, 55, YELLOW), row(MIDDLE, 45, BIG_POOL),
				row(MIDDLE, 20, PRAWN), row(MIDDLE, 0, CITY));
		AdventureView view = start(2);
		MainActivity activity = game.get();
		assertEquals("Stage-02", text(activity, R.id.TextView_stage));
		surface(view);

		assertTrue(until(() -> text(activity, R.id.TextView_score).equals("000600"), 20000));
		assertTrue(GameManager.getInstance().getEatMusic().isPlaying());
		assertTrue(Integer.parseInt(text(activity, R.id.TextView_time)) < 60);
		assertTrue(Integer.parseInt(text(activity, R.id.TextView_dis).replace("Km", "")) < 55);
		assertTrue(until(() -> GameManager.getInstance().getSpitMusic().isPlaying(), 20000));
		assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class))
				.isVibrating());

		// Play goes on after the bounce, up to the city, and the seconds left become points.
		assertTrue(until(() -> text(activity, R.id.TextView_score).equals("000900"), 20000));
		assertTrue(until(activity::isFinishing, 30000));
		assertEquals("0Km", text(activity, R.id.TextView_dis));
		assertEquals("0000", text(activity, R.id.TextView_time));
		int score = Integer.parseInt(text(activity, R.id.TextView_score));
		assertTrue(score > 900 && (score - 900) % 100 == 0);
		assertArrayEquals(new int[] { score, 1 }, HighScore.getInstance().getBarrierScore(2));
	}

	@Test
	public void runningOutOfTimeLoses() {
		restore = level(3, 500, 5000, row(MIDDLE, 499, YELLOW), row(MIDDLE, 0, CITY));
		AdventureView view = start(3);
		MainActivity activity = game.get();
		surface(view);

		View over = activity.findViewById(R.id.ImageView_over);
		assertTrue(until(() -> over.getVisibility() == View.VISIBLE, 20000));
		assertFalse(activity.findViewById(R.id.Button_state).isEnabled());
		assertArrayEquals(new int[] { 600, 0 }, HighScore.getInstance().getBarrierScore(3));
		assertFalse(activity.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void tiltMovesAndTouchJumps() {
		AdventureView view = start(1);
		size(view);
		Penguin penguin = (Penguin) get(view.getThread(), "penguin");
		float x = penguin.getX();

		view.onSensorChanged(SensorManager.SENSOR_ACCELEROMETER, new float[] { -5, 0, 0 });
		assertEquals(x - 7, penguin.getX(), 0);
		view.onSensorChanged(SensorManager.SENSOR_ACCELEROMETER, new float[] { 0.3f, 0, 0 });
		assertEquals(x - 7, penguin.getX(), 0);
		view.onSensorChanged(SensorManager.SENSOR_ACCELEROMETER, new float[] { 9, 0, 0 });
		assertEquals(x + 4, penguin.getX(), 0);
		// Tilting far keeps the penguin on the ice.
		for (int i = 0; i < 100; i++) {
			view.onSensorChanged(SensorManager.SENSOR_ACCELEROMETER, new float[] { 9, 0, 0 });
		}
		assertEquals(WIDTH - 2 * 70, penguin.getX(), 0);

		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertFalse(penguin.isJump());
		assertEquals(11, penguin.getYSpeed(), 0);
		assertEquals(10, penguin.getXSpeed(), 0);
		// Tilt does not steer in the air.
		view.onSensorChanged(SensorManager.SENSOR_ACCELEROMETER, new float[] { -5, 0, 0 });
		assertEquals(WIDTH - 2 * 70, penguin.getX(), 0);
	}

	@Test
	public void speedAndDistanceSteps() {
		restore = level(4, 900, 60000, row(MIDDLE, 0, CITY));
		AdventureView view = start(4);
		size(view);
		Object thread = view.getThread();
		// doStart makes the first step.
		assertEquals(0.004f, (Float) get(thread, "mSpeed"), 1e-6);
		assertEquals(59950L, get(thread, "mTime"));
		// Below 0.08 the distance falls once in nine steps.
		for (int i = 0; i < 7; i++) {
			call(thread, "updateInfo");
		}
		assertEquals(900f, get(thread, "mDis"));
		call(thread, "updateInfo");
		assertEquals(899f, get(thread, "mDis"));
		assertEquals(59550L, get(thread, "mTime"));
		while (!Float.valueOf(0.4f).equals(get(thread, "mSpeed"))) {
			call(thread, "updateInfo");
		}
		// At the top speed of 0.4 it falls by one every step.
		float dis = (Float) get(thread, "mDis");
		call(thread, "updateInfo");
		call(thread, "updateInfo");
		assertEquals(0.4f, get(thread, "mSpeed"));
		assertEquals(dis - 2, (Float) get(thread, "mDis"), 0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals((int) (dis - 2) + "Km", text(game.get(), R.id.TextView_dis));
		assertEquals("20Km/s", text(game.get(), R.id.TextView_speed));
	}

	@Test
	public void barriersComeFromTheTable() {
		restore = level(5, 900, 60000, row(LEFT, 899, POOL), row(RIGHT, 899, BLUE),
				row(MIDDLE, 898, BEAR), row(MIDDLE, 0, CITY));
		AdventureView view = start(5);
		size(view);
		Object thread = view.getThread();
		Pool[] pools = (Pool[]) get(thread, "mPools");
		Flag[] flags = (Flag[]) get(thread, "mFlags");
		Bear[] bears = (Bear[]) get(thread, "mBears");
		while ((Float) get(thread, "mDis") > 899) {
			call(thread, "updateInfo");
		}
		assertEquals(LEFT, pools[0].getDir());
		assertEquals(Pool.NORMAL, pools[0].getSize());
		assertEquals(Flag.BLUE, flags[0].getColor());
		assertEquals(RIGHT, flags[0].getDir());
		assertNull(bears[0]);
		while ((Float) get(thread, "mDis") > 898) {
			call(thread, "updateInfo");
		}
		assertEquals(MIDDLE, bears[0].getDir());
		assertNull(pools[1]);
	}

	@Test
	public void poolsHitOnTheGroundAndBearsInTheAir() {
		AdventureView view = start(1);
		size(view);
		Object thread = view.getThread();
		Penguin penguin = (Penguin) get(thread, "penguin");
		Pool[] pools = (Pool[]) get(thread, "mPools");
		Bear[] bears = (Bear[]) get(thread, "mBears");
		float centre = penguin.getX() + 35;

		// A bear in the penguin's way passes under a grounded penguin.
		bears[0] = new Bear(centre, HEIGHT + 10, 40, 40, 0, null, MIDDLE);
		call(thread, "checkIfHitBear");
		assertFalse(penguin.isHit());
		// A pool passes under a penguin in the air.
		pools[0] = new Pool(centre, HEIGHT - 10, 100, 30, 0, null, Pool.BIG, MIDDLE);
		penguin.setJump(false);
		call(thread, "checkIfHitPool");
		assertFalse(penguin.isHit());
		// A pool beside the penguin misses it.
		penguin.setJump(true);
		pools[0] = new Pool(centre + 60, HEIGHT - 10, 100, 30, 0, null, Pool.BIG, MIDDLE);
		call(thread, "checkIfHitPool");
		assertFalse(penguin.isHit());

		pools[0] = new Pool(centre, HEIGHT - 10, 100, 30, 0, null, Pool.BIG, MIDDLE);
		call(thread, "checkIfHitPool");
		assertTrue(penguin.isHit());
		assertEquals(0.02f, get(thread, "mSpeed"));
		assertEquals(AdventureView.STATE_PAUSE, get(thread, "mMode"));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(GameManager.getInstance().getSpitMusic().isPlaying());

		penguin.setHit(false);
		penguin.setJump(false);
		call(thread, "checkIfHitBear");
		assertTrue(penguin.isHit());
	}

	@Test
	public void flagsAndPrawnsScore() {
		AdventureView view = start(1);
		size(view);
		Object thread = view.getThread();
		Penguin penguin = (Penguin) get(thread, "penguin");
		Flag[] flags = (Flag[]) get(thread, "mFlags");
		Prawn[] prawns = (Prawn[]) get(thread, "mPrawns");
		float centre = penguin.getX() + 35;
		float bottom = HEIGHT - 30;

		// Above the bottom tenth of the screen nothing is eaten.
		flags[0] = new Flag(centre, HEIGHT * 0.8f, 40, 40, 0, null, 9025, MIDDLE);
		call(thread, "checkIfHitFlag");
		assertNotNull(flags[0]);

		int[] colours = { 9025, 13330, 16675, 4660 };
		for (int i = 0; i < colours.length; i++) {
			flags[i] = new Flag(centre, bottom, 40, 40, 0, null, colours[i], MIDDLE);
		}
		prawns[0] = new Prawn(centre, bottom, 40, 40, 0, null, MIDDLE);
		call(thread, "checkIfHitFlag");
		call(thread, "checkIfHitPrawn");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("002500", text(game.get(), R.id.TextView_score));
		assertNull(flags[3]);
		assertNull(prawns[0]);
		assertTrue(GameManager.getInstance().getEatMusic().isPlaying());
		// The red flag lets the penguin fly, and a flying penguin does not jump.
		assertTrue(penguin.isCanFly());
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertTrue(penguin.isJump());
	}
}

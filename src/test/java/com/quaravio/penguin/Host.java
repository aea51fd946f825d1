package com.quaravio.penguin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Plays the phone's part for the tests: the sounds' media info, the menu that loads the game, the
 * views' surfaces, and a level made by the test in GameManager's live tables.
 */
final class Host {
	static final int WIDTH = 480;
	static final int HEIGHT = 320;
	/** Where every table row starts: the middle of the first screen, two fifths down. */
	static final int X = WIDTH / 2;
	static final int Y = HEIGHT * 2 / 5;
	static final int LEFT = 0x1111, RIGHT = 0x2222, MIDDLE = 0x3333;
	static final int POOL = 65536, BIG_POOL = 65537, RED = 131072, YELLOW = 131073, BLUE = 131074,
			GREEN = 131075, PRAWN = 196608, BEAR = 262144, CITY = 327680;

	private Host() {
	}

	/** The main menu, which loads Settings, HighScore and GameManager. */
	static ActivityController<IndexActivity> menu() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		ActivityController<IndexActivity> menu = Robolectric.buildActivity(IndexActivity.class).setup();
		GameManager game = GameManager.getInstance();
		game.getEatMusic().pause();
		game.getSpitMusic().pause();
		return menu;
	}

	/** MainActivity as the menu starts it, with one int extra. */
	static ActivityController<MainActivity> game(String extra, int value) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
		intent.putExtra(extra, value);
		return Robolectric.buildActivity(MainActivity.class, intent).setup();
	}

	/** The surface comes up and is sized, which starts the view's thread. */
	static void surface(SurfaceView view) {
		((SurfaceHolder.Callback) view).surfaceCreated(view.getHolder());
		size(view);
	}

	static void size(SurfaceView view) {
		shadowOf(view).getFakeSurfaceHolder().emitSurfaceChanged(PixelFormat.RGBA_8888, WIDTH, HEIGHT);
	}

	/** Delivers the game's messages until the condition holds, for at most ms of real time. */
	static boolean until(BooleanSupplier condition, long ms) {
		long end = System.currentTimeMillis() + ms;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return true;
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		return false;
	}

	static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Writes a level into GameManager's live tables (level 1 to 10); the returned Runnable puts the
	 * level back.
	 */
	static Runnable level(int level, float distance, long time, Barrier... table) {
		GameManager game = GameManager.getInstance();
		final int i = level - 1;
		final float oldDistance = game.getDistance()[i];
		final long oldTime = game.getTime()[i];
		final Barrier[] oldTable = game.getBarriers()[i];
		game.getDistance()[i] = distance;
		game.getTime()[i] = time;
		game.getBarriers()[i] = table;
		return () -> {
			game.getDistance()[i] = oldDistance;
			game.getTime()[i] = oldTime;
			game.getBarriers()[i] = oldTable;
		};
	}

	/** Writes a marathon map (index 0 to 2) into GameManager's live tables. */
	static Runnable map(int index, Barrier... table) {
		Barrier[][] maps = GameManager.getInstance().getAdventure();
		final Barrier[] old = maps[index];
		maps[index] = table;
		return () -> maps[index] = old;
	}

	static Barrier row(int dir, int distance, int thing) {
		return new Barrier(X, Y, dir, distance, thing);
	}

	static Object get(Object target, String name) {
		try {
			Field field = find(target.getClass(), name);
			field.setAccessible(true);
			return field.get(target);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static void set(Object target, String name, Object value) {
		try {
			Field field = find(target.getClass(), name);
			field.setAccessible(true);
			field.set(target, value);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** Calls a private method of the game thread that takes no arguments. */
	static Object call(Object target, String name) {
		try {
			Method method = target.getClass().getDeclaredMethod(name);
			method.setAccessible(true);
			return method.invoke(target);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static Field find(Class<?> type, String name) throws NoSuchFieldException {
		for (Class<?> c = type; c != null; c = c.getSuperclass()) {
			try {
				return c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new NoSuchFieldException(name);
	}
}

package com.garvonor.android.ad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garvonor.android.ad.network.Admob;
import com.garvonor.android.ad.network.GoogleAd;
import com.garvonor.android.ad.network.GreyStripe;
import com.garvonor.android.ad.network.MMedia;
import com.garvonor.android.ad.network.Mobclix;
import com.garvonor.android.ad.network.QuattroWireless;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The ad library: the rotating view, the interstitial view and the network adapters.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLibraryTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/** An advertisement of the test's own, as a caller of the library hands one in. */
	class TestAd extends Advertisement {
		final View view = new View(activity);
		int shows, hides, requests, destroys;

		TestAd(boolean ready) {
			this.isReady = ready;
		}

		public void setTestMode() {
		}

		protected View getView() {
			return view;
		}

		protected void next() {
			requests++;
		}

		protected void onShow() {
			shows++;
		}

		protected void onHide() {
			hides++;
		}

		protected void onDestroy() {
			destroys++;
		}
	}

	private static Object field(Object target, String name) throws Exception {
		Field field = target.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(target);
	}

	private static void setField(Object target, String name, Object value) throws Exception {
		Field field = target.getClass().getDeclaredField(name);
		field.setAccessible(true);
		field.set(target, value);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static boolean onTop(View view) {
		ViewGroup parent = (ViewGroup) view.getParent();
		return parent.getChildAt(parent.getChildCount() - 1) == view;
	}

	@Test
	public void rotationShowsTheNextReadyAdAndHidesTheLast() throws Exception {
		AdvertisementRotatingView rotating = new AdvertisementRotatingView(activity);
		TestAd a = new TestAd(false), b = new TestAd(true), c = new TestAd(true);
		rotating.register(a);
		rotating.register(b);
		rotating.register(c);
		int[] told = { 0 };
		rotating.setListener(() -> told[0]++);
		rotating.start();
		long end = System.currentTimeMillis() + 5000;
		while (b.shows == 0 && System.currentTimeMillis() < end) {
			idle();
		}
		assertEquals(1, b.shows);
		assertSame(rotating, b.view.getParent());
		assertEquals(1, a.hides);

		Handler handler = (Handler) field(rotating, "handler");
		handler.sendEmptyMessage(1001);
		idle();
		assertEquals(1, c.shows);
		assertEquals(1, b.hides);
		assertTrue(onTop(c.view));
		// Past the end the turn wraps; the ad that is not ready is asked for one and passed over.
		handler.sendEmptyMessage(1001);
		idle();
		int asked = a.requests;
		assertTrue(asked > 0);
		assertEquals(2, b.shows);
		assertEquals(1, c.hides);
		assertTrue(onTop(b.view));
		assertEquals(1, told[0]);
		// A new turn after unregisterAll starts from its first slot and puts its ad back on view.
		rotating.unregisterAll();
		rotating.register(b);
		handler.sendEmptyMessage(1001);
		idle();
		assertSame(rotating, b.view.getParent());
		rotating.destroy();
	}

	@Test
	public void anHourPausedDestroysTheRotation() {
		AdvertisementRotatingView rotating = new AdvertisementRotatingView(activity);
		TestAd a = new TestAd(true);
		rotating.register(a);
		rotating.pause();
		rotating.resume();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
		assertEquals(0, a.destroys);
		rotating.pause();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(59));
		assertEquals(0, a.destroys);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
		assertEquals(1, a.destroys);
	}

	@Test
	public void slotsGiveAnAdMorePlacesInTheTurn() throws Exception {
		AdvertisementRotatingView rotating = new AdvertisementRotatingView(activity);
		TestAd a = new TestAd(true), b = new TestAd(true);
		rotating.register(a);
		rotating.register(b, 3);
		List<?> turn = (List<?>) field(rotating, "advertisements");
		assertEquals(4, turn.size());
		assertEquals(3, turn.stream().filter(ad -> ad == b).count());
	}

	@Test
	public void interstitialShowsTheDefaultUntilAnAdIsReady() {
		InterstitialAdView view = new InterstitialAdView(activity);
		view.setItemHeight(50);
		view.setDefaultAD(activity.getResources().getDrawable(android.R.drawable.btn_default),
				"market://search?q=pname:x");
		TestAd a = new TestAd(false), b = new TestAd(true);
		view.register(a);
		view.register(b);
		assertEquals(2, view.getChildCount());
		ViewGroup row = (ViewGroup) a.view.getParent();
		assertTrue(row.getChildAt(1) instanceof ImageView);
		assertFalse(onTop(a.view));

		view.start();
		assertEquals(1, a.requests);
		assertEquals(0, b.requests);
		a.ready(true);
		assertTrue(onTop(a.view));
		assertFalse(onTop(b.view));
	}

	@Test
	public void adaptersPassTheirSdksAnswersOn() {
		Admob admob = new Admob(activity);
		admob.onReceiveAd(null);
		assertTrue(admob.isReady);
		admob.onFailedToReceiveRefreshedAd(null);
		assertFalse(admob.isReady);
		admob.onReceiveRefreshedAd(null);
		assertTrue(admob.isReady);
		admob.onFailedToReceiveAd(null);
		assertFalse(admob.isReady);

		GoogleAd google = new GoogleAd(activity);
		assertTrue(google.isReady);
		GreyStripe grey = new GreyStripe(activity);
		assertNotNull(((Advertisement) grey).getView());
		grey.onReceivedAd(null);
		assertTrue(grey.isReady);
		grey.onFailedToReceiveAd(null);
		assertFalse(grey.isReady);
		MMedia mmedia = new MMedia(activity);
		mmedia.MMAdReturned(null);
		assertTrue(mmedia.isReady);
		mmedia.MMAdFailed(null);
		assertFalse(mmedia.isReady);
		Mobclix mobclix = new Mobclix(activity);
		mobclix.onSuccessfulLoad(null);
		assertTrue(mobclix.isReady);
		mobclix.onFailedLoad(null, 1);
		assertFalse(mobclix.isReady);
		QuattroWireless quattro = new QuattroWireless(activity);
		quattro.onAdRequestSuccessful(activity, null, null);
		assertTrue(quattro.isReady);
		quattro.onAdRequestFailed(activity, null, null);
		assertFalse(quattro.isReady);
	}

	@Test
	public void freshAdsAreAskedForOnlyAfterTheInterval() throws Exception {
		Advertisement google = new GoogleAd(activity);
		long now = System.currentTimeMillis();
		setField(google, "_timestamp", now - 89000);
		google.next();
		assertEquals(now - 89000, field(google, "_timestamp"));
		setField(google, "_timestamp", now - 91000);
		google.next();
		assertTrue((Long) field(google, "_timestamp") >= now);

		Advertisement[] doubling = { new Admob(activity), new GreyStripe(activity), new MMedia(activity),
				new Mobclix(activity), new QuattroWireless(activity) };
		for (Advertisement ad : doubling) {
			long interval = (Long) field(ad, "_interval");
			ad.request();
			assertEquals(interval, field(ad, "_interval"));
			for (int i = 0; i < 12; i++) {
				setField(ad, "_timestamp", System.currentTimeMillis() - interval - 1);
				ad.request();
				interval = Math.min(2 * interval, 10 * 60 * 60000L);
				assertEquals(interval, field(ad, "_interval"));
				ad.request();
				assertEquals(interval, field(ad, "_interval"));
			}
		}
	}
}

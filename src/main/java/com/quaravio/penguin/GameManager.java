/*
 * Loads the game's sounds, sprites and level tables once and keeps them on one shared instance.
 * Callers get that instance through getInstance or getMe, call init once with the screen width,
 * height and a Context, and then read everything through getters. Because init ignores every later
 * call, the screen size passed the first time fixes every scaled bitmap and every Barrier built.
 * The per-level arrays (flags, backgrounds, barrier tables, distances, times) are parallel and all
 * indexed by the same level number 0 to 9, while the adventure tables use their own index 0 to 2.
 * initAd builds the ad view on its own path, separate from init. Until init runs, the asset
 * getters return null and the indexed getters throw NullPointerException.
 */
package com.quaravio.penguin;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;

import com.garvonor.android.ad.InterstitialAdView;
import com.garvonor.android.ad.network.GoogleAd;

/**
 * Eager singleton: the constructor is private and the single instance is created when the class is
 * initialized, so every screen that asks for a GameManager reads and writes the same fields.
 */
public class GameManager {
	
	/**
	 * Background track created in init from the bgmusic raw resource; it loops and is set to 0.8
	 * on both channels, below the 1.0 used by the one-shot players. It stays null until init has
	 * run.
	 */
	private MediaPlayer bgMusic;
	/**
	 * Countdown clip created in init with looping off and full volume on both channels, so each
	 * start plays it once to its end; null before init.
	 */
	private MediaPlayer countDownMusic;
	/**
	 * One-shot player for the eat clip, full volume, no looping; the same object is handed to
	 * every caller of getEatMusic, so all callers share one playback position.
	 */
	private MediaPlayer eatMusic;
	/**
	 * One-shot player for the spit clip, set up exactly like eatMusic: full volume, no looping,
	 * and created only inside the first init call.
	 */
	private MediaPlayer spitMusic;
	
	/**
	 * Drawable from the wave_left resource; like every Drawable field here it is loaded at its
	 * resource size and this class never sets bounds or scales it to the screen.
	 */
	private Drawable leftWaveImage;
	/**
	 * Drawable from the wave_right resource, loaded in init right after its snow counterpart; null
	 * until init has run.
	 */
	private Drawable rightWaveImage;
	/**
	 * Drawable from the snow_left resource; the left and right snow and wave images are all loaded
	 * together in init before any sprite.
	 */
	private Drawable leftSnowImage;
	/**
	 * Drawable from the snow_right resource; null until init, then the same object for the life of
	 * the process.
	 */
	private Drawable rightSnowImage;
	/**
	 * Drawable from the city resource, loaded once in init and never reloaded, even if init is
	 * called again with another Context.
	 */
	private Drawable cityImage;
	/**
	 * Drawable from the penguin1 resource; together with the middle and right fields it forms the
	 * set returned by the three penguin getters.
	 */
	private Drawable leftPenguinImage;
	/**
	 * Drawable from the penguin2 resource, loaded between the left and right penguin images.
	 */
	private Drawable middlePenguinImage;
	/**
	 * Drawable from the penguin3 resource; null until init has run.
	 */
	private Drawable rightPenguinImage;
	/**
	 * Drawable from the prawn resource, loaded once in init.
	 */
	private Drawable prawnImage;
	/**
	 * First of four bear Drawables, loaded in order from bear1 through bear4; each has its own
	 * field and getter rather than an array.
	 */
	private Drawable bearImage1;
	/**
	 * Drawable from the bear2 resource.
	 */
	private Drawable bearImage2;
	/**
	 * Drawable from the bear3 resource.
	 */
	private Drawable bearImage3;
	/**
	 * Drawable from the bear4 resource, the last of the four bear images loaded in init.
	 */
	private Drawable bearImage4;
	/**
	 * Bitmap decoded from penguin_right with BitmapFactory.decodeResource, so its pixel size
	 * follows the device density rather than scrW or scrH.
	 */
	private Bitmap rightBadPenguinImage;
	/**
	 * Bitmap decoded from penguin_left; like the other Bitmap sprites it is never passed through
	 * createScaledBitmap here.
	 */
	private Bitmap leftBadPenguinImage;
	/**
	 * Bitmap decoded from the flag_penguin resource; unrelated to the per-level flags array and
	 * not scaled to the screen.
	 */
	private Bitmap winFlagImage;
	/**
	 * Drawable from penguin_win1, the same resource the penguin field is loaded from, but fetched
	 * by a separate getDrawable call.
	 */
	private Drawable winPenguinImage1;
	/**
	 * Drawable from penguin_win2, paired with winPenguinImage1.
	 */
	private Drawable winPenguinImage2;
	/**
	 * Bitmap decoded from the shadow resource at density size; null until init.
	 */
	private Bitmap shadowImage;
	/**
	 * First jump sprite, a Bitmap decoded from penguin_jump1; jump and fly sprites are Bitmaps
	 * while most other sprites are Drawables, so callers must draw them with the matching Canvas
	 * calls.
	 */
	private Bitmap jumpPenguinImage1;
	/**
	 * Second jump sprite, decoded from penguin_jump2.
	 */
	private Bitmap jumpPenguinImage2;
	/**
	 * First fly sprite, decoded from penguin_fly1.
	 */
	private Bitmap flyPenguinImage1;
	/**
	 * Second fly sprite, decoded from penguin_fly2.
	 */
	private Bitmap flyPenguinImage2;
	/**
	 * Drawable from flag_red; stored both here and at index 1 of flagImages.
	 */
	private Drawable redFlagImage;
	/**
	 * Drawable from flag_yellow; also index 2 of flagImages.
	 */
	private Drawable yellowFlagImage;
	/**
	 * Drawable from flag_blue; also index 0 of flagImages.
	 */
	private Drawable blueFlagImage;
	/**
	 * Drawable from flag_green; also index 3 of flagImages.
	 */
	private Drawable greenFlagImage;
	/**
	 * The four coloured flag Drawables in the order blue, red, yellow, green; it holds the same
	 * objects as the four single fields, so a change made through one path is seen through the
	 * other.
	 */
	private Drawable[] flagImages;
	
	/**
	 * Drawable from the pool resource, loaded once in init.
	 */
	private Drawable poolImage;
	/**
	 * Drawable from the cloud resource, loaded once in init.
	 */
	private Drawable cloudImage;
	
	/**
	 * Drawable loaded from a raw resource id named uk; it is a different object, from a different
	 * resource id, than the scaled flag bitmap made from the drawable uk resource for the flags
	 * array.
	 */
	private Drawable ukImage;
	/**
	 * Drawable from the raw germany resource; separate from the scaled germany bitmap in flags.
	 */
	private Drawable germanyImage;
	/**
	 * Drawable from the raw japan resource; separate from the scaled japan bitmap in flags.
	 */
	private Drawable japanImage;
	/**
	 * Drawable from the raw australia resource; separate from the scaled australia bitmap in
	 * flags.
	 */
	private Drawable australiaImage;
	/**
	 * Drawable from the raw china resource; separate from the scaled china bitmap that fills flags
	 * index 0 and 5.
	 */
	private Drawable chinaImage;
	/**
	 * Drawable from the raw russia resource.
	 */
	private Drawable russiaImage;
	/**
	 * Drawable from the raw france resource.
	 */
	private Drawable franceImage;
	/**
	 * Drawable from the raw italy resource.
	 */
	private Drawable italyImage;
	/**
	 * Drawable from the raw usa resource.
	 */
	private Drawable usaImage;
	/**
	 * Drawable from penguin_win1, loaded first of all images in init; the same resource also backs
	 * winPenguinImage1 through its own getDrawable call.
	 */
	private Drawable penguin;
	
	/**
	 * Ten scaled flag bitmaps, one per level, each scrW/10 wide and scrH/8 high; indices 0 and 5
	 * hold the same Bitmap object.
	 */
	private Bitmap[] flags;
	/**
	 * Ten full-screen backgrounds built from three distinct bitmaps; index i holds the bitmap at
	 * position i % 3 of the three decoded, so several levels share one object.
	 */
	private Bitmap[] bgs;
	/**
	 * The three adventure Barrier tables, indexed 0 to 2; built once in init and returned without
	 * copying.
	 */
	private Barrier[][] adventure;
	/**
	 * Ten Barrier tables, one per level, at the same index as the matching entry in flags, bgs,
	 * distance and time.
	 */
	private Barrier[][] barriers;
	/**
	 * One float per level, parallel to barriers; null until init builds the tables.
	 */
	private float[] distance;
	/**
	 * One long per level, parallel to distance; null until init builds the tables.
	 */
	private long[] time;
	
	/**
	 * False until init reaches the table-building block; read by callers through isTablesBuilt.
	 */
	private boolean tablesBuilt;
	
	/**
	 * Created during class initialization, so getInstance and getMe never return null and both
	 * always return this same object.
	 */
	private static GameManager me = new GameManager();
	
	/**
	 * The level_bg resource scaled to exactly scrW by scrH; null until init.
	 */
	private Bitmap levelBg;
	/**
	 * Set true as the very first action of init, before any resource is loaded.
	 */
	private boolean init;
	
	/**
	 * Null until initAd runs; each call to initAd replaces it with a new view.
	 */
	private InterstitialAdView adview;
	
	/**
	 * Does no work, so every field starts null or false and stays that way until init or initAd
	 * fills it.
	 */
	private GameManager(){}
	
	/**
	 * Returns the eagerly created instance; identical in effect to getMe.
	 */
	public static GameManager getInstance() {
		return me;
	}
	
	/**
	 * Builds and starts the interstitial ad view independently of init, so it can run before or
	 * after asset loading. Only scrW affects the result; scrH is accepted but not read. Nothing
	 * here checks for an earlier call, so calling it again builds and starts another view and
	 * overwrites adview with it.
	 */
	public void initAd(final int scrW, final int scrH, final Context ctx) {
		// Resources are fetched once here for the fallback ad drawable below.
		Resources res = ctx.getResources();
		// A new view is created on every call, tied to the Context passed in.
		adview = new InterstitialAdView(ctx);
		// Width alone picks the item height: scrW 800 or more gives 80, so 800 gives 80 and 799
		// gives 50; screen height plays no part.
		if (scrW >= 800) {

			adview.setItemHeight(80);
		} else {
			adview.setItemHeight(50);
		}
		// Registers a fallback drawable from the defaultad resource together with a target string,
		// both handed to the view before any network is registered.
		adview.setDefaultAD(res.getDrawable(R.drawable.defaultad),"market://search?q=pname:com.quaravio.penguin");
		// The GoogleAd network object is built with the same Context as the view it is registered
		// with.
		GoogleAd adGoogle = new GoogleAd(ctx);
		// Keywords are set on the network object before it is registered with the view.
		adGoogle.setKeywords("android,mobile,app,application,game,action,classic,penguin");
		// The network is registered after the height and fallback are configured, so the view has
		// its full setup when it is attached.
		adview.register(adGoogle);
		// Starting is the last step, after the height, fallback and network are all in place.
		adview.start();
	}
	
	/**
	 * Loads every sound and sprite, then builds the scaled flags, backgrounds and all Barrier
	 * tables, all from the Context and screen size of the first call. The whole body sits inside
	 * the init guard, so later calls do nothing, even with a different screen size or Context.
	 * init is set before any loading, so if a load throws partway, later calls still skip
	 * everything and the fields not yet loaded stay null.
	 */
	public void init(final int scrW, final int scrH, final Context ctx) {
		// The single check that makes the method run at most once per process.
		if (!init) {
			// Set before the loads, not after, so a call that throws halfway through still marks
			// the method as done.
			init = true;
			// Fetched once and reused for every Drawable and most Bitmap loads below; the table
			// block fetches resources again through ctx.getResources() for each decode.
			Resources res = ctx.getResources();
			// MediaPlayer.create returns null when the resource cannot be prepared, and then the
			// setLooping call right after throws NullPointerException, which aborts init with init
			// already true.
			bgMusic = MediaPlayer.create(ctx, R.raw.bgmusic);
			// Looping is turned on only for the background track; the three effect players below
			// all set it off.
			bgMusic.setLooping(true);
			// Both channels at 0.8, so the track is quieter than the effects, which use 1.0.
			bgMusic.setVolume(0.8f, 0.8f);
			
			// Created with the same pattern as the background track: create, then looping flag,
			// then volume.
			eatMusic = MediaPlayer.create(ctx, R.raw.eat);
			// Off, so a start plays the clip once to its end.
			eatMusic.setLooping(false);
			// Full volume on both channels.
			eatMusic.setVolume(1.0f, 1.0f);
			
			// Same setup as eatMusic, from the spit raw resource.
			spitMusic = MediaPlayer.create(ctx, R.raw.spit);
			spitMusic.setLooping(false);
			spitMusic.setVolume(1.0f, 1.0f);
			
			// Created last of the four players; same setup as the other effects.
			countDownMusic = MediaPlayer.create(ctx, R.raw.countdown);
			countDownMusic.setLooping(false);
			countDownMusic.setVolume(1.0f, 1.0f);
			
			// Loads penguin_win1 here; the same resource is loaded again into winPenguinImage1
			// further down, giving two separate Drawable objects.
			penguin = res.getDrawable(R.drawable.penguin_win1);
			// The nine country images are fetched from raw resource ids through getDrawable,
			// unlike the flags array below, which decodes drawable resource ids and scales them.
			ukImage = res.getDrawable(R.raw.uk);
			germanyImage = res.getDrawable(R.raw.germany);
			japanImage = res.getDrawable(R.raw.japan);
			australiaImage = res.getDrawable(R.raw.australia);
			chinaImage = res.getDrawable(R.raw.china);
			russiaImage = res.getDrawable(R.raw.russia);
			franceImage = res.getDrawable(R.raw.france);
			italyImage = res.getDrawable(R.raw.italy);
			usaImage = res.getDrawable(R.raw.usa);
			
			// Scenery images: snow and wave for each side, then the city.
			leftSnowImage = res.getDrawable(R.drawable.snow_left);
			leftWaveImage = res.getDrawable(R.drawable.wave_left);
			rightSnowImage = res.getDrawable(R.drawable.snow_right);
			rightWaveImage = res.getDrawable(R.drawable.wave_right);
			// Loaded as a Drawable at its resource size.
			cityImage = res.getDrawable(R.drawable.city);
			
			// Three penguin Drawables, left, middle and right, from penguin1, penguin2 and
			// penguin3 in that order.
			leftPenguinImage = res.getDrawable(R.drawable.penguin1);
			middlePenguinImage = res.getDrawable(R.drawable.penguin2);
			rightPenguinImage = res.getDrawable(R.drawable.penguin3);
			// Loaded as a Drawable at its resource size.
			prawnImage = res.getDrawable(R.drawable.prawn);
			// Four bear Drawables loaded in numeric order.
			bearImage1 = res.getDrawable(R.drawable.bear1);
			bearImage2 = res.getDrawable(R.drawable.bear2);
			bearImage3 = res.getDrawable(R.drawable.bear3);
			bearImage4 = res.getDrawable(R.drawable.bear4);
			
			// BitmapFactory.decodeResource gives a Bitmap sized by the device density, not by scrW
			// or scrH; none of these sprite bitmaps is scaled afterwards.
			jumpPenguinImage1 = BitmapFactory.decodeResource(res, R.drawable.penguin_jump1);
			jumpPenguinImage2 = BitmapFactory.decodeResource(res, R.drawable.penguin_jump2);
			flyPenguinImage1 = BitmapFactory.decodeResource(res, R.drawable.penguin_fly1);
			flyPenguinImage2 = BitmapFactory.decodeResource(res, R.drawable.penguin_fly2);
			// The left and right sprites come from separate resources, so neither is a mirror made
			// in code.
			leftBadPenguinImage = BitmapFactory.decodeResource(res, R.drawable.penguin_left);
			rightBadPenguinImage = BitmapFactory.decodeResource(res, R.drawable.penguin_right);
			// Second load of penguin_win1; a separate object from the penguin field.
			winPenguinImage1 = res.getDrawable(R.drawable.penguin_win1);
			winPenguinImage2 = res.getDrawable(R.drawable.penguin_win2);
			// Decoded as a Bitmap at density size.
			shadowImage = BitmapFactory.decodeResource(res, R.drawable.shadow);
			// Decoded from flag_penguin, not from any country resource.
			winFlagImage = BitmapFactory.decodeResource(res, R.drawable.flag_penguin);
			// The pool and cloud images are Drawables at their resource size.
			poolImage = res.getDrawable(R.drawable.pool);
			cloudImage = res.getDrawable(R.drawable.cloud);
			// Each coloured flag is loaded into its own field first, so the array built next can
			// reference them.
			blueFlagImage = res.getDrawable(R.drawable.flag_blue);
			redFlagImage = res.getDrawable(R.drawable.flag_red);
			yellowFlagImage = res.getDrawable(R.drawable.flag_yellow);
			greenFlagImage = res.getDrawable(R.drawable.flag_green);
			
			// The order blue, red, yellow, green sets the index callers use: getFlagImages()[0] is
			// the blue flag and [3] the green one.
			flagImages = new Drawable[]{blueFlagImage, redFlagImage, yellowFlagImage, greenFlagImage};
			// This second guard is set once, inside the init block, and only here. So the scaled
			// flags, backgrounds and level tables are built at most once, and isTablesBuilt reports
			// whether they exist.
			if (!tablesBuilt) {
				// Set before any decoding, so isTablesBuilt reports true even while the tables are
				// still being built, and also if building throws.
				tablesBuilt = true;
				
				// Nine country flags decoded in this order into flag1 to flag9: china, uk,
				// germany, japan, australia, russia, france, italy, usa.
				Bitmap flag1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.china);
				Bitmap flag2 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.uk);
				Bitmap flag3 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.germany);
				Bitmap flag4 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.japan);
				Bitmap flag5 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.australia);
				Bitmap flag6 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.russia);
				Bitmap flag7 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.france);
				Bitmap flag8 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.italy);
				Bitmap flag9 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.usa);
				
				// Each flag becomes one tenth of the width by one eighth of the height with
				// integer division: on 800 by 480 that is 80 by 60. A scrW under 10 or scrH under
				// 8 gives a zero size, and createScaledBitmap throws IllegalArgumentException for
				// that.
				flag1 = Bitmap.createScaledBitmap(flag1, scrW/10, scrH/8, true);
				// Same size as every other flag, so all levels show flags of one size.
				flag2 = Bitmap.createScaledBitmap(flag2, scrW/10, scrH/8, true);
				flag3 = Bitmap.createScaledBitmap(flag3, scrW/10, scrH/8, true);
				flag4 = Bitmap.createScaledBitmap(flag4, scrW/10, scrH/8, true);
				flag5 = Bitmap.createScaledBitmap(flag5, scrW/10, scrH/8, true);
				flag6 = Bitmap.createScaledBitmap(flag6, scrW/10, scrH/8, true);
				flag7 = Bitmap.createScaledBitmap(flag7, scrW/10, scrH/8, true);
				flag8 = Bitmap.createScaledBitmap(flag8, scrW/10, scrH/8, true);
				flag9 = Bitmap.createScaledBitmap(flag9, scrW/10, scrH/8, true);
				
				// The level-select background is decoded once and then replaced by its scaled
				// copy, so only the scaled bitmap is stored.
				levelBg = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.level_bg);
				// Scaled to exactly scrW by scrH without keeping the aspect ratio, so a source of
				// any shape fills the screen; if the source already has that size,
				// createScaledBitmap returns the source itself.
				levelBg = Bitmap.createScaledBitmap(levelBg, scrW, scrH, true);
				
				// bg1 comes from the resource named bg, bg2 from bg1 and bg3 from bg2, so each
				// local's number is one ahead of its resource name.
				Bitmap bg1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.bg);
				// Full-screen scale, same rule as the level background.
				bg1 = Bitmap.createScaledBitmap(bg1, scrW, scrH, true);
				
				// Decoded from the bg1 resource into the local named bg2.
				Bitmap bg2 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.bg1);
				bg2 = Bitmap.createScaledBitmap(bg2, scrW, scrH, true);
				
				// Decoded from the bg2 resource into the local named bg3.
				Bitmap bg3 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.bg2);
				bg3 = Bitmap.createScaledBitmap(bg3, scrW, scrH, true);
			
				// First adventure table. Every entry passes scrW/2 and (scrH*2)/5 as its first two
				// arguments: on 800 by 480 that is 400 and 192; multiplying before dividing keeps
				// precision, since scrH 483 gives 193 while dividing first would give 192. The
				// third argument takes 4369, 8738 or 13107. The fourth argument starts at 1975 and
				// mostly falls, though not strictly (680 is followed by 685). The table ends with
				// an entry whose fourth argument is 0 and fifth is 4096 * 80, which is 327680.
				Barrier[] adventure1 = new Barrier[]{new Barrier(scrW/2, (scrH*2)/5, 4369, 1975, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1955, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1955, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1950, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1950, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1940, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1940, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1925, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1915, 131073), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1910, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1910, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1900, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1900, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1895, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1890, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1890, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1880, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1870, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1865, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1865, 262144), 
                        new Barrier(scrW/2, (scrH*2)/5, 8738, 1855, 65536),
                        
                        new Barrier(scrW/2, (scrH*2)/5, 13107, 1845, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1845, 262144),
                        
                        new Barrier(scrW/2, (scrH*2)/5, 8738, 1840, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1830, 65536), 
                        new Barrier(scrW/2, (scrH*2)/5, 13107, 1830, 262144),
                        
                        new Barrier(scrW/2, (scrH*2)/5, 8738, 1815, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1815, 262144), 
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1805,131073),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1790, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1790, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1790, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1780, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1780, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1770, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1765, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 1760, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1760, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1755, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1755, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1740, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1735, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1730, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1730, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 1725, 131074),
						
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1700, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1700, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1700, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1690, 131075), new Barrier(scrW/2, (scrH*2)/5, 13107, 1680, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1680, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1670, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738,1670, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1665, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1665, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 1655, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1650, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 1640, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1640, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1630, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1630, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1625,131072),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1590, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1585, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1585, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1585, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1575, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1570, 65536),
										
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1555, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1555, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1555, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1545, 131075), new Barrier(scrW/2, (scrH*2)/5, 4369, 1520, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1520, 262144), new Barrier(scrW/2, (scrH*2)/5, 8738, 1510, 131073),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1490, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1490, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1490, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 1480, 131073),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1470, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1460, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 1450, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1440, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1430, 65536), 
											
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1420, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 1415, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1405, 65536),
												
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1395, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1395, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1385, 65536),
					
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1380, 131075),
						
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1370, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1370, 65536), 
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1370, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1365, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1350, 131075),
									
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1315, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1310, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1310, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1310, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1300, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1295, 131074),
									
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1275, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1275, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1270, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1270, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1260, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1260, 65536), 	
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1255, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 1245, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1235, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1235, 262144), 
						
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1225, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1225, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1220, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1220, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1210, 65536),  new Barrier(scrW/2, (scrH*2)/5, 8738, 1210, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1200, 131075),
						
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1190, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1190, 65536), 
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1190, 262144), 
                        
                        new Barrier(scrW/2, (scrH*2)/5, 13107, 1180, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1170, 65536), 
                        new Barrier(scrW/2, (scrH*2)/5, 13107, 1160, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1160, 262144), 
                        
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1155, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1155, 262144), 
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1150, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1150, 65536), 
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1150, 262144),   
                        
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1140, 131075),
                        
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1130, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1130, 262144),
                        
                        new Barrier(scrW/2, (scrH*2)/5, 13107, 1120, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1120, 262144),
                        
                        new Barrier(scrW/2, (scrH*2)/5, 8738, 1115, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1115, 262144), 
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1110, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1110, 65536), 
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1110, 262144),
                        
                        new Barrier(scrW/2, (scrH*2)/5, 4369,1100, 131075),
                        
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1090, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1090, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1075, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1070, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 1060, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1055, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1055, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1040, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1030, 65536),
												
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1010, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1010, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 1000, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738,1000, 262144),
                        
                        new Barrier(scrW/2, (scrH*2)/5, 8738, 995, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 990, 131073),			
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 980, 131075), new Barrier(scrW/2, (scrH*2)/5, 4369, 975, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 975, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 970, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 970, 196608), 
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 960, 131075), new Barrier(scrW/2, (scrH*2)/5, 4369, 955, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 955, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 945, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 945, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 935, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 935, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 935, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 930, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 920, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 920, 262144), new Barrier(scrW/2, (scrH*2)/5, 8738, 920, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 915, 65536),
											
                        new Barrier(scrW/2, (scrH*2)/5, 8738, 900, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 895, 65536), 
                        new Barrier(scrW/2, (scrH*2)/5, 8738, 895, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 895, 196608), 
                        new Barrier(scrW/2, (scrH*2)/5, 8738, 890, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 885, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 865, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 855, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 850, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 845,65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 845, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 835, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 825, 65536),  new Barrier(scrW/2, (scrH*2)/5, 8738, 825, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 815, 131074), new Barrier(scrW/2, (scrH*2)/5, 4369, 805, 131073),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 800, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 800, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 785, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 785, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 770, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 770, 65536),
                        new Barrier(scrW/2, (scrH*2)/5, 13107, 765, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 760, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 760, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 755,65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 740, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 740, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 730, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 720, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 715, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 715, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 715, 196608), new Barrier(scrW/2, (scrH*2)/5, 8738, 710, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 700, 131074), 
																				
						new Barrier(scrW/2, (scrH*2)/5, 8738, 690, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 690, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 690, 196608), new Barrier(scrW/2, (scrH*2)/5, 8738, 690, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 685, 65536),
						

						new Barrier(scrW/2, (scrH*2)/5, 4369, 680, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 685, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 685, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 670, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 670, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 660, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 660, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 650, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 650, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 630, 65536),  new Barrier(scrW/2, (scrH*2)/5, 4369, 630, 196608), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 615, 131073), 
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 590, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 590, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 590, 196608), new Barrier(scrW/2, (scrH*2)/5, 13107, 585, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 585, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 575, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 575, 262144),  
						new Barrier(scrW/2, (scrH*2)/5, 8738, 570, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 570, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 560, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 550, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 545, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 535, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 535, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 535, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107, 525, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107,  525, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 515, 131074), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 510, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 510, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 510, 196608), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 495, 131075), new Barrier(scrW/2, (scrH*2)/5, 4369, 490, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 490, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 490, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 485, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 485, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 475, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 475, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 470, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 470, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 460, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 460, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 455, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 455, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 450, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 445, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 445, 262144), new Barrier(scrW/2, (scrH*2)/5, 8738, 445, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 445, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 435, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 425, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 415, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 415, 262144), new Barrier(scrW/2, (scrH*2)/5, 8738, 405, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 395, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 395, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 390, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 390, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 390, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 380, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 380, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 380, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 375, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 370, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 355, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 355, 196608), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 350, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 340,131075), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 330, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 330, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 330, 262144), 	
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 325, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 320, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 320, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 315, 65536),  new Barrier(scrW/2, (scrH*2)/5, 4369, 315, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 310, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 310, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 300, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 290, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 290, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 290, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 285, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 285, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 280, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 275, 131075), new Barrier(scrW/2, (scrH*2)/5, 13107, 270, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 260, 65536),  
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 250, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 235, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 235, 262144), new Barrier(scrW/2, (scrH*2)/5, 8738, 230, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 230, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107, 225, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 220, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 215, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 210, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 195, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 195, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 190, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 190, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 190, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107, 185, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 185, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107, 175, 65536),
                        new Barrier(scrW/2, (scrH*2)/5, 13107, 175, 262144), 
                        
                        new Barrier(scrW/2, (scrH*2)/5, 13107, 160, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 160, 196608),
                        
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 155, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 150, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 150, 65536),
                        new Barrier(scrW/2, (scrH*2)/5, 8738, 150, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 150, 65536), 
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 150, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107, 140, 65536),
                        
                        new Barrier(scrW/2, (scrH*2)/5, 13107, 140, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 135, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 135, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 130, 131075), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 110, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 110, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 95, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 95, 196608), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 90, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 85, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 85, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 80, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 80, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 70, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 60, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 60, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 55, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 55, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 40, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 40, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 0, 4096 * 80)};
				
			// Second adventure table, built with the same first two arguments and the same closing
			// entry as the first. It opens with the same entries as adventure1 but replaces many
			// of them with single entries that use 13107 and 65537: at 1870, adventure1 has 4369
			// with 65536, while this table has 13107 with 65537.
			Barrier[] adventure2 = new Barrier[]{new Barrier(scrW/2, (scrH*2)/5, 4369, 1975, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1955, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1955, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1950, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1950, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1940, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1940, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1925,65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1915, 131073), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1910, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1910, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1900, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1900, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1895, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1890, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1890, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1880, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1870, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 1865, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1855, 65537), 
                        new Barrier(scrW/2, (scrH*2)/5, 13107, 1845, 65537),
                        
                        new Barrier(scrW/2, (scrH*2)/5, 13107, 1845, 65537),
                        
                        new Barrier(scrW/2, (scrH*2)/5, 13107, 1830, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 1815, 65536), 
                        new Barrier(scrW/2, (scrH*2)/5, 13107, 1815, 262144), 
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1805,131073),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1790, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1790, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1790, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1780, 65537),  
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1770, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1760, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 1755, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1740, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1735, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1730, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1730, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 1725, 131074),
						
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1700, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1700, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1700, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1690, 131075), new Barrier(scrW/2, (scrH*2)/5, 13107, 1680, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1680, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1670, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1660, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107,1655, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1640, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1630, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 1625,131072),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1590, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1585, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1585, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1585, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1575, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1570, 65537),
										
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1555, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1555, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1555, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1545, 131075), new Barrier(scrW/2, (scrH*2)/5, 4369, 1520, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1520, 262144), new Barrier(scrW/2, (scrH*2)/5, 8738, 1510, 131073),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1490, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 1490, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1490, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 1480, 131073), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1470, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1460, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1450, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1440, 65537),
												
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1430, 65537), 
											
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1415, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1405, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1395, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1395, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1385, 65536),
					
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1380, 131075),
						
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1370, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1370, 65536), 
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1370, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1365, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1350, 131075),
									
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1315, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1310, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1310, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1310, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1300, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1295, 131074),
									
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1275, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 1270, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1260, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 1255, 65537),	
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1245, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1235, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1225, 65537),  
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1220, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1210, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1210, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1200, 131075),
						
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1190, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1190, 65536), 
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1190, 262144), 
                        
                        new Barrier(scrW/2, (scrH*2)/5, 13107, 1180, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1170, 65537), 
                        new Barrier(scrW/2, (scrH*2)/5, 13107, 1160, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1160, 262144), 
                        
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1155, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1155, 262144), 
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1150, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1150, 65536), 
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1150, 262144),   
                        
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1140, 131075),
                        
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1130, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1130, 262144),
                        
                        new Barrier(scrW/2, (scrH*2)/5, 13107, 1120, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1120, 262144),
                        
                        new Barrier(scrW/2, (scrH*2)/5, 8738, 1115, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1115, 262144), 
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1110, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1110, 65536), 
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1110, 262144),
                        
                        new Barrier(scrW/2, (scrH*2)/5, 4369,1100, 131075),
                        
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1090, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1090, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1075, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1070, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1060, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1055, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1040, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1030, 65537),
												
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1010, 65537),  
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1000, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1000, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1000, 262144),
                        
                        new Barrier(scrW/2, (scrH*2)/5, 8738, 995, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 990, 131073),		
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 980, 131075), new Barrier(scrW/2, (scrH*2)/5, 4369, 975, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 975, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 970, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 970, 196608), 
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 960, 131075), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 955, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 945, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 935, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 930, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 920, 65537),
												
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 915, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 900, 65537), 
						
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 895, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 895, 65536), 
                        new Barrier(scrW/2, (scrH*2)/5, 8738, 895, 196608), new Barrier(scrW/2, (scrH*2)/5, 8738, 890, 65536), 
                        new Barrier(scrW/2, (scrH*2)/5, 8738, 885, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 865, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 855, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 850, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 845, 65537), 	
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 835, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 825, 65536),  new Barrier(scrW/2, (scrH*2)/5, 4369, 825, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 815, 131074), new Barrier(scrW/2, (scrH*2)/5, 4369, 805, 131073),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 800, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 800, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 785, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 785, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 770, 65537),
                        new Barrier(scrW/2, (scrH*2)/5, 13107, 765, 65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 760, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 750, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 730, 131075), new Barrier(scrW/2, (scrH*2)/5, 13107, 720, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 715, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 715, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 715, 196608), new Barrier(scrW/2, (scrH*2)/5, 8738, 710, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 700, 131074), 
																				
						new Barrier(scrW/2, (scrH*2)/5, 8738, 690, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 690, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 690, 196608), new Barrier(scrW/2, (scrH*2)/5, 8738, 690, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 685, 65536),
						

						new Barrier(scrW/2, (scrH*2)/5, 4369, 680, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 685, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 685, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 670, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 660, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 650, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 630, 65536),  new Barrier(scrW/2, (scrH*2)/5, 4369, 630, 196608), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 615, 131073), 
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 590, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 590, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 590, 196608), new Barrier(scrW/2, (scrH*2)/5, 13107, 585, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 585, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 575, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 570, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 560, 65537),  
						new Barrier(scrW/2, (scrH*2)/5, 13107, 550, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 545, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 535, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 535, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 535, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 530, 131072), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 525, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107,  525, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 515, 131074), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 510, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 510, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 510, 196608), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 495, 131075), new Barrier(scrW/2, (scrH*2)/5, 4369, 490, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 490, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 490, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 485, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 485, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 475, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 475, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 470, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 460, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 450, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 435, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 425, 65537), 	
						new Barrier(scrW/2, (scrH*2)/5, 13107, 415, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 405, 65537), 	
						new Barrier(scrW/2, (scrH*2)/5, 13107, 395, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 390, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 390, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 390, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 380, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 380, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 380, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 375, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 370, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 355, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 355, 196608), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 350, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 340,131075), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 330, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 330, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 330, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 325, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 320, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 320, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 315, 65536),  new Barrier(scrW/2, (scrH*2)/5, 4369, 315, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 310, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 310, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 300, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 290, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 290, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 290, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 285, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 285, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 280, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 275, 131075), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 270, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 260, 65537), 
												
						new Barrier(scrW/2, (scrH*2)/5, 13107, 250, 65537),  
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 235, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 225, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 215, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 210, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 195, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 195, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 190, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 190, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 190, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107, 185, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 185, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107, 175, 65536),
                        new Barrier(scrW/2, (scrH*2)/5, 13107, 175, 262144), 
                        
                        new Barrier(scrW/2, (scrH*2)/5, 13107, 160, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 160, 196608),
                        
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 155, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 150, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 150, 65536),
                        new Barrier(scrW/2, (scrH*2)/5, 8738, 150, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 150, 65536), 
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 150, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107, 140, 65536),
                        
                        new Barrier(scrW/2, (scrH*2)/5, 13107, 140, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 135, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 135, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 130, 131075), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 110, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 110, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 95, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 95, 196608), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 90, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 80, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 75, 65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 70, 65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 60, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 50, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 40, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 0, 4096 * 80)};
			
			// Third adventure table, same construction and the same closing entry at 0 with 4096 *
			// 80. Its opening differs from the other two from the fourth entry on: at 1950 it uses
			// 13107 where adventure1 and adventure2 use 4369.
			Barrier[] adventure3 = new Barrier[]{new Barrier(scrW/2, (scrH*2)/5, 4369, 1975, 131075),
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1955, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1955, 262144),
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1950, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1945, 65536),
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1940, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1940, 262144),
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1925,65537),
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1915, 131073), 
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1910, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1910, 262144),
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1900, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1900, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1895, 65536), 
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1890, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1890, 262144), 
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1880, 131075),

					new Barrier(scrW/2, (scrH*2)/5, 13107, 1870, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 1865, 65537), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1855, 65537), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1845, 65537),
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1845, 65537),
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1830, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 1815, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1815, 262144), 
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1805,131073),
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1790, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1790, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1790, 262144),
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1780, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1780, 262144),
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1775, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1775, 65536), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1765, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1765, 262144), 
									
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1755, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1755, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1745, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1740, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1740, 262144),
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1730, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1730, 262144), 
					new Barrier(scrW/2, (scrH*2)/5, 8738, 1725, 131074),
					
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1700, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1700, 65536),
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1700, 262144), 
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1690, 131075), new Barrier(scrW/2, (scrH*2)/5, 13107, 1680, 65536),
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1680, 262144),
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1670, 65537), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1660, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107,1655, 65537), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1640, 65537),
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1630, 65537),
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1590, 65537),
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1585, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1585, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1585, 262144),
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1575, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1570, 65537),
									
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1555, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1555, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1555, 262144),
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1545, 131075), new Barrier(scrW/2, (scrH*2)/5, 4369, 1520, 65536),
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1520, 262144), new Barrier(scrW/2, (scrH*2)/5, 8738, 1510, 131073),
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1490, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 8738, 1490, 65536),
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1490, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 1480, 131073), 
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1470, 65536),
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1460, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1460, 262144),
					
					new Barrier(scrW/2, (scrH*2)/5, 8738, 1450, 65536), 
					
					new Barrier(scrW/2, (scrH*2)/5, 8738, 1445, 65536), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1440, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1440, 262144),
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1430, 65536), 
					
					new Barrier(scrW/2, (scrH*2)/5, 8738, 1430, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1425, 65536),
											
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1415, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1415, 262144),
					
					new Barrier(scrW/2, (scrH*2)/5, 8738, 1395, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1395, 262144), 
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1385, 65536),
				
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1380, 131075),
					
                    new Barrier(scrW/2, (scrH*2)/5, 4369, 1370, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1370, 65536), 
                    new Barrier(scrW/2, (scrH*2)/5, 4369, 1370, 262144), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1365, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1365, 262144),
					
					new Barrier(scrW/2, (scrH*2)/5, 8738, 1350, 131075),
								
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1315, 65537),
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1310, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1310, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1310, 262144),
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1300, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1295, 131074),
								
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1275, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 1270, 65537), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1260, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 1255, 65537),	
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1245, 65537), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1235, 65537),
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1225, 65537),  
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1220, 65537), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1210, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1210, 262144), 
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1200, 131075),
					
                    new Barrier(scrW/2, (scrH*2)/5, 4369, 1190, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1190, 65536), 
                    new Barrier(scrW/2, (scrH*2)/5, 4369, 1190, 262144), 
                    
                    new Barrier(scrW/2, (scrH*2)/5, 13107, 1180, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1170, 65537), 
                    new Barrier(scrW/2, (scrH*2)/5, 13107, 1160, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1160, 262144), 
                    
                    new Barrier(scrW/2, (scrH*2)/5, 4369, 1155, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1155, 262144), 
                    
                    new Barrier(scrW/2, (scrH*2)/5, 13107, 1150, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1150, 262144),
                    
                    new Barrier(scrW/2, (scrH*2)/5, 4369, 1145, 65536),
                    
                    new Barrier(scrW/2, (scrH*2)/5, 4369, 1140, 131075),
                    
                    new Barrier(scrW/2, (scrH*2)/5, 4369, 1135, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1135, 262144),
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1120, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1120, 262144),
					
					new Barrier(scrW/2, (scrH*2)/5, 8738, 1115, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1115, 262144), 
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1110, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1110, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1110, 262144),
					
					new Barrier(scrW/2, (scrH*2)/5, 4369,1100, 131075),
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1090, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1090, 262144),
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1075, 65537), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1070, 65537),
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1060, 65537), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1055, 65537), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1040, 65537), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1030, 65537),
											
					new Barrier(scrW/2, (scrH*2)/5, 13107, 1010, 65537),  
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1000, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1000, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 4369, 1000, 262144),
					
					new Barrier(scrW/2, (scrH*2)/5, 8738, 995, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 990, 131073),		
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 980, 131075), new Barrier(scrW/2, (scrH*2)/5, 4369, 975, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 4369, 975, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107, 970, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 970, 196608), 
					
					new Barrier(scrW/2, (scrH*2)/5, 8738, 960, 131075), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 955, 65537), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 945, 65537), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 935, 65537),
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 930, 65537), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 920, 65537),
					
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 900, 65537), 
					
                    new Barrier(scrW/2, (scrH*2)/5, 4369, 895, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 895, 65536), 
                    new Barrier(scrW/2, (scrH*2)/5, 8738, 895, 196608), new Barrier(scrW/2, (scrH*2)/5, 8738, 890, 65536), 
                    new Barrier(scrW/2, (scrH*2)/5, 8738, 885, 131075),
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 865, 65537), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 855, 65537), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 850, 65537), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 845, 65537), 	
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 835, 65537),
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 825, 65536),  new Barrier(scrW/2, (scrH*2)/5, 4369, 825, 262144),
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 815, 131074), new Barrier(scrW/2, (scrH*2)/5, 4369, 805, 131073),
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 800, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 800, 262144),
					new Barrier(scrW/2, (scrH*2)/5, 4369, 785, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 4369, 785, 262144),
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 770, 65537),
                    new Barrier(scrW/2, (scrH*2)/5, 13107, 765, 65537),
					new Barrier(scrW/2, (scrH*2)/5, 13107, 760, 65537), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 750, 65537),
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 730, 131075), new Barrier(scrW/2, (scrH*2)/5, 13107, 720, 65537), 
					new Barrier(scrW/2, (scrH*2)/5, 4369, 715, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 715, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 4369, 715, 196608), new Barrier(scrW/2, (scrH*2)/5, 13107, 710, 65536),
					new Barrier(scrW/2, (scrH*2)/5, 8738, 700, 131074), 
																			
					new Barrier(scrW/2, (scrH*2)/5, 8738, 690, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 690, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 4369, 690, 196608), new Barrier(scrW/2, (scrH*2)/5, 8738, 690, 262144), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 685, 65536),
					

					new Barrier(scrW/2, (scrH*2)/5, 4369, 680, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 685, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 685, 262144), 
					
					new Barrier(scrW/2, (scrH*2)/5, 8738, 680, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 675, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 8738, 675, 262144), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 660, 65536), 
                    new Barrier(scrW/2, (scrH*2)/5, 4369, 650, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 640, 65536),
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 630, 65536),  new Barrier(scrW/2, (scrH*2)/5, 4369, 630, 196608), 
					new Barrier(scrW/2, (scrH*2)/5, 8738, 615, 131073), 
					
					new Barrier(scrW/2, (scrH*2)/5, 8738, 590, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 590, 65536),
					new Barrier(scrW/2, (scrH*2)/5, 8738, 590, 196608), new Barrier(scrW/2, (scrH*2)/5, 13107, 585, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 585, 262144), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 575, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 570, 65537), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 560, 65537),  
					new Barrier(scrW/2, (scrH*2)/5, 13107, 550, 65537), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 545, 65537), 
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 535, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 535, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 4369, 535, 262144), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 530, 65536),
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 525, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107,  525, 262144), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 515, 131074), 
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 510, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 510, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 8738, 510, 196608), 
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 495, 131075), new Barrier(scrW/2, (scrH*2)/5, 4369, 490, 65536),
					new Barrier(scrW/2, (scrH*2)/5, 8738, 490, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 490, 262144), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 485, 65536),
					new Barrier(scrW/2, (scrH*2)/5, 13107, 485, 262144), 
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 475, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 475, 262144), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 470, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 460, 65537), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 450, 65537), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 435, 65537), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 425, 65537), 	
					new Barrier(scrW/2, (scrH*2)/5, 13107, 415, 65537), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 405, 65537), 	
					new Barrier(scrW/2, (scrH*2)/5, 13107, 395, 65537), 
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 390, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 390, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 4369, 390, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107, 380, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 380, 262144), new Barrier(scrW/2, (scrH*2)/5, 8738, 375, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 370, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 365, 65536),
					new Barrier(scrW/2, (scrH*2)/5, 13107, 365, 196608), new Barrier(scrW/2, (scrH*2)/5, 13107, 350, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 350, 262144),
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 340,131075), 
					new Barrier(scrW/2, (scrH*2)/5, 4369, 335, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 335, 262144),
					new Barrier(scrW/2, (scrH*2)/5, 13107, 330, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 330, 262144), 	
					new Barrier(scrW/2, (scrH*2)/5, 4369, 325, 65536), 
					
					new Barrier(scrW/2, (scrH*2)/5, 8738, 320, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 320, 262144),
					new Barrier(scrW/2, (scrH*2)/5, 13107, 315, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 315, 262144),					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 310, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 310, 65536),
					new Barrier(scrW/2, (scrH*2)/5, 13107, 300, 65536),
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 290, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 290, 65536), 	
					new Barrier(scrW/2, (scrH*2)/5, 4369, 290, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107, 285, 65536),
					new Barrier(scrW/2, (scrH*2)/5, 13107, 285, 262144), new Barrier(scrW/2, (scrH*2)/5, 8738, 280, 65536), 
					new Barrier(scrW/2, (scrH*2)/5, 4369, 275, 131075), new Barrier(scrW/2, (scrH*2)/5, 13107, 270, 65537),
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 260, 65537), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 250, 65537), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 235, 65537), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 225, 65537), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 215, 65537), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 210, 65537), 
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 195, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 195, 262144), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 190, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 190, 262144), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 185, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 185, 262144),
					new Barrier(scrW/2, (scrH*2)/5, 8738, 175, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 175, 262144), 
					
					new Barrier(scrW/2, (scrH*2)/5, 13107, 160, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 160, 196608),
					
                    new Barrier(scrW/2, (scrH*2)/5, 4369, 155, 65536), 
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 150, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 150, 65536),
                    new Barrier(scrW/2, (scrH*2)/5, 8738, 150, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 150, 65536), 
                    new Barrier(scrW/2, (scrH*2)/5, 4369, 150, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107, 140, 65536),
                    
                    new Barrier(scrW/2, (scrH*2)/5, 13107, 140, 262144), 
					
					new Barrier(scrW/2, (scrH*2)/5, 4369, 135, 65536), 
					
					new Barrier(scrW/2, (scrH*2)/5, 8738, 135, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 130, 131075), 
					new Barrier(scrW/2, (scrH*2)/5, 4369, 110, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 110, 262144), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 95, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 95, 196608), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 90, 65537), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 80, 65537), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 75, 65537),
					new Barrier(scrW/2, (scrH*2)/5, 13107, 70, 65537),
					new Barrier(scrW/2, (scrH*2)/5, 13107, 60, 65537), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 50, 65537), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 40, 65537), 
					new Barrier(scrW/2, (scrH*2)/5, 13107, 0, 4096 * 80)};
						
			// Packs the three tables in build order, so getAdventure(0) returns adventure1 and
			// getAdventure(2) returns adventure3.
			adventure = new Barrier[][]{adventure1, adventure2, adventure3};		
				// Level 0 table. Its largest fourth argument is 875, on its first entry, and it
				// ends with the same closing entry as every table here. The matching distance
				// entry is 900.
				Barrier[] barrier1 = new Barrier[]{new Barrier(scrW/2, (scrH*2)/5, 4369, 875, 131075),
						new Barrier(scrW/2, (scrH*2)/5, 4369,  845, 65536),  new Barrier(scrW/2, (scrH*2)/5, 4369, 845, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 825, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 825, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 810, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 810, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 795, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 785, 131073),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 770, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 770, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 760, 131075), new Barrier(scrW/2, (scrH*2)/5, 4369, 750, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 750, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 750, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 735, 65536),	new Barrier(scrW/2, (scrH*2)/5, 4369, 725, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 725, 196608), new Barrier(scrW/2, (scrH*2)/5, 13107, 715,65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 685, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 685, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 675, 131075), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 650, 131075), new Barrier(scrW/2, (scrH*2)/5, 13107, 635,65537),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 630, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 630, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 630, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 615, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 615, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738,600, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 570, 131074), new Barrier(scrW/2, (scrH*2)/5, 4369, 550, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 550, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 535,65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 535, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 530, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 530, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 515, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 500, 131073), new Barrier(scrW/2, (scrH*2)/5, 4369, 480, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 480, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 470, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 470, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 455, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 455, 196608), new Barrier(scrW/2, (scrH*2)/5, 8738, 435, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 435, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107, 430,65537),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 415, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 415, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 400, 131075), new Barrier(scrW/2, (scrH*2)/5, 4369, 390, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 390, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 390, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 375, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 370, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 370, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 360, 131072),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 330, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 330, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 315, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 315, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 310, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 310, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 300, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 280, 131075), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 270, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 270, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 270, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 255, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 240, 131075), new Barrier(scrW/2, (scrH*2)/5, 13107, 205, 65537),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 195, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 195, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 195, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 190,65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 180, 131073), new Barrier(scrW/2, (scrH*2)/5, 8738, 150, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 150, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 140, 131074),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 110, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 110, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 110, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 90, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 0, 4096 * 80)
						                                                         };
				
				
				// Level 1 table, starting at 1075 with a single 13107 and 65537 entry; the
				// matching distance is 1100.
				Barrier[] barrier2 = new Barrier[]{new Barrier(scrW/2, (scrH*2)/5, 13107, 1075, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1060, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1060, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1060, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 1055, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 1040, 131075), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1015, 131072),
						
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1000, 65537), 	new Barrier(scrW/2, (scrH*2)/5, 4369, 995, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 995, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 995, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 980, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 955, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 955, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 955, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 13107,945, 65536), 	new Barrier(scrW/2, (scrH*2)/5, 4369, 930, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369,  930, 196608),  new Barrier(scrW/2, (scrH*2)/5, 13107, 915,65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 900, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 900, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 885, 131075), new Barrier(scrW/2, (scrH*2)/5, 4369, 850, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 850, 196608), new Barrier(scrW/2, (scrH*2)/5, 8738, 840, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 810, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 810, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 810, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 795, 131075),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 755, 131075),  new Barrier(scrW/2, (scrH*2)/5, 13107, 745, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 735, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 735, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369,735,262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 720, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 705, 131072),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 675, 131075), new Barrier(scrW/2, (scrH*2)/5, 4369, 655, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 640, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 640, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 640, 196608), new Barrier(scrW/2, (scrH*2)/5, 13107,635,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 620, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 620, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 600, 131075), 
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 580, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 580, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 560, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 560, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 555, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 530, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 530, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 515, 131075), new Barrier(scrW/2, (scrH*2)/5, 4369, 495,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 495, 262144), new Barrier(scrW/2, (scrH*2)/5, 8738, 485,131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 475, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 460,65537),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 445, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 445,196608), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 435, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 435, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 425,65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 425,262144), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 415, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 395,131075), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 375, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 375,196608),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 365, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 365, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107,355, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 355, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 335, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 335, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 325, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 315, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107,315, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 295, 131073),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 285, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 285,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 285, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107,265,65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 255, 65537),  new Barrier(scrW/2, (scrH*2)/5, 4369, 235,65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 235, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 235, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 225, 131075), new Barrier(scrW/2, (scrH*2)/5, 4369, 195,65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 195, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 190, 131075),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 165, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 165, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 155, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 155, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 145, 131073), new Barrier(scrW/2, (scrH*2)/5, 13107, 115,65537),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 105, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 105,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 105, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 95, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 0, 4096 * 80)};
				
				// Level 2 table. It starts with the same 875 entry as barrier1 but differs soon
				// after, for example using 196608 at 845 where barrier1 uses 262144.
				Barrier[] barrier3 = new Barrier[]{new Barrier(scrW/2, (scrH*2)/5, 4369, 875, 131075),
						new Barrier(scrW/2, (scrH*2)/5, 4369,  845, 65536),  new Barrier(scrW/2, (scrH*2)/5, 4369, 845, 196608), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 830, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 830, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 830, 196608), new Barrier(scrW/2, (scrH*2)/5, 13107, 810, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 800, 65536),	new Barrier(scrW/2, (scrH*2)/5, 4369, 800, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 785, 131075), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 770, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 770, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 760, 131075), new Barrier(scrW/2, (scrH*2)/5, 4369, 750, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 750, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 750, 196608),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 720, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 700, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 700, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 690, 131075), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 675, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 675, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 675, 196608), new Barrier(scrW/2, (scrH*2)/5, 13107,660,65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 660, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 650,65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 640, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 635, 131075),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 610,65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 610,196608),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 600, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 600, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 590, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 590,196608),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 575, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 560, 65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 550, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 540, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 515, 131075), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 490, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 480, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 480, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 480, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 470,131072),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 450, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 450,262144),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 430, 131075),
						
						
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 410, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 410, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 410, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 400,131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369,375, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369,375, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 370, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 355, 131072),
						new Barrier(scrW/2, (scrH*2)/5, 4369,330, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369,330, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 315, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 315, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107,310,65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 310,196608),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 300, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 270, 65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 260, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 250, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 240, 131075), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 210, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 190, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 175, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 160, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 150, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 135, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 135,196608), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 120, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 120,196608),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 110,65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 95,65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 95, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 85,131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 0, 4096 * 80)};
				
				// Level 3 table, starting at 1075 like barrier2; the matching distance is also
				// 1100.
				Barrier[] barrier4 = new Barrier[]{new Barrier(scrW/2, (scrH*2)/5, 13107, 1075, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1060, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1060, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 1060, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 1045, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 1040, 131075), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1010, 65537),				
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1005, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1005, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1000, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1000, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 955, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 955, 196608), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 950, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369,  925, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 925, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369,  925, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 915, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 895, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 895, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 890, 131075), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 855, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 855, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 850, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 850, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 840, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 840, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 815, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 815, 196608), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 805, 131072), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 785, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 785, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 770, 131075),
									
						new Barrier(scrW/2, (scrH*2)/5, 4369, 745, 131075), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 730, 65537),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 725, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 725, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 725, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 715, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 700, 131074),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 670, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 670,262144),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 665, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 660,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 635, 131075), new Barrier(scrW/2, (scrH*2)/5, 4369, 630,65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 630, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 630,262144), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 625, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 600,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 600, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107, 595,65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 590, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 560,65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 550, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 540,65537),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 525, 131074),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 510, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 510,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 510, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 500,131074),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 480, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 470, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 455, 65537), new Barrier(scrW/2, (scrH*2)/5, 4369, 450, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 450, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 435, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 435, 262144), new Barrier(scrW/2, (scrH*2)/5, 8738, 425, 131074),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 395, 131074), new Barrier(scrW/2, (scrH*2)/5, 13107, 385, 65537),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 375, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 375, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 375, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 355, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 355, 262144), new Barrier(scrW/2, (scrH*2)/5, 8738,350,65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 335, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 335, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 315, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 315, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 305, 131072),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 285, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 285, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 275, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 265, 65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 255, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 220, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 220, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 220, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 215, 131075),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 195, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 195, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 185, 131075), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 175, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 165, 65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 150, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 140, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 125, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 125, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 125, 196608), new Barrier(scrW/2, (scrH*2)/5, 13107, 115, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 95, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 85, 131073),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 80, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 0, 4096 * 80)};
				
				// Level 4 table; its first entries sit at 1160, the highest start among the ten,
				// and the matching distance is 1200.
				Barrier[] barrier5 = new Barrier[]{new Barrier(scrW/2, (scrH*2)/5, 4369, 1160, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1160, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1160, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 1155, 131073),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1135, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1135, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1115, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1115, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1115, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369,1110,131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1100, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1100,262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1080, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1080, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1080, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1075, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738,1065,131075), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1045,65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1040, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1040, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1035,65536),new Barrier(scrW/2, (scrH*2)/5, 4369, 1035,196608),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 1025, 131072),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 990, 131075), new Barrier(scrW/2, (scrH*2)/5, 13107, 980,65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 975, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 975, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 970, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 960, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 960, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107, 950, 65536),					
						new Barrier(scrW/2, (scrH*2)/5, 4369, 940, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 940, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 930, 131075),
												
						new Barrier(scrW/2, (scrH*2)/5, 4369, 900, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 900, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 895, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 895, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 880, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 880, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 875, 131074),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 850, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 850, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 850, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 840, 131074),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 820, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 820, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 815, 131074),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 790, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 790, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 790, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 780, 131075),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 775, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 775, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 760, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 755, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 740, 131074),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 730, 65536), new Barrier(scrW/2, (scrH*2)/5,4369, 730, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 725, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 725, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 720, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 710, 65536),
						new Barrier(scrW/2, (scrH*2)/5,4369, 710, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 690, 131072),
						new Barrier(scrW/2, (scrH*2)/5,13107, 675, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 675,262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 660, 131075), new Barrier(scrW/2, (scrH*2)/5, 4369, 655,65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 655, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 655,262144),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 650, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 635,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 635, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107, 615,65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 600, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 600,262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 590, 131075), new Barrier(scrW/2, (scrH*2)/5, 4369, 580,65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 580, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 580,262144),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 575, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 565,65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 555, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 550,65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 540, 131072), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 510, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 510,262144),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 495, 131074), new Barrier(scrW/2, (scrH*2)/5, 4369, 485,65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 485, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 485,262144),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 465, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 450,65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 435, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 430,65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 420, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 410, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 410,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 410, 262144), new Barrier(scrW/2, (scrH*2)/5, 8738, 390,65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 380, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 355, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 350, 65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 335, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 320, 65536), new Barrier(scrW/2, (scrH*2)/5,4369, 320, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 310, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 310,65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 290, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107,290, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 285, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 275,65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 260, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 260,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 260, 262144), new Barrier(scrW/2, (scrH*2)/5, 8738,255, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 245, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 215, 131075), new Barrier(scrW/2, (scrH*2)/5, 13107, 205,65537),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 195, 131075), new Barrier(scrW/2, (scrH*2)/5, 13107, 190,65537),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 180, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 180,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 180, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 170,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 160, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 160,262144),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 145, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 130, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 130, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 125,131075),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 100,65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 100,262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 95, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 95, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 75, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 75, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 0,4096 * 80)};
				
				// Level 5 table, starting at 875; it shares the flag bitmap with level 0 but has
				// its own entries.
				Barrier[] barrier6 = new Barrier[]{new Barrier(scrW/2, (scrH*2)/5, 4369, 875, 131075),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 850, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 850, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 835, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 835, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 830, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 830, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 815, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 810,131072),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 790, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 790, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 770, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 770, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 755, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 755, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 725, 131074),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 715, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 715, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 715, 196608), new Barrier(scrW/2, (scrH*2)/5, 13107, 700,65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 695, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 690,65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 680, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 675,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 665, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 665,65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 655, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 635,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 635, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 625,131072),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 605, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 605, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 595,65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 595, 65536),
						new Barrier(scrW/2, (scrH*2)/5,13107, 590, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 585, 65536),
						new Barrier(scrW/2, (scrH*2)/5,4369, 585, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107, 570,65537),
						new Barrier(scrW/2, (scrH*2)/5,13107, 565,65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 560,65537),
						new Barrier(scrW/2, (scrH*2)/5,13107, 550,65537), new Barrier(scrW/2, (scrH*2)/5, 4369, 530,131075),
						
						new Barrier(scrW/2, (scrH*2)/5,13107, 520,65537), new Barrier(scrW/2, (scrH*2)/5, 4369, 515,65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 515, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 515,196608),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 510, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 500, 131074),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 470, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 460,65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 450, 65537), new Barrier(scrW/2, (scrH*2)/5, 4369, 430,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 430, 196608), new Barrier(scrW/2, (scrH*2)/5, 8738, 415,131073),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 390, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 390,65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 390, 196608), new Barrier(scrW/2, (scrH*2)/5, 13107, 375,65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 370, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 355,65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 345, 65537), new Barrier(scrW/2, (scrH*2)/5, 4369, 330,131073),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 300, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 300,196608),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 290, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 290,65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 280,65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 280,262144), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 270,65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 260,65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 250, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 240,65537),													
						new Barrier(scrW/2, (scrH*2)/5, 4369, 220, 131075), new Barrier(scrW/2, (scrH*2)/5, 13107, 215,65537),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 200, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 200,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 200, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 195,65536),				
						new Barrier(scrW/2, (scrH*2)/5, 8738, 175, 131072), new Barrier(scrW/2, (scrH*2)/5, 13107, 170,65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 170, 196608), new Barrier(scrW/2, (scrH*2)/5, 8738, 155,65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 150, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 135, 65536), 

						new Barrier(scrW/2, (scrH*2)/5, 4369, 125,131075), new Barrier(scrW/2, (scrH*2)/5, 4369, 110,65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 110, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 110,262144),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 95, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 85,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 85,196608), new Barrier(scrW/2, (scrH*2)/5, 13107, 0, 4096 * 80)};
				
				// Level 6 table, starting at 875 with a single 13107 and 65537 entry.
				Barrier[] barrier7 = new Barrier[]{new Barrier(scrW/2, (scrH*2)/5, 13107, 875, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 860, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 860, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 860, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 845,65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 830, 131075), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 800, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 790, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 790, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 790, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 775,65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 770, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 770, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 760, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 755, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 740,65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 735, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 735, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 725, 131074), new Barrier(scrW/2, (scrH*2)/5, 8738, 710, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 710, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 710, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 695, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 685, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 685,196608), 
						new Barrier(scrW/2, (scrH*2)/5, 13107,680, 65536),
						
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 670, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 670,65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 665,131075), new Barrier(scrW/2, (scrH*2)/5, 13107, 655, 65536), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 630,65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 630, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 620, 131074), new Barrier(scrW/2, (scrH*2)/5, 4369, 610, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 610, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 610,262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 590, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 590,196608),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 580, 131075), new Barrier(scrW/2, (scrH*2)/5, 13107, 575,65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 565, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 555,65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 550, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 540,65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 535, 131075), new Barrier(scrW/2, (scrH*2)/5, 13107, 520,65537), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 515, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 515,65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 515, 196608), new Barrier(scrW/2, (scrH*2)/5, 8738, 510,65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 505, 131075), new Barrier(scrW/2, (scrH*2)/5, 13107, 475,65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 465, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 460,65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 455, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 445,65537),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 435, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 435,262144), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 425, 131074),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 400, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 400,262144),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 390, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 390,65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 380, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 380, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 370, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 360,65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107,350, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 335,65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 325, 65537), new Barrier(scrW/2, (scrH*2)/5, 4369, 315,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 315, 262144), new Barrier(scrW/2, (scrH*2)/5, 8738, 305,131072),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 280, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 280, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 280, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107, 270,65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 260, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107,250,65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 240, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 230,65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 210, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 210,262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 200, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 200,65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 190, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 190,262144),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 180, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 175, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 155, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 145, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 135, 65537), 	
						new Barrier(scrW/2, (scrH*2)/5, 13107, 125, 65537), 	
						new Barrier(scrW/2, (scrH*2)/5, 13107, 115,65537),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 110, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 110,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 110, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 90, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 90, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107, 75, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 0, 4096 * 80)};
				
				// Level 7 table, starting at 975; the matching distance is 1000.
				Barrier[] barrier8 = new Barrier[]{new Barrier(scrW/2, (scrH*2)/5, 13107, 975, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 960, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 960, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 960, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 945,65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 935, 131075), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 900,65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 895, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 895, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 895, 262144),	new Barrier(scrW/2, (scrH*2)/5, 8738,870, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 870, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107, 855, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 845, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 845,262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 835, 131074), new Barrier(scrW/2, (scrH*2)/5, 4369, 810,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 810, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 800,65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 800, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 795, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 795, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 780,65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 760, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 760, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 760, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 750,131075),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 725, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 725, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 720, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 705, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 705, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 705, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 680,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 680, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 675,131075),

						new Barrier(scrW/2, (scrH*2)/5, 4369, 655, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 655,262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 650, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 650,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 640,65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 640,262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 625,131072), new Barrier(scrW/2, (scrH*2)/5, 4369, 610,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 610,262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 600,65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 600, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 595, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 590, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 590,262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 580,131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 570,65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 565,65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 555, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107,545, 65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 545, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 530, 65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 515, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 515,262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 505, 131073), new Barrier(scrW/2, (scrH*2)/5, 4369, 490,65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 490, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 490,262144),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 480, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 470,65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 460, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 455,65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 440, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 435,65537),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 430, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 430,262144),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 425, 131074), new Barrier(scrW/2, (scrH*2)/5, 4369,400,65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 400, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 400,262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 390, 131075), new Barrier(scrW/2, (scrH*2)/5, 13107, 380,65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 380, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 370,65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 360, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 355, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 340, 65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 335, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 325, 131075), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 290,65537), new Barrier(scrW/2, (scrH*2)/5, 4369, 285,65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 285,65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 285,262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 275,65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 270,65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 255, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 250, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 240, 65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 235, 65537), 	
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 215,65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 200,65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 200, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 200, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 190,65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 175,65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 160, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 150, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 140, 65537),
												
						new Barrier(scrW/2, (scrH*2)/5, 13107, 130, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 115, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 105, 131075),

						new Barrier(scrW/2, (scrH*2)/5, 13107, 95,65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 80,65536), new Barrier(scrW/2, (scrH*2)/5,8738, 80,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 80,262144), new Barrier(scrW/2, (scrH*2)/5,13107,70,65537),
						
					

						new Barrier(scrW/2, (scrH*2)/5, 13107, 0,4096 * 80)};
				
				// Level 8 table and the shortest of all, starting at 370; its level also has the
				// smallest distance, 400, and time, 25000.
				Barrier[] barrier9 = new Barrier[]{new Barrier(scrW/2, (scrH*2)/5, 13107,  370, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 360, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 360,196608),
						new Barrier(scrW/2, (scrH*2)/5, 4369,345,131075), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 330, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 330,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 330, 196608), new Barrier(scrW/2, (scrH*2)/5, 13107,320,65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 320, 196608), new Barrier(scrW/2, (scrH*2)/5,4369, 315, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 300,65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 295,65536), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 295, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 285,131072),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369,265,65536), new Barrier(scrW/2, (scrH*2)/5, 4369,265,196608),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 255, 131072),

						new Barrier(scrW/2, (scrH*2)/5, 4369, 235, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738,235, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 235, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 220,131075), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 200, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369,200,196608),
						new Barrier(scrW/2, (scrH*2)/5, 8738,195, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 175,65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 175,65536), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 175, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 160, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 150, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 120, 65537),

						new Barrier(scrW/2, (scrH*2)/5, 4369,115,65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 115,65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738,115,196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 100,65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 95, 131072), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 0,4096 * 80)};
				
				
				
				// Level 9 table and the longest start, 1555; its level has the largest distance,
				// 1600, and time, 90000.
				Barrier[] barrier10 = new Barrier[]{new Barrier(scrW/2, (scrH*2)/5, 4369, 1555, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1555, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1555, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 1545, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1520, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1520,262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 1510, 131073), new Barrier(scrW/2, (scrH*2)/5, 4369, 1490, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 1490, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1490,262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1480, 131073), new Barrier(scrW/2, (scrH*2)/5, 13107, 1470,65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1460, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1450, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1440, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1430, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1415, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1405, 65537), 
									
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1395, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1395,262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1385, 65536),
					
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1380, 131075),
						
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1370, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1370, 65536), 
                        new Barrier(scrW/2, (scrH*2)/5, 4369, 1370, 262144), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1365, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1350, 131075),
									
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1315, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1310, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1310, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1310, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1300, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1295, 131074),
									
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1275, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 1270, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1260, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1255, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1245, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1235, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1225, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1220, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1210, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 1210, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1200, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1190, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1190, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1190, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107, 1180, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 1170, 131072),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1150, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1150, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1150, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 1140, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1130, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1130, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1110, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1110, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1110, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 1100, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1090, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 1090, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1075, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 1070, 65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1060, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 1055, 65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1040, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 1030, 65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 1010, 65537),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1000, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 1000, 65536), 
						new Barrier(scrW/2, (scrH*2)/5, 4369, 1000, 262144),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 995, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 990, 131072),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 940, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 940, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 935, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 935, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 925, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 915, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 915, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 905, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 880, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 880, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 875,65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 875, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 875, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 865, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 865,196608),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 855, 131075), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 835, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 835, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 835, 262144), new Barrier(scrW/2, (scrH*2)/5, 4369, 825, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 805, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 805, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 795, 131072),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 775, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 775, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 775, 262144), new Barrier(scrW/2, (scrH*2)/5, 8738, 765, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 760, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 750,65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 750, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 745,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 735, 131073),  
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 715, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 715,262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 710, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 710,65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 705, 65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 8738, 695, 65536), new Barrier(scrW/2, (scrH*2)/5,8738, 695, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 685, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 660, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 660, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 660, 196608), new Barrier(scrW/2, (scrH*2)/5, 13107, 655,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 650, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 640,65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 630, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 630,262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 625,131072), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 620, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 620,65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 605, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 605,262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 590, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 575,65537),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 565,65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 565,65536),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 555,131075), new Barrier(scrW/2, (scrH*2)/5, 4369, 535,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 535, 262144), new Barrier(scrW/2, (scrH*2)/5, 8738, 530, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 510, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 510, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738, 510, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 495, 131075),
						
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 475, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 475, 262144),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 470, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 460,65537), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 450, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 435,65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 425, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 415,65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 405, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 395,65537),
																	
						new Barrier(scrW/2, (scrH*2)/5, 4369, 390, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 390,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 390, 262144), new Barrier(scrW/2, (scrH*2)/5, 8738,  375, 65536),
						new Barrier(scrW/2, (scrH*2)/5, 8738,  370, 65536),  new Barrier(scrW/2, (scrH*2)/5, 13107, 355,65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 355, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 350,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 340, 131075),
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 315, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 315,262144),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 310, 65536), new Barrier(scrW/2, (scrH*2)/5, 8738, 310,65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 300, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 285,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 275, 131075), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 270,65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 260,65537), 
					
						new Barrier(scrW/2, (scrH*2)/5, 13107, 250, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 235,65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 225, 65537), new Barrier(scrW/2, (scrH*2)/5, 13107, 215,65537),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 210, 65537), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 195, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 195, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 8738, 190, 131075), new Barrier(scrW/2, (scrH*2)/5, 13107, 175,65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 175, 262144), new Barrier(scrW/2, (scrH*2)/5, 13107, 160,65536),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 160, 196608), new Barrier(scrW/2, (scrH*2)/5, 4369, 155,65536),
						new Barrier(scrW/2, (scrH*2)/5, 4369, 130, 131075), 
						
						new Barrier(scrW/2, (scrH*2)/5, 4369, 110, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 110, 262144), 
						new Barrier(scrW/2, (scrH*2)/5, 13107, 95, 65536), new Barrier(scrW/2, (scrH*2)/5, 13107, 95, 196608),
						new Barrier(scrW/2, (scrH*2)/5, 13107, 85, 65536), new Barrier(scrW/2, (scrH*2)/5, 4369, 75, 131074), 
						
						new Barrier(scrW/2, (scrH*2)/5, 13107, 0,4096 * 80) };
					
					// Level index to flag, by source resource: 0 china, 1 uk, 2 germany, 3 japan,
					// 4 australia, 5 china again (the same flag1 object), 6 russia, 7 france, 8
					// italy, 9 usa.
					flags = new Bitmap[]{flag1, flag2, flag3, flag4, flag5, flag1, flag6, flag7, flag8, flag9};
					// Three bitmaps repeated so index i gets the one at i % 3: level 4 gets bg2
					// (decoded from the bg1 resource), and levels 0, 3, 6 and 9 all share bg1.
					bgs = new Bitmap[]{bg1, bg2, bg3, bg1, bg2, bg3, bg1, bg2, bg3, bg1};
					// Level i uses the local barrier(i+1), so barrier1 is level 0 and barrier10 is
					// level 9.
					barriers = new Barrier[][]{barrier1, barrier2, barrier3, barrier4, barrier5, barrier6, barrier7, barrier8, barrier9, barrier10};
					// Each value exceeds the largest fourth argument in its level's barrier table:
					// 900 against 875 for level 0, and 1600 against 1555 for level 9.
					distance = new float[]{900, 1100, 900, 1100, 1200, 900, 900, 1000, 400, 1600};
					// One value per level in the same order; levels 0, 2, 5 and 6 share 60000, and
					// level 8 has the smallest, 25000.
					time = new long[]{60000, 70000, 60000, 70000, 75000, 60000, 60000, 65000, 25000, 90000};
				}
			}
	}
	
	/**
	 * Reads one level's distance from the array init built: getDistance(9) gives 1600. A level
	 * outside 0 to 9 throws ArrayIndexOutOfBoundsException, and a call before init throws
	 * NullPointerException because the array is still null.
	 */
	public float getDistance(final int level) {
		return distance[level];
	}

	/**
	 * Reads one level's time value: getTime(8) gives 25000 and getTime(9) gives 90000. It has the
	 * same range and before-init failures as getDistance.
	 */
	public long getTime(final int level) {
		return time[level];
	}
	
	/**
	 * Returns the scaled flag bitmap for a level; getFlag(0) and getFlag(5) return the same
	 * object, so recycling or drawing onto one affects both levels.
	 */
	public Bitmap getFlag(final int level) {
		return flags[level];
	}
	
	/**
	 * Returns the stored table itself, not a copy, so writes into the returned array are seen by
	 * every later caller for the same level. The level must be 0 to 9.
	 */
	public Barrier[] getBarrier(final int level) {
		return barriers[level];
	}

	/**
	 * Returns one of three shared full-screen bitmaps: getBg(0), getBg(3), getBg(6) and getBg(9)
	 * are all the same object.
	 */
	public Bitmap getBg(final int level) {
		return bgs[level];
	}

	/**
	 * The full-screen level-select background; null until init has run.
	 */
	public Bitmap getLevelBg() {
		return levelBg;
	}

	/**
	 * Index must be 0 to 2. As with getBarrier, the stored array is returned, so changes to it are
	 * shared.
	 */
	public Barrier[] getAdventure(final int index) {
		return adventure[index];
	}

	/**
	 * Returns the same instance as getInstance; either name can be used.
	 */
	public static GameManager getMe() {
		return me;
	}

	/**
	 * Returns the outer array of ten tables; both it and the inner arrays are the stored ones, so
	 * replacing an element changes what getBarrier returns.
	 */
	public Barrier[][] getBarriers() {
		return barriers;
	}

	/**
	 * Returns the stored array of ten distances; writing to it changes what getDistance(int)
	 * returns from then on.
	 */
	public float[] getDistance() {
		return distance;
	}

	/**
	 * Returns the stored array of ten time values, shared in the same way as getDistance().
	 */
	public long[] getTime() {
		return time;
	}

	/**
	 * Returns the stored array of ten flag bitmaps, where index 0 and 5 hold one object.
	 */
	public Bitmap[] getFlags() {
		return flags;
	}

	/**
	 * Returns the stored array of ten background references, built from three distinct bitmaps.
	 */
	public Bitmap[] getBgs() {
		return bgs;
	}

	/**
	 * Becomes true as init enters the table step, before any table is filled, so it shows the
	 * tables are complete only when init returned without throwing.
	 */
	public boolean isTablesBuilt() {
		return tablesBuilt;
	}

	/**
	 * Returns the stored array of the three adventure tables; null before init.
	 */
	public Barrier[][] getAdventure() {
		return adventure;
	}

	/**
	 * Same Drawable object on every call; null before init.
	 */
	public Drawable getLeftSnowImage() {
		return leftSnowImage;
	}

	/**
	 * Same Drawable object on every call; null before init.
	 */
	public Drawable getLeftWaveImage() {
		return leftWaveImage;
	}

	/**
	 * Same Drawable object on every call; null before init.
	 */
	public Drawable getRightSnowImage() {
		return rightSnowImage;
	}

	/**
	 * Same Drawable object on every call; null before init.
	 */
	public Drawable getRightWaveImage() {
		return rightWaveImage;
	}

	/**
	 * The object also held at index 1 of getFlagImages, so bounds or state set through either path
	 * apply to both.
	 */
	public Drawable getRedFlagImage() {
		return redFlagImage;
	}

	/**
	 * The object also held at index 2 of getFlagImages.
	 */
	public Drawable getYellowFlagImage() {
		return yellowFlagImage;
	}

	/**
	 * The object also held at index 0 of getFlagImages.
	 */
	public Drawable getBlueFlagImage() {
		return blueFlagImage;
	}

	/**
	 * The object also held at index 3 of getFlagImages.
	 */
	public Drawable getGreenFlagImage() {
		return greenFlagImage;
	}

	/**
	 * Returns the pool Drawable loaded in init, at its resource size.
	 */
	public Drawable getPoolImage() {
		return poolImage;
	}

	/**
	 * Returns the cloud Drawable loaded in init, at its resource size.
	 */
	public Drawable getCloudImage() {
		return cloudImage;
	}

	/**
	 * Returns the prawn Drawable; every caller gets the same object, so bounds set by one caller
	 * carry over to the next.
	 */
	public Drawable getPrawnImage() {
		return prawnImage;
	}

	/**
	 * First of four bear getters, each returning its own shared Drawable.
	 */
	public Drawable getBearImage1() {
		return bearImage1;
	}

	/**
	 * Returns the bear2 Drawable.
	 */
	public Drawable getBearImage2() {
		return bearImage2;
	}

	/**
	 * Returns the bear3 Drawable.
	 */
	public Drawable getBearImage3() {
		return bearImage3;
	}

	/**
	 * Returns the bear4 Drawable.
	 */
	public Drawable getBearImage4() {
		return bearImage4;
	}

	/**
	 * Returns the city Drawable loaded with the scenery images.
	 */
	public Drawable getCityImage() {
		return cityImage;
	}

	/**
	 * Returns the stored four-element array in the order blue, red, yellow, green; writes into it
	 * are seen by later callers.
	 */
	public Drawable[] getFlagImages() {
		return flagImages;
	}

	/**
	 * Returns the Drawable from penguin1.
	 */
	public Drawable getLeftPenguinImage() {
		return leftPenguinImage;
	}

	/**
	 * Returns the Drawable from penguin2.
	 */
	public Drawable getMiddlePenguinImage() {
		return middlePenguinImage;
	}

	/**
	 * Returns the Drawable from penguin3.
	 */
	public Drawable getRightPenguinImage() {
		return rightPenguinImage;
	}

	/**
	 * A Bitmap at density size, not scaled to the screen; null before init.
	 */
	public Bitmap getJumpPenguinImage1() {
		return jumpPenguinImage1;
	}

	/**
	 * Second jump Bitmap, from penguin_jump2.
	 */
	public Bitmap getJumpPenguinImage2() {
		return jumpPenguinImage2;
	}

	/**
	 * First fly Bitmap, from penguin_fly1.
	 */
	public Bitmap getFlyPenguinImage1() {
		return flyPenguinImage1;
	}

	/**
	 * Second fly Bitmap, from penguin_fly2.
	 */
	public Bitmap getFlyPenguinImage2() {
		return flyPenguinImage2;
	}

	/**
	 * Bitmap decoded from penguin_left.
	 */
	public Bitmap getLeftBadPenguinImage() {
		return leftBadPenguinImage;
	}

	/**
	 * Bitmap decoded from penguin_right.
	 */
	public Bitmap getRightBadPenguinImage() {
		return rightBadPenguinImage;
	}

	/**
	 * Drawable from penguin_win1; a different object from getPenguin even though both come from
	 * the same resource.
	 */
	public Drawable getWinPenguinImage1() {
		return winPenguinImage1;
	}

	/**
	 * Drawable from penguin_win2.
	 */
	public Drawable getWinPenguinImage2() {
		return winPenguinImage2;
	}

	/**
	 * Shadow Bitmap at density size.
	 */
	public Bitmap getShadowImage() {
		return shadowImage;
	}

	/**
	 * Bitmap from the flag_penguin resource, not one of the per-level flags.
	 */
	public Bitmap getWinFlagImage() {
		return winFlagImage;
	}

	/**
	 * Drawable from the raw uk resource; unrelated to the scaled flag bitmap that getFlag(1)
	 * returns.
	 */
	public Drawable getUkImage() {
		return ukImage;
	}

	/**
	 * Drawable from the raw japan resource; getFlag(3) returns the separately scaled bitmap.
	 */
	public Drawable getJapanImage() {
		return japanImage;
	}

	/**
	 * Drawable from the raw germany resource; getFlag(2) returns the separately scaled bitmap.
	 */
	public Drawable getGermanyImage() {
		return germanyImage;
	}

	/**
	 * Drawable from the raw australia resource; getFlag(4) returns the separately scaled bitmap.
	 */
	public Drawable getAustraliaImage() {
		return australiaImage;
	}

	/**
	 * Drawable from the raw china resource; getFlag(0) and getFlag(5) return the separately scaled
	 * bitmap.
	 */
	public Drawable getChinaImage() {
		return chinaImage;
	}

	/**
	 * Drawable from the raw russia resource; getFlag(6) returns the separately scaled bitmap.
	 */
	public Drawable getRussiaImage() {
		return russiaImage;
	}

	/**
	 * Drawable from the raw france resource; getFlag(7) returns the separately scaled bitmap.
	 */
	public Drawable getFranceImage() {
		return franceImage;
	}

	/**
	 * Drawable from the raw italy resource; getFlag(8) returns the separately scaled bitmap.
	 */
	public Drawable getItalyImage() {
		return italyImage;
	}

	/**
	 * Drawable from the raw usa resource; getFlag(9) returns the separately scaled bitmap.
	 */
	public Drawable getUsaImage() {
		return usaImage;
	}

	/**
	 * Drawable from penguin_win1, the first image init loads.
	 */
	public Drawable getPenguin() {
		return penguin;
	}

	/**
	 * The one shared eat player; starting, pausing or releasing it from any caller affects every
	 * other caller, since they all hold the same object.
	 */
	public MediaPlayer getEatMusic() {
		return eatMusic;
	}

	/**
	 * The one shared spit player, shared in the same way as getEatMusic.
	 */
	public MediaPlayer getSpitMusic() {
		return spitMusic;
	}

	/**
	 * The one shared looping background player, at 0.8 volume; null before init or if its creation
	 * failed.
	 */
	public MediaPlayer getBgMusic() {
		return bgMusic;
	}

	/**
	 * The one shared countdown player, non-looping at full volume.
	 */
	public MediaPlayer getCountDownMusic() {
		return countDownMusic;
	}

	/**
	 * True from the start of the first init call onward, including when that call threw partway,
	 * so it does not show that every asset loaded.
	 */
	public boolean isInit() {
		return init;
	}

	/**
	 * Null until initAd runs; after a repeat call to initAd it returns the newest view.
	 */
	public InterstitialAdView getAdview() {
		return adview;
	}

}

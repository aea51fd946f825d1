/*
 * Singleton that caches the sensor and vibrate options from the "settings" preferences and reads
 * and writes the player name there. load or reload must run before the getters return stored
 * values; until then they return 0 and false.
 */
package com.quaravio.penguin;

import android.content.Context;
import android.content.SharedPreferences;

public class Settings {
	public static final String PREFERENCE_KEY_OPTIONS_VIBRATE = "vibrate";
	public static final String PREFERENCE_KEY_OPTIONS_SENSOR = "sensor";
	
	public static final String PREFERENCE_NAME = "settings";
	public static final String PREFERENCE_KEY_PLAYER = "player";
	public static final String PREFERENCE_KEY_SHOW_WELCOME = "show_welcome";
	public static final String PREFERENCE_KEY_SHOW_UPGRADE = "upgrade";

	
	public static final String DEFAULT_PLAYER = "Player";

	/**
	 * The flags are separate bits, so the settings screen can OR them together.
	 */
	public static final int PREFERENCE_UPDATED_FLAG_OPTIONS_SENSOR = 0x1;
	public static final int PREFERENCE_UPDATED_FLAG_OPTIONS_VIBRATE = 0x2;
	
	public static final int PREFERENCE_UPDATED_FLAG_NONE = 0;
	
	private static Settings me = new Settings();
	
	private int sensor;
	private boolean vibrate;
	
	public Context _context;
	
	private Settings() {
		
	}
	
	public void load(Context context){ 
		reload(context);
	}
	
	public static Settings getInstance() {
		return me;
	}

	public void reload(Context context) {
		_context = context;
		
		SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		// If a key is missing, sensor is 1 and vibrate is true.
		sensor = pref.getInt(PREFERENCE_KEY_OPTIONS_SENSOR, 1);
		vibrate = pref.getBoolean(PREFERENCE_KEY_OPTIONS_VIBRATE, true);
	}
	
	public String loadPlayer(Context context) {
		return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getString(PREFERENCE_KEY_PLAYER, DEFAULT_PLAYER);
	}
	
	public void savePlayer(Context context, String player) {
		// A null or blank name is saved as "Player".
		if (player == null || player.trim().length() == 0) {
			player = DEFAULT_PLAYER;
		}
		
		SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(PREFERENCE_KEY_PLAYER, player);
		editor.commit();
	}

	public int getSensor() {
		return sensor;
	}

	public boolean isVibrate() {
		return vibrate;
	}

}

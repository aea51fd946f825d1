/*
 * Builds the settings screen in code, with a vibrate checkbox and a sensor value picked in a
 * seekbar dialog, both kept in the shared preferences file that Settings reads. Starting values
 * come from the Settings singleton. On each stored change, the activity reloads Settings, ORs that
 * option's flag into updated and sets the total as the activity result, so the caller can tell
 * which options changed. The change listener is registered in onCreate and removed in onDestroy.
 */
package com.quaravio.penguin;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.DialogPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

public class SettingActivity extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
	private CheckBoxPreference _vibrate;
	private SeekbarPreference _sensor;
	private int updated = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		updated = 0;
		// This must come before the preferences are built, so their keys are written to the same
		// file that Settings.reload reads.
		getPreferenceManager().setSharedPreferencesName(Settings.PREFERENCE_NAME);
		PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
		screen.setTitle(R.string.button_setting);
		
		// options
		PreferenceCategory options = new PreferenceCategory(this);
		options.setTitle(R.string.settings_options);
		screen.addPreference(options);
		
		// options - vibrate
		_vibrate = new CheckBoxPreference(this);
		_vibrate.setKey(Settings.PREFERENCE_KEY_OPTIONS_VIBRATE);
		_vibrate.setTitle(R.string.settings_options_vibrate_title);
		_vibrate.setDefaultValue(Settings.getInstance().isVibrate());
		_vibrate.setSummary(this.getString(R.string.settings_options_vibrate_summary));
		options.addPreference(_vibrate);
		
		//seekbar		
		_sensor = new SeekbarPreference(this, null, new Item(getString(R.string.setting_sensor), 1, 5, ""));
		_sensor.setKey(Settings.PREFERENCE_KEY_OPTIONS_SENSOR);
		_sensor.setTitle(R.string.settings_options_sensor_title);
		_sensor.setDialogTitle(R.string.settings_options_sensor_dialog_title);
		_sensor.setDefaultValue(Settings.getInstance().getSensor());
		// The summary shows the current value, e.g. with sensor 3 it is the summary text followed
		// by "3".
		_sensor.setSummary(this.getString(R.string.settings_options_sensor_summary) + Settings.getInstance().getSensor());
		options.addPreference(_sensor);		
		
		//PreferenceActivity will display directly from the root PreferenceScreen 
		this.setPreferenceScreen(screen);
		// Watch the preferences.
		screen.getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
		
	}
	
	@Override
	protected void onDestroy() {
		// Without this, the preferences would keep calling back into a finished activity.
		this.getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}
	
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		// Reloading first means getSensor below already returns the new value for the summary.
		Settings.getInstance().load(this);
		
		if (key.equals(Settings.PREFERENCE_KEY_OPTIONS_VIBRATE)) {
			updated |= Settings.PREFERENCE_UPDATED_FLAG_OPTIONS_VIBRATE;
		} else if (key.equals(Settings.PREFERENCE_KEY_OPTIONS_SENSOR)) {
			updated |= Settings.PREFERENCE_UPDATED_FLAG_OPTIONS_SENSOR;
			_sensor.setSummary(this.getString(R.string.settings_options_sensor_summary) + Settings.getInstance().getSensor());
		}
		
		// The result is a running bitmask; changing both options gives 0x1 | 0x2 = 3.
		this.setResult(updated);
	}
	
	private class Item {
		private String name;
		private int min;
		private int max;
		private String unit;
		
		public Item(String name, int min, int max, String unit) {
			this.name = name;
			this.min = min;
			this.max = max;
			this.unit = unit;
		}

		public String getName() {
			return name;
		}

		public int getMin() {
			return min;
		}

		public int getMax() {
			return max;
		}
		
		public String getUnit() {			
			return unit;
		}
	}
	
	private class SeekbarPreference extends DialogPreference{
		
		private SeekBar bar;
		private TextView tv_name;
		private TextView tv_progress;
		private Item item;
		private Context context;
		private int result;
		
		public SeekbarPreference(Context newContext, AttributeSet attrs, Item item) {
			super(newContext, attrs);
			this.context = newContext;
			this.item = item;
		}
				
		@Override
		public void setDefaultValue(Object defaultValue){
			// The default is only kept as the dialog's starting value and is not passed to the
			// base class; it must be text that parses as an int.
			result = Integer.valueOf(defaultValue.toString());
		}
		
		public void setValue(int value) {
			// Writing under the preference key fires onSharedPreferenceChanged in the activity.
			this.persistInt(value);
		}

		@Override
		protected View onCreateDialogView() {
			View convertView = View.inflate(context, 
					R.layout.set_seekbar, null);
			tv_name = (TextView) convertView.findViewById(R.id.TextView_seekname);
			bar = (SeekBar) convertView.findViewById(R.id.Seek);
			tv_progress = (TextView) convertView.findViewById(R.id.Textview_prograss);
		
			tv_name.setText(item.getName());
			
			// With max 5 this is 1.0, one value per seekbar step.
			final float step = item.getMax() / 5.0F;
			// Maps a value to a step: with min 1 and max 5, value 3 gives (3 - 1) * 5 / 5 = 2 in
			// integer arithmetic.
			bar.setProgress((result - item.getMin()) * 5 /item.getMax());
			tv_progress.setText(result + item.getUnit());
			
			bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
				}
				
				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
					
				}
				
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromUser) {
					// This is the reverse mapping: step 2 gives 1 + 2 * 1.0 = 3. The clamp below
					// keeps the result from going past max.
					result = (int) (item.getMin() + (progress ) * step);
					if (result > item.getMax()) {
						result = item.getMax();
					}
					tv_progress.setText(result + item.getUnit());
				}
			});
			return convertView;
		}
		
		@Override
		protected void onDialogClosed(boolean positiveResult) {
			super.onDialogClosed(positiveResult);
			// Saves only on the positive button, and only when no change listener rejects the
			// value; otherwise the next opening starts again from the stored setting.
			if(positiveResult && callChangeListener(result)){
				setValue(result);
			}else{
				// Resetting to the stored value drops the unsaved pick from the seekbar.
				result = Settings.getInstance().getSensor();
			}
		}			
	}
	
}

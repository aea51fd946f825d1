package com.garvonor.android.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Splash screen: the logo fades in, centred on the background colour, then the next screen opens
 * and the splash finishes.
 */
public abstract class GradualSplashActivity extends Activity {
	/**
	 * How long the logo takes to fade in, in ms.
	 */
	protected static final int SPLASH_TIME = 2000;

	protected abstract int getLogoImageResourceId();

	protected abstract Intent getNextIntent();

	protected abstract int getBackgroundColor();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout layout = new FrameLayout(this);
		layout.setBackgroundColor(getBackgroundColor());
		ImageView logo = new ImageView(this);
		logo.setImageResource(getLogoImageResourceId());
		layout.addView(logo, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		setContentView(layout);

		AlphaAnimation fade = new AlphaAnimation(0.0f, 1.0f);
		fade.setDuration(SPLASH_TIME);
		logo.startAnimation(fade);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				startActivity(getNextIntent());
				finish();
			}
		}, SPLASH_TIME);
	}
}

/*
 * Splash screen on a black background that shows the logo drawable and then opens IndexActivity
 * through the intent it returns.
 */
package com.quaravio.penguin;

import android.content.Intent;
import android.graphics.Color;

import com.garvonor.android.splash.GradualSplashActivity;

public class SplashActivity extends GradualSplashActivity {

	@Override
	protected int getLogoImageResourceId() {
		return R.drawable.logo;
	}

	@Override
	protected Intent getNextIntent() {
        return new Intent(this, IndexActivity.class);
	}

	@Override
	protected int getBackgroundColor() {
		return Color.BLACK;
	}
}

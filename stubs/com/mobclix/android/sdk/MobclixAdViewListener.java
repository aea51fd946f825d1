// Stand-in for the Mobclix SDK's listener of an ad view.
package com.mobclix.android.sdk;

public interface MobclixAdViewListener {
	void onFailedLoad(MobclixAdView view, int errorCode);

	void onSuccessfulLoad(MobclixAdView view);

	boolean shouldTouchThrough(MobclixAdView adView);

	void onCustomAdTouchThrough(MobclixAdView adView, String key);

	String keywords();

	String query();
}

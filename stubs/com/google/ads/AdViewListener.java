// Stand-in for the Google AdSense for Mobile SDK's listener of a GoogleAdView.
package com.google.ads;

public interface AdViewListener {
	void onClickAd();

	void onFinishFetchAd();

	void onStartFetchAd();
}

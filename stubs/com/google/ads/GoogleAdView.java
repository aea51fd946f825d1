// Stand-in for the Google AdSense for Mobile SDK's GoogleAdView: a plain view that fetches no ads.
package com.google.ads;

import android.content.Context;
import android.view.View;

public class GoogleAdView extends View {
	public GoogleAdView(Context context) {
		super(context);
	}

	public void setAutoRefreshSeconds(int seconds) {
	}

	public void setAdViewListener(AdViewListener listener) {
	}

	public void showAds(AdSenseSpec spec) {
	}
}

// Stand-in for the Millennial Media SDK's MMAdView: a plain view that fetches no ads.
package com.millennialmedia.android;

import android.app.Activity;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	public interface MMAdListener {
		void MMAdClickedToNewBrowser(MMAdView adview);

		void MMAdClickedToOverlay(MMAdView adview);

		void MMAdFailed(MMAdView adview);

		void MMAdOverlayLaunched(MMAdView adview);

		void MMAdReturned(MMAdView adview);
	}

	public MMAdView(Activity context, String appId, String adType, int refreshInterval,
			boolean testMode, Hashtable<String, String> metaValues) {
		super(context);
	}

	public void setListener(MMAdListener listener) {
	}

	public void callForAd() {
	}
}

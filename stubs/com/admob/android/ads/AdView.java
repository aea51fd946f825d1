// Stand-in for the AdMob SDK's AdView (no registry serves the SDK): a plain view that fetches no ads.
package com.admob.android.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public interface AdListener {
		void onFailedToReceiveAd(AdView adView);

		void onFailedToReceiveRefreshedAd(AdView adView);

		void onNewAd();

		void onReceiveAd(AdView adView);

		void onReceiveRefreshedAd(AdView adView);
	}

	public AdView(Context context) {
		super(context);
	}

	public void setRequestInterval(int seconds) {
	}

	public void setListener(AdListener listener) {
	}

	public void requestFreshAd() {
	}
}

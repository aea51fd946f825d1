// Stand-in for the Greystripe SDK's listener of a BannerView.
package com.greystripe.android.sdk;

public interface BannerListener {
	void onFailedToReceiveAd(BannerView view);

	void onReceivedAd(BannerView view);
}

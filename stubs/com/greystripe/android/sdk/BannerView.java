// Stand-in for the Greystripe SDK's BannerView: a frame holding one plain child view; it fetches no ads.
package com.greystripe.android.sdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
	public BannerView(Context context) {
		super(context);
		addView(new View(context));
	}

	public void addListener(BannerListener listener) {
	}

	public void refresh() {
	}
}

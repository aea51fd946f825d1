// Stand-in for the Quattro Wireless SDK's QWAdView: a plain view that fetches no ads.
package com.qwapi.adclient.android.view;

import android.content.Context;
import android.view.View;

import com.qwapi.adclient.android.requestparams.AnimationType;
import com.qwapi.adclient.android.requestparams.DisplayMode;
import com.qwapi.adclient.android.requestparams.MediaType;
import com.qwapi.adclient.android.requestparams.Placement;

/**
 * Keeps none of its constructor arguments, and every other method does nothing.
 */
public class QWAdView extends View {
	public QWAdView(Context context, String appId, String publisherId, MediaType mediaType,
			Placement placement, DisplayMode displayMode, int interval, AnimationType animation,
			AdEventsListener listener, boolean renderOnCreate) {
		super(context);
	}

	public void setAdEventsListener(AdEventsListener listener, boolean ownThread) {
	}

	public void setTestMode(boolean testMode) {
	}

	public void suspendRefresherThreads() {
	}

	public void prepareAd() {
	}
}

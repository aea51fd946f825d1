// Stand-in for the Quattro Wireless SDK's listener of a QWAdView.
package com.qwapi.adclient.android.view;

import android.content.Context;

import com.qwapi.adclient.android.data.Ad;
import com.qwapi.adclient.android.data.Status;
import com.qwapi.adclient.android.requestparams.AdRequestParams;

/**
 * Callbacks for an ad request, its outcome, its display and clicks.
 */
public interface AdEventsListener {
	void onAdClick(Context context, Ad ad);

	void onAdRequest(Context context, AdRequestParams params);

	void onAdRequestFailed(Context context, AdRequestParams params, Status status);

	void onAdRequestSuccessful(Context context, AdRequestParams params, Ad ad);

	void onDisplayAd(Context context, Ad ad);
}

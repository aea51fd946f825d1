/*
 * Shows Quattro Wireless banner ads through a QWAdView built from publisher and app ids in the
 * application meta-data plus the fixed attributes below. The constructor registers this object for
 * ad events. getView, onShow and onHide expose and toggle the view, and onDestroy suspends its
 * refresher threads. next() asks the view to prepare a new ad behind a throttle that doubles after
 * each request, up to 10 hours. Request outcomes become ready(true) or ready(false), while click,
 * request-start and display events only log.
 */
package com.garvonor.android.ad.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import com.qwapi.adclient.android.data.Ad;
import com.qwapi.adclient.android.data.Status;
import com.qwapi.adclient.android.requestparams.AdRequestParams;
import com.qwapi.adclient.android.requestparams.AnimationType;
import com.qwapi.adclient.android.requestparams.DisplayMode;
import com.qwapi.adclient.android.requestparams.MediaType;
import com.qwapi.adclient.android.requestparams.Placement;
import com.qwapi.adclient.android.view.AdEventsListener;
import com.qwapi.adclient.android.view.QWAdView;
import com.garvonor.android.ad.Advertisement;

public class QuattroWireless extends Advertisement implements AdEventsListener {
    private static final String      LOGCAT_TAG = QuattroWireless.class.getCanonicalName();

    private static final MediaType   ATTRIBUTES_MEDIA_TYPE = MediaType.banner;
    private static final Placement   ATTRIBUTES_PLACEMENT = Placement.middle;
    private static final DisplayMode ATTRIBUTES_DISPLAY_MODE = DisplayMode.normal;
    private static final AnimationType ATTRIBUTES_ANIMATION_TYPE = AnimationType.slide;
    /**
     * Passed to the QWAdView constructor as its interval argument. next() keeps its own separate
     * throttle in _interval.
     */
    private static final int         ATTRIBUTES_AD_INTERVAL = 90;
    private static final boolean     ATTRIBUTES_RENDER_ON_CREATE = true;
    private static final long        MAX_REFRESH_INTERVAL = 10 * 60 * 60000L;

    private QWAdView                 _adview = null;
    private long                     _timestamp = System.currentTimeMillis();
    /**
     * Initial throttle for next() in milliseconds (80 s). It doubles after each request.
     */
    private long                     _interval = 80 * 1000L;

    public QuattroWireless(Context context) {
        String publisherId = null;
        String appId  = null;

        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            publisherId = ai.metaData.getString("QUATTRO_PUBLISHER_ID");
            appId = ai.metaData.getString("QUATTRO_APP_ID");
            Log.d(LOGCAT_TAG, "publisherId=" + publisherId + ", appId=" + appId);
        } catch (Exception e) {
            Log.e(LOGCAT_TAG, "failed to get Quattro publisherId/appId");
        }

        _adview = new QWAdView(context, appId, publisherId,
                               ATTRIBUTES_MEDIA_TYPE,
                               ATTRIBUTES_PLACEMENT,
                               ATTRIBUTES_DISPLAY_MODE,
                               ATTRIBUTES_AD_INTERVAL,
                               ATTRIBUTES_ANIMATION_TYPE,
                               null,
                               ATTRIBUTES_RENDER_ON_CREATE);
        _adview.setAdEventsListener(this, true);
    }
    @Override
    public void setTestMode() {
        Log.d(LOGCAT_TAG, "setTestMode");
        // Test mode is set on the view itself, and nothing in this class turns it off again.
        _adview.setTestMode(true);
    }
    @Override
    protected void onDestroy() {
        Log.d(LOGCAT_TAG, "onDestroy");
        // stop the view's refresher threads once it is no longer needed
        _adview.suspendRefresherThreads();
    }
    @Override
    protected void onHide() {
        Log.d(LOGCAT_TAG, "onHide");
        _adview.setVisibility(View.INVISIBLE);
    }
    @Override
    protected void onShow() {
        Log.d(LOGCAT_TAG, "onShow");
        _adview.setVisibility(View.VISIBLE);
    }
    @Override
    protected View getView() {
        return _adview;
    }

    @Override
    protected void next() {
        Log.d(LOGCAT_TAG, "next ad");
        long now = System.currentTimeMillis();
        // A call 50 s after construction gives 50,000 > 80,000, which is false, so it is skipped.
        // A call at 90 s sends a request and doubles the interval to 160,000 ms, then 320,000 ms.
        // The ninth request gives 80 s × 512 = 40,960,000 ms, which is clamped to the cap.
        if (now - _timestamp > _interval) {
            _timestamp = now;
            Log.d(LOGCAT_TAG, "REQUEST fresh ad");
            _adview.prepareAd();
            _interval += _interval;
            if (_interval > MAX_REFRESH_INTERVAL)
                _interval = MAX_REFRESH_INTERVAL;
            Log.d(LOGCAT_TAG, "next refresh in " + _interval);
        } else {
            Log.d(LOGCAT_TAG, "IGNORE a ad fresh requesting");
        }
    }

    @Override
    public void onAdClick(Context context, Ad ad) {
        Log.d(LOGCAT_TAG, "onAdClick");
    }

    @Override
    public void onAdRequest(Context context, AdRequestParams adRequestParams) {
        Log.d(LOGCAT_TAG, "onAdRequest");
    }

    @Override
    public void onAdRequestFailed(Context context,
                                  AdRequestParams adRequestParams, Status status) {
        Log.d(LOGCAT_TAG, "onAdRequestFailed");
        // The failure status is ignored; any failed request reports not ready.
        ready(false);
    }

    @Override
    public void onAdRequestSuccessful(Context context,
                                      AdRequestParams adRequestParams, Ad ad) {
        Log.d(LOGCAT_TAG, "onAdRequestSuccessful");
        // The returned ad is not inspected; any successful request reports ready.
        ready(true);
    }

    @Override
    public void onDisplayAd(Context context, Ad ad) {
        Log.d(LOGCAT_TAG, "onDisplayAd");
    }
}

/*
 * Shows Millennial Media banners through an MMAdView built from an app id in the application
 * meta-data. getView hands out that view, and onShow and onHide toggle it. next() asks the view
 * for a new ad with callForAd, spacing requests by an interval that doubles each time up to a cap.
 * Success and failure callbacks become ready(true) and ready(false), while click and overlay
 * callbacks only log.
 */
package com.garvonor.android.ad.network;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import com.millennialmedia.android.MMAdView;
import com.garvonor.android.ad.Advertisement;

import java.util.Hashtable;

public class MMedia extends Advertisement implements MMAdView.MMAdListener {
    private static final String      LOGCAT_TAG = MMedia.class.getCanonicalName();

    MMAdView                         _adview;
    private long                     _timestamp = System.currentTimeMillis();
    /**
     * The starting value, 130,000 ms, is also given to the MMAdView constructor cast to int. The
     * doubling done later in next() does not reach the view.
     */
    private long                     _interval = 130*1000;
    private static final long        MAX_REFRESH_INTERVAL = 10 * 60 * 60000L;

    public MMedia(Activity context) {
        String appId = null;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            appId = ai.metaData.getString("MMEDIA_APP_ID");
            // A missing entry makes substring throw, which leaves appId null. A value shorter than
            // three characters also throws, but leaves appId holding the unstripped text.
            appId = appId.substring(3);   // strip the three-character prefix
            Log.d(LOGCAT_TAG, "appId=" + appId);
        } catch (Exception e) {
            Log.e(LOGCAT_TAG, "failed to get MMedia AppId");
        }

        Hashtable<String, String> map = new Hashtable<String, String>();
        // appId may be null here if the meta-data lookup failed.
        _adview = new MMAdView(context, appId, "MMBannerAdTop", (int)_interval, false, map);
        _adview.setListener(this);
    }

    @Override
    protected void onDestroy() {
        Log.d(LOGCAT_TAG, "onDestroy");
    }

    @Override
    public void setTestMode() {
        // Test mode is only logged; the view is not switched.
        Log.d(LOGCAT_TAG, "setTestMode");
    }

    @Override
    public void setKeywords(String keywords) {
        Log.d(LOGCAT_TAG, "setKeywords: " + keywords);
        // keywords are not passed on to MMedia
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
        // The first request is allowed once more than 130,000 ms have passed since construction.
        // The interval then becomes 260,000 ms, and the ninth request clamps it at 36,000,000 ms.
        if (now - _timestamp > _interval) {
            _timestamp = now;
            Log.d(LOGCAT_TAG, "REQUEST fresh ad");
            _adview.callForAd();
            _interval += _interval;
            if (_interval > MAX_REFRESH_INTERVAL)
                _interval = MAX_REFRESH_INTERVAL;
            Log.d(LOGCAT_TAG, "next refresh in " + _interval);
        } else {
            Log.d(LOGCAT_TAG, "IGNORE fresh requesting");
        }
    }

    @Override
    public void MMAdClickedToNewBrowser(MMAdView adview) {
        Log.d(LOGCAT_TAG, "Millennial Ad clicked, new browser launched");
    }

    @Override
    public void MMAdClickedToOverlay(MMAdView adview) {
        Log.d(LOGCAT_TAG, "Millennial Ad Clicked to overlay");
    }

    @Override
    public void MMAdFailed(MMAdView adview) {
        Log.d(LOGCAT_TAG, "Millennial Ad View Failed");
        // Any failure reports not ready, whether it came from the first ad or a later one.
        ready(false);
    }

    @Override
    public void MMAdOverlayLaunched(MMAdView adview) {
        Log.d(LOGCAT_TAG, "Millennial Ad Overlay Launched");
    }

    @Override
    public void MMAdReturned(MMAdView adview) {
        Log.d(LOGCAT_TAG, "Millennial Ad View Success");
        ready(true);
    }
}

/*
 * Shows AdSense text and image ads through a GoogleAdView configured from application meta-data.
 * The constructor reads the publisher and channel ids, builds one AdSenseSpec, starts the view
 * with showAds and reports ready at once. Later next() calls resend that same spec at most once
 * every 90 s. setTestMode and setKeywords edit the shared spec, so their changes go out with the
 * next showAds call.
 */
package com.garvonor.android.ad.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import com.google.ads.AdSenseSpec;
import com.google.ads.AdViewListener;
import com.google.ads.GoogleAdView;
import com.garvonor.android.ad.Advertisement;

public class GoogleAd extends Advertisement implements AdViewListener {
    private static final String      LOGCAT_TAG = GoogleAd.class.getCanonicalName();
    private static final int         ATTRIBUTES_AD_INTERVAL = 90;
    private static final String      COMPANY_NAME = "Example Soft Ltd";
    /**
     * Fixed throttle for next(), in milliseconds. It is never doubled, and it matches the 90 s
     * auto-refresh.
     */
    private static final int         MAX_REFRESH_INTERVAL = 90 * 1000;

    private GoogleAdView             _adview = null;
    private AdSenseSpec              _spec = null;
    private long                     _timestamp = System.currentTimeMillis();

    public GoogleAd(Context context) {
        String publisherId = null;
        String channelId  = null;
        // Any exception is logged. This includes a missing meta-data bundle, or a missing channel
        // entry that makes substring throw. Any id not yet assigned when the exception occurs
        // stays null.
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            publisherId = ai.metaData.getString("GOOGLE_PUBLISHER_ID");
            channelId = ai.metaData.getString("GOOGLE_CHANNEL_ID");
            // A value shorter than three characters throws here. The catch then leaves channelId
            // holding the unstripped text, which is still passed to setChannel.
            channelId = channelId.substring(3); // strip the three-character prefix
            Log.d(LOGCAT_TAG, "publisherId=" + publisherId + ", channelId=" + channelId);
        } catch (Exception e) {
            Log.e(LOGCAT_TAG, "failed to get Google publisherId/channelId");
        }

        _adview = new GoogleAdView(context);
        _adview.setAutoRefreshSeconds(ATTRIBUTES_AD_INTERVAL);
        _adview.setAdViewListener(this);

        _spec = new AdSenseSpec(publisherId);
        _spec.setCompanyName(COMPANY_NAME);
        _spec.setAppName(context.getPackageName());
        _spec.setAdTestEnabled(false);
        if (channelId != null)
            _spec.setChannel(channelId);
        _spec.setAdType(AdSenseSpec.AdType.TEXT_IMAGE);

        _adview.showAds(_spec);
        // Readiness is reported before any fetch finishes. onFinishFetchAd reports it again after
        // each fetch.
        ready(true);
    }

    @Override
    protected void onDestroy() {
        Log.d(LOGCAT_TAG, "onDestroy");
    }

    @Override
    public void setTestMode() {
        Log.d(LOGCAT_TAG, "setTestMode");
        _spec.setAdTestEnabled(true);
    }

    @Override
    public void setKeywords(String keywords) {
        Log.d(LOGCAT_TAG, "setKeywords: " + keywords);
        _spec.setKeywords(keywords);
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
        // The timestamp starts at construction, so next() does nothing during the first 90 s after
        // creation.
        if (now - _timestamp > MAX_REFRESH_INTERVAL) {
            _timestamp = now;
            Log.d(LOGCAT_TAG, "request fresh ad");
            _adview.showAds(_spec);
        } else {
            Log.d(LOGCAT_TAG, "ignore a ad fresh requesting");
        }
    }

    @Override
    public void onClickAd() {
        Log.d(LOGCAT_TAG, "onClickAd");
    }

    @Override
    public void onFinishFetchAd() {
        Log.d(LOGCAT_TAG, "onFinishFetchAd");
        ready(true);
    }

    @Override
    public void onStartFetchAd() {
        Log.d(LOGCAT_TAG, "onStartFetchAd");
    }
}

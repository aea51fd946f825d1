/*
 * Shows Mobclix MMA banner XL ads. The constructor builds the view, registers this object as its
 * listener and sets the view's refresh time. next() calls getAd behind a throttle that doubles
 * after each request. Load callbacks set readiness, and the listener queries return fixed answers:
 * touch-through is allowed and keywords and query are empty.
 */
package com.garvonor.android.ad.network;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixAdViewListener;
import com.mobclix.android.sdk.MobclixMMABannerXLAdView;
import com.garvonor.android.ad.Advertisement;

public class Mobclix extends Advertisement implements MobclixAdViewListener {
    private static final String      LOGCAT_TAG = Mobclix.class.getCanonicalName();

    private MobclixMMABannerXLAdView _adview = null;
    private long                     _timestamp = System.currentTimeMillis();
    private long                     _interval = 100 * 1000L;
    private static final long        MAX_REFRESH_INTERVAL = 10 * 60 * 60000L;

    public Mobclix(Context context) {
        _adview = new MobclixMMABannerXLAdView(context);
        _adview.addMobclixAdViewListener(this);
        // Uses the same 100,000 ms as the starting _interval. The view's refresh time stays fixed
        // while _interval doubles.
        _adview.setRefreshTime(100 * 1000L);
    }
    @Override
    public void setTestMode() {
        Log.d(LOGCAT_TAG, "setTestMode");
    }
    @Override
    protected void onDestroy() {
        Log.d(LOGCAT_TAG, "onDestroy");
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
        // A call within 100 s of construction or of the last request is ignored. Otherwise the
        // interval goes from 100 s to 200 s to 400 s, and is clamped at 10 hours after the ninth
        // request.
        if (now - _timestamp > _interval) {
            _timestamp = now;
            Log.d(LOGCAT_TAG, "REQUEST fresh ad");
            _adview.getAd();
            _interval += _interval;
            if (_interval > MAX_REFRESH_INTERVAL)
                _interval = MAX_REFRESH_INTERVAL;
            Log.d(LOGCAT_TAG, "next refresh in " + _interval);
        } else {
            Log.d(LOGCAT_TAG, "IGNORE fresh requesting");
        }
    }

    @Override
    public void onFailedLoad(MobclixAdView view, int errorCode) {
        // The error code is only logged; every failure reports not ready in the same way.
        Log.d(LOGCAT_TAG, "onFailedLoad " + errorCode);
        ready(false);
    }

    @Override
    public void onSuccessfulLoad(MobclixAdView view) {
        Log.d(LOGCAT_TAG, "onSuccessfulLoad");
        ready(true);
    }

    @Override
    public boolean shouldTouchThrough(MobclixAdView adView) {
        Log.d(LOGCAT_TAG, "shouldTouchThrough");
        // Returns true for every ad view that asks.
        return true;
    }

    @Override
    public void onCustomAdTouchThrough(MobclixAdView adView, String key) {
        Log.d(LOGCAT_TAG, "onCustomAdTouchThrough");
    }

    @Override
    public String keywords() {
        // Always an empty string, and query() below does the same.
        return "";
    }

    @Override
    public String query() {
        return "";
    }

}

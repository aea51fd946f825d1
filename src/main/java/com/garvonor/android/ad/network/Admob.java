/*
 * Wraps an AdMob AdView as an Advertisement. The constructor builds the view and registers this
 * object as its listener. getView, onShow and onHide hand out the view and toggle its visibility,
 * and next() spaces out refresh requests. Each receive or failure callback becomes ready(true) or
 * ready(false), so readiness follows the load result rather than the request.
 */
package com.garvonor.android.ad.network;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.admob.android.ads.AdView;
import com.garvonor.android.ad.Advertisement;

public class Admob extends Advertisement implements AdView.AdListener {
    private static final String      LOGCAT_TAG = Admob.class.getCanonicalName();

    private AdView                   _adview = null;
    private long                     _timestamp = System.currentTimeMillis();
    /**
     * Minimum milliseconds between requests made by next(). It starts at 130 s and doubles after
     * each request.
     */
    private long                     _interval = 130 * 1000L;
    /**
     * Cap on the doubled interval: 10 × 60 × 60,000 ms = 36,000,000 ms, or 10 hours.
     */
    private static final long        MAX_REFRESH_INTERVAL = 10 * 60 * 60000L;

    public Admob(Activity context) {
        _adview = new AdView(context);
        // Uses the same 130 figure as the starting throttle in _interval.
        _adview.setRequestInterval(130);
        _adview.setListener(this);
    }

    @Override
    public void setTestMode() {
        Log.d(LOGCAT_TAG, "setTestMode");
    }
    @Override
    protected View getView() {
        return _adview;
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
    protected void next() {
        Log.d(LOGCAT_TAG, "next ad");
        long now = System.currentTimeMillis();
        // The timestamp starts at construction, so a call 60 s after creation gives 60,000 >
        // 130,000, which is false, and the call is ignored.
        if (now - _timestamp > _interval) {
            _timestamp = now;
            Log.d(LOGCAT_TAG, "REQUEST fresh ad");
            _adview.requestFreshAd();
            // The interval backs off to 260 s after the first request and 520 s after the second.
            // After the ninth request 130 s × 512 passes the cap and is clamped.
            _interval += _interval;
            if (_interval > MAX_REFRESH_INTERVAL)
                _interval = MAX_REFRESH_INTERVAL;
            Log.d(LOGCAT_TAG, "next refresh in " + _interval);
        } else {
            Log.d(LOGCAT_TAG, "IGNORE fresh requesting");
        }
    }

    @Override
    public void onFailedToReceiveAd(AdView adView) {
        Log.d(LOGCAT_TAG, "failed to receive ad");
        ready(false);
    }

    @Override
    public void onFailedToReceiveRefreshedAd(AdView adView) {
        Log.d(LOGCAT_TAG, "failed to receive refreshed ad");
        ready(false);
    }

    @Override
    public void onNewAd() {
    }

    @Override
    public void onReceiveAd(AdView adView) {
        Log.d(LOGCAT_TAG, "success to receive ad");
        ready(true);
    }

    @Override
    public void onReceiveRefreshedAd(AdView adView) {
        Log.d(LOGCAT_TAG, "success to receive refreshed ad");
        ready(true);
    }
}

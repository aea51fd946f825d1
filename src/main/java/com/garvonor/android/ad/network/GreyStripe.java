/*
 * Shows Greystripe banners. The constructor reads the app id from meta-data and initializes GSSDK
 * with it. It then takes the banner's first child as the view that getView, onShow and onHide work
 * on. The BannerView keeps the listener and receives the refresh calls, so requests go through the
 * banner while display goes through the detached child. Load callbacks become ready(true) or
 * ready(false).
 */
package com.garvonor.android.ad.network;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import com.greystripe.android.sdk.BannerListener;
import com.greystripe.android.sdk.BannerView;
import com.greystripe.android.sdk.GSSDK;
import com.garvonor.android.ad.Advertisement;

public class GreyStripe extends Advertisement implements BannerListener {
    private static final String      LOGCAT_TAG = GreyStripe.class.getCanonicalName();

    private BannerView               _adview = null;
    private View                     _realview = null;
    private long                     _timestamp = System.currentTimeMillis();
    private long                     _interval = 130 * 1000L;
    private static final long        MAX_REFRESH_INTERVAL = 10 * 60 * 60000L;

    public GreyStripe(Activity context) {
        String appId  = null;

        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            appId = ai.metaData.getString("GS_APP_ID");
            Log.d(LOGCAT_TAG, "appId=" + appId);
        } catch (Exception e) {
            Log.e(LOGCAT_TAG, "failed to get Greystripe AppId");
        }

        GSSDK.initialize(context, appId);

        _adview = new BannerView(context);
        // The child is captured before removeAllViews detaches it from the banner. An Android view
        // can have only one parent, so it must be detached before it can be added to another
        // layout.
        _realview = _adview.getChildAt(0);
        _adview.removeAllViews();
        _adview.addListener(this);
        _adview.refresh();
    }
    @Override
    public void setTestMode() {
        Log.d(LOGCAT_TAG, "setTestMode");
    }
    @Override
    protected View getView() {
        return _realview;
    }
    @Override
    protected void onDestroy() {
        Log.d(LOGCAT_TAG, "onDestroy");
    }
    @Override
    protected void onHide() {
        Log.d(LOGCAT_TAG, "onHide");
        _realview.setVisibility(View.INVISIBLE);
    }
    @Override
    protected void onShow() {
        Log.d(LOGCAT_TAG, "onShow");
        _realview.setVisibility(View.VISIBLE);
    }

    @Override
    protected void next() {
        Log.d(LOGCAT_TAG, "next ad");
        long now = System.currentTimeMillis();
        // The timestamp starts at construction, so calls within 130 s of creation or of the last
        // request are ignored.
        if (now - _timestamp > _interval) {
            _timestamp = now;
            Log.d(LOGCAT_TAG, "REQUEST fresh ad");
            _adview.refresh();
            // The interval doubles from 130 s to 260 s, then 520 s, and so on. The 36,000,000 ms
            // cap clamps it after the ninth request.
            _interval += _interval;
            if (_interval > MAX_REFRESH_INTERVAL)
                _interval = MAX_REFRESH_INTERVAL;
            Log.d(LOGCAT_TAG, "next refresh in " + _interval);
        } else {
            Log.d(LOGCAT_TAG, "IGNORE fresh requesting");
        }
    }

    @Override
    public void onFailedToReceiveAd(BannerView view) {
        Log.d(LOGCAT_TAG, "failed to receive ad");
        ready(false);
    }

    @Override
    public void onReceivedAd(BannerView view) {
        Log.d(LOGCAT_TAG, "success to receive ad");
        ready(true);
    }
}

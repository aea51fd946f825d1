/*
 * Stacks one fixed-height banner row per registered Advertisement in a vertical list. In each row
 * a clickable default image covers the provider's view until that ad reports it is ready. At that
 * point onAdReady raises the provider's view above the image. setItemHeight and setDefaultAD must
 * be called before register, because their values are read when each row is built.
 */
package com.garvonor.android.ad;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * 通栏广告视图
 * 
 */
public class InterstitialAdView extends LinearLayout implements Advertisement.Listener{
	private static final String LOGCAT_TAG = InterstitialAdView.class.getCanonicalName();

	private int _itemHeight;
	private String _defaultUrl;
	private Drawable _defaultImg;
	private ArrayList<Advertisement> _adviews = new ArrayList<Advertisement>();
	
	/**
	 * 构造通栏广告视图
	 * @param context
	 * @param attrs
	 */
	public InterstitialAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Fills the parent's width and takes the height its rows need.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		setLayoutParams(lp);
		setOrientation(LinearLayout.VERTICAL);
	}

	public InterstitialAdView(Context context) {
		this(context, null);
	}
	
	/**
	 * 设置每个通栏广告的高
	 * @param itemHeight
	 */
	public void setItemHeight(int itemHeight) 
	{
		_itemHeight = itemHeight;
	}

	/**
	 * 设置默认广告内容
	 * @param img
	 * @param url
	 */
	public void setDefaultAD(Drawable img, String url) 
	{
		_defaultImg = img;
		_defaultUrl = url;
	}
	
	/**
	 * 注册一个广告服务商广告
	 * @param advertisement
	 */
	public void register(Advertisement advertisement)
	{
		// This view receives onAdReady for every provider it registers.
		advertisement.setListener(this);
		_adviews.add(advertisement);
		View adview = advertisement.getView();
	    ImageView defaultView = new ImageView(getContext());
	    defaultView.setBackgroundDrawable(_defaultImg);
		defaultView.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent i = new Intent(Intent.ACTION_VIEW,
						Uri.parse(_defaultUrl));
				getContext().startActivity(i); 
			}
		});

	    RelativeLayout rl_ad = new RelativeLayout(getContext());
	    // The default image takes nine tenths of the row height, so a 100 px row gives a 90 px
	    // image.
	    RelativeLayout.LayoutParams lp_ad_img = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, _itemHeight * 9 / 10);
	    RelativeLayout.LayoutParams lp_ad_item = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, _itemHeight);
	    rl_ad.addView(adview, lp_ad_item);
	    // It is added after the ad view, so it is drawn on top of it until onAdReady reorders the
	    // two.
	    rl_ad.addView(defaultView, lp_ad_img);
	    LinearLayout.LayoutParams lp_ad = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, _itemHeight);
	    addView(rl_ad, lp_ad);
		requestLayout();
	}
	
	/**
	 * 广告服务商广告准备完毕处理
	 * 
	 * @param advertisement
	 */
	public void onAdReady(Advertisement advertisement) {
		// ready() notifies only when the state is true, so this check repeats the one made there.
		if (advertisement.isReady) {
			View adview = advertisement.getView();
			adview.bringToFront();
		}
	}

	/**
	 * 取消注册所有广告
	 * 
	 */
	public void unregisterAll() {
		_adviews.clear();
		this.removeAllViews();
	}

	/**
	 * 开始
	 */
	public void start() {
		for (int i = 0; i < _adviews.size(); ++i) {
			Advertisement advertisement = _adviews.get(i);
			// request() calls next() only for providers that are not yet ready.
			advertisement.request();
		}
	}

	/**
	 * 暂停
	 */
	public void pause() {
		// Only logs; no provider is told to pause.
		Log.d(LOGCAT_TAG, "pause");
	}

	/**
	 * 恢复
	 */
	public void resume() {
		Log.d(LOGCAT_TAG, "resume");
	}

	/**
	 * 注销
	 */
	public void destroy() {
		for (int i = 0; i < _adviews.size(); ++i) {
			_adviews.get(i).onDestroy();
		}
		_adviews.clear();
		this.removeAllViews();
	}
}

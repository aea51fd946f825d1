package com.garvonor.android.ad;

import android.view.View;

/**
 * 广告类，代表一个广告商
 * 
 */
public abstract class Advertisement {
	/**
	 * 广告接收事件
	 * 
	 */
	public interface Listener {
		/** 广告准备完毕事件 */
		/**
		 * @param advertisement
		 *            广告对象
		 */
		public void onAdReady(Advertisement advertisement);
	}

	/**
	 * One Advertisement may fill several slots of a rotating view, so this flag makes sure its
	 * view is added to the parent only once; later shows just bring it to the front. A view that
	 * the parent has since removed is added again.
	 */
	private boolean added = false;
	/**
	 * 该广告是否已经准备好
	 */
	protected boolean isReady = false;
	private Listener _listener = null;

	/**
	 * 设置广告接收事件
	 * 
	 * @param listener
	 */
	public void setListener(Listener listener) {
		_listener = listener;
	}

	/**
	 * 开始切换
	 */
	/**
	 * @param parent
	 *            切换广告视图
	 * @return
	 */
	final synchronized boolean show(AdvertisementRotatingView parent) {
		// Calling request() here means each show attempt on an ad that is not ready starts a new
		// fetch via next(), and false is returned.
		boolean ret = false;
		// 使广告与广告服务保持连接
		request();
		// 如果该广告为准备完毕状态，则显示广告
		if (isReady) {
			// 获取显示文件并将其添加至广告切换视图中
			View view = getView();
			if (!added || view.getParent() == null) {
				parent.addView(view);
				added = true;
			}
			// 使当前广告显示为最前端
			parent.bringChildToFront(view);
			parent.invalidate();
			// 发送广告显示事件
			onShow();
			ret = true;
		}
		
		return ret;
	}

	/**
	 * 从广告服务器获取广告并准备展示
	 */
	public void request() {
		if (!isReady) {
			next();
		}
	}

	/**
	 * 设置获取广告的关键字
	 * 
	 * @param keywords
	 *            关键字
	 */
	public void setKeywords(String keywords) {

	}

	/**
	 * 设置为测试模式
	 */
	public abstract void setTestMode();

	/**
	 * 广告准备完毕
	 * 
	 * @param state
	 */
	protected synchronized void ready(boolean state) {
		// The listener fires on every ready(true) call, not only the first; ready(false) never
		// notifies.
		isReady = state;
		if (isReady && _listener != null) {
			_listener.onAdReady(this);
		}
	}

	/**
	 * 实现展示操作
	 * 
	 * @return
	 */
	protected abstract View getView();

	/**
	 * 实现广告服务连接重置操作
	 * <p>
	 * 重置后该广告无广告内容显示，即isReady状态为false
	 */
	protected abstract void next();

	/**
	 * 实现广告切换显示操作
	 * <p>
	 * 该方法在广告准备完毕（即isReady状态为true）时被调用
	 */
	protected abstract void onShow();

	/**
	 * 实现广告切换隐藏操作
	 * <p>
	 * 该方法在广告去活（将要切换到其他广告商广告）时被调用
	 */
	protected abstract void onHide();

	/**
	 * 销毁广告
	 */
	protected abstract void onDestroy();

}

/*
 * Rotates among registered ad providers by bringing one ready ad view to the front at a time. A
 * background thread started by start() loops under locker: while RUNNING it posts MSG_NEXT_AD and
 * waits, while PAUSED it waits for a notify, and once STOPPED it exits. The handler then runs the
 * slot search on its own thread, which calls each Advertisement's show() and onHide(). pause()
 * also schedules MSG_TIMEOUT so that a view left paused for an hour destroys itself, and resume()
 * cancels that message.
 */
package com.garvonor.android.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Random;

/**
 * 广告切换视图，用于集成、切换和管理多个广告提供商的广告
 * 
 */
public class AdvertisementRotatingView extends RelativeLayout {
	/**
	 * 广告视图接收事件，用来监听广告是否已准备完毕，准备完毕后开始切换广告
	 * 
	 */
	public interface Listener {
		/**
		 * 广告视图内有广告准备完毕，开始切换操作
		 */
		public void onAdReady();
	}

	private static final int MSG_NEXT_AD = 1001;
	private static final int MSG_TIMEOUT = 1002;
	private static final String LOGCAT_TAG = AdvertisementRotatingView.class
			.getCanonicalName();
	/**
	 * One hour in milliseconds: 1 × 60 × 60 × 1000 = 3,600,000.
	 */
	private static final long TIMEOUT_VAL = 1 * 60 * 60 * 1000L;
	private enum STATE {
		STOPPED, RUNNING, PASUED,
	}

	/**
	 * Each entry is one slot; register(ad, slots) can put the same Advertisement into several
	 * slots.
	 */
	private ArrayList<Advertisement> advertisements = new ArrayList<Advertisement>();
	private STATE state = STATE.STOPPED;
	private Object locker = new Object();
	private int rotateInterval = 30 * 1000;
	/**
	 * The current wait between rotations; it starts at 8 s and is doubled after each wait until it
	 * reaches rotateInterval.
	 */
	private int interval = 8 * 1000;
	private int index = 0;
	private boolean _adReady = false;
	private Listener _listener = null;

	/**
	 * Created with no Looper, so it is bound to the looper of the thread that builds the view, and
	 * all show and hide calls run there rather than on the rotation thread.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {

			if (msg.what == MSG_NEXT_AD) {
				// 如果当前有广告商处于显示状态，则将其休眠
				int cur = index;
				// 移向下一个广告商
				index++;
				// Wrap to the first slot so the search starts just after the slot that was shown
				// last.
				if (index >= advertisements.size()) {
					index = 0;
				}
				// 遍历剩余广告供应商，试图找到一个已准备完毕的广告
				int result = next(index);
				// 如果找到某个广告准备完毕，则激活这个广告
				if (result >= 0) {
					// 如果这个广告不是刚才处于显示状态的同一个广告商的广告，则去活之前的广告商的广告
					if (result != cur) {
						Advertisement curad = advertisements.get(cur);
						Advertisement nextad = advertisements.get(result);
						// Slots at different indices may hold the same object, and hiding it would
						// hide the ad that is about to be shown.
						if (nextad != curad) {
							curad.onHide();
						}
					}
					index = result;
					// 首次广告准备完毕，激活listener的onAdReady事件，通知开始做广告切换操作
					if (!_adReady) {
						_adReady = true;
						if (_listener != null) {
							_listener.onAdReady();
						}
					}
				}
			} else if (msg.what == MSG_TIMEOUT) {
				Log.d(LOGCAT_TAG, "adview timeout!");
				destroy();
			}

		};
	};

	public void setListener(Listener listener) {
		_listener = listener;
	}

	/**
	 * 构造广告切换视图
	 * 
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	public AdvertisementRotatingView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * 设置广告切换间隔时间（秒）
	 * 
	 * @param second
	 *            广告轮询间隔（秒）
	 */
	public void setRotateInterval(int second) {
		// Converts to milliseconds; the value caps the interval that rotate() keeps doubling.
		rotateInterval = second * 1000;
	}

	public AdvertisementRotatingView(Context context) {
		this(context, null);
	}

	public AdvertisementRotatingView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);

	}

	/**
	 * 开始轮询广告
	 */
	public void start() {
		// Only a stopped view starts a new rotation thread, so repeated calls do not create extra
		// loops.
		if (state == STATE.STOPPED) {
			state = STATE.RUNNING;

			// 如果未开启，则开启轮询线程
			new Thread(new Runnable() {
				public void run() {
					rotate();
				}
			}).start();
		}
	}

	/**
	 * 暂停轮询广告
	 */
	public void pause() {
		Log.d(LOGCAT_TAG, "pause");
		synchronized (locker) {
			if (state == STATE.RUNNING) {
				state = STATE.PASUED;
				locker.notify();
			}
		}
		// Scheduled even when the state was not RUNNING; only resume() removes it.
		handler.sendEmptyMessageDelayed(MSG_TIMEOUT, TIMEOUT_VAL);
	}

	/**
	 * 恢复轮询广告状态
	 */
	public void resume() {
		Log.d(LOGCAT_TAG, "resume");
		handler.removeMessages(MSG_TIMEOUT);
		synchronized (locker) {
			if (state == STATE.PASUED) {
				state = STATE.RUNNING;
				locker.notify();
			}
		}
	}

	/**
	 * 销毁广告切换视图
	 */
	public void destroy() {
		// Setting STOPPED and then notifying makes a paused or waiting rotate() loop wake up,
		// reach its else branch and exit.
		state = STATE.STOPPED;
		synchronized (locker) {
			locker.notify();
			for (int i = 0; i < advertisements.size(); ++i) {
				Advertisement advertisement = advertisements.get(i);
				advertisement.onDestroy();
			}
			advertisements.clear();
			removeAllViews();
			index = 0;
		}
	}

	/**
	 * 注册广告供应对象，准备广告轮询数据
	 * 
	 * @param advertisement
	 *            广告供应对象
	 * @see #register(Advertisement, int)
	 */
	public void register(Advertisement advertisement) {
		synchronized (locker) {
			advertisements.add(advertisement);
		}
	}

	/**
	 * 注册广告供应对象，准备广告轮询数据
	 * 
	 * @param advertisement
	 *            广告供应对象
	 * @param slots
	 *            要插入的坑位数
	 * @see #register(Advertisement)
	 */
	public void register(Advertisement advertisement, int slots) {
		synchronized (locker) {
			Random random = new Random();
			for (int i = 0; i < slots; ++i) {
				// nextInt(size + 1) lets the copy go anywhere from the front to the end; an empty
				// list always gives position 0.
				int pos = random.nextInt(advertisements.size() + 1);
				advertisements.add(pos, advertisement);
			}
		}
	}

	public void unregisterAll() {
		synchronized (locker) {
			locker.notify();
			advertisements.clear();
			removeAllViews();
			index = 0;
		}
	}

	/**
	 * Scans from index to the end and then from 0 to index − 1, returning the first slot whose
	 * show() succeeds, or −1. With 4 slots and index 2, the order is 2, 3, 0, 1. Each show() calls
	 * request() first, so unready ads begin loading as a side effect.
	 */
	private int next(int index) {
		int ret = -1;
		// 从当前广告的下一个广告开始遍历
		// 首先检查index到arr_len，试图找到一个准备完毕的广告
		for (int i = index; i < advertisements.size(); ++i) {
			Advertisement advertisement = advertisements.get(i);
			if (advertisement.show(this)) {
				ret = i;
				break;
			}
		}
		if (ret < 0) {
			// 其次检查0到index，试图找到准备完毕的广告
			for (int i = 0; i < index; ++i) {
				Advertisement advertisement = advertisements.get(i);
				if (advertisement.show(this)) {
					ret = i;
					break;
				}
			}
		}
		return ret;
	}

	private void next() {
		handler.sendEmptyMessage(MSG_NEXT_AD);
	}

	/**
	 * 广告轮循线程
	 */
	private void rotate() {
		while (true) {
			synchronized (locker) {
				if (state == STATE.RUNNING) {
					// 切换到下一个广告
					next();
					try {
						locker.wait(interval);
						// With the defaults, the waits run 8 s, then 16 s, then 32 s capped to 30
						// s, and stay at 30 s after that.
						if (interval < rotateInterval) {
							interval += interval;
							if (interval > rotateInterval) {
								interval = rotateInterval;
							}
						}
					} catch (InterruptedException e) {

					}
				} else if (state == STATE.PASUED) {
					try {
						locker.wait();
					} catch (InterruptedException e) {

					}
				} else {
					break;
				}
			}
		}
	}
}

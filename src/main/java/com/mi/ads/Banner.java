package com.mi.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * Wraps one banner ad worker in a FrameLayout added over the activity content. init must run
 * before show, close or setUp, or they only log an error (setUp does not check).
 */
public class Banner {
	// Activty
	Activity mActivity = null;
	ViewGroup bannerContainer;

	// Banner ID
	String mBannerID = "";

	// Banner 在屏幕上的位置 排列方式
	boolean mPosUp = false;
	// 宽占位Match
	boolean mMatchWidth = false;

	private boolean mIsInit = false;
	IAdWorker mBannerAd;

		/**
		 * Cached screen density; -1 means not read yet, so the first dpToPx call reads it from the
		 * display metrics and later calls reuse it.
		 */
		private float density = -1;//定义一个密度值

	/**
	 * 初始化Banner广告代码
	 * 
	 * @param activity
	 *            : Activity
	 * @param bannerId
	 *            : 广告Key
	 * @param posUp
	 *            : 广告显示位置==>0 底部 ， 1 顶部
	 * @param match
	 *            : 是否占满宽度 0 不占满 1 占满
	 */
	public void init(Activity activity, String bannerId, int posUp, int match) {
		Logger.log(this,"init");
		mActivity = activity;
		mBannerID = bannerId;
		// Any non-zero value counts as true, so 2 or -1 behave like 1.
		mPosUp = (posUp == 0) ? false : true; // 上 or 下
		mMatchWidth = (match == 0) ? false : true;

		mIsInit = true;
		setBannerLayout(mActivity, mPosUp, mMatchWidth);
	}

	private void resume() {
		try {
			// A new worker is made on every show; close first takes off and recycles the previous one.
			close();
			mBannerAd = AdWorkerFactory.getAdWorker(mActivity, bannerContainer,
					mimoAdListener, AdType.AD_BANNER);
			mBannerAd.loadAndShow(mBannerID);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public boolean isReady() {
		return mIsInit;
	}

	public void show() {
		if (mIsInit) {
			resume();
		} else {
			Logger.logError(this, "Banner没有初始化完成");
		}
	}

	public void close() {
		if (mIsInit) {
			// Clearing the container before recycling takes the banner off screen even if recycle
			// throws.
			bannerContainer.removeAllViews();
			if (mBannerAd != null) {
				try {
					mBannerAd.recycle();
				} catch (Exception e) {
					e.printStackTrace();
				}
				mBannerAd = null;
			}
		} else {
			Logger.logError(this, "Banner没有初始化完成");
		}
	}

	/**
	 * Rebuilds the container at the new position: the old container is taken off the activity and
	 * a fresh one is added.
	 */
	public void setUp(boolean isUp) {
		mPosUp = isUp;
		close();
		((ViewGroup) bannerContainer.getParent()).removeView(bannerContainer);
		setBannerLayout(mActivity, mPosUp, mMatchWidth);
	}

	/******************** 播放条相关 ****************************/
	// 设置广告容器Layout的布局
	@SuppressLint("RtlHardcoded")
	public void setBannerLayout(Activity activity, boolean upper,
			boolean isFillWidth) {

		// Each call adds another view to the activity; nothing here removes a previous container.
		bannerContainer = new FrameLayout(activity);

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		if (upper) {
			params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
		} else {
			params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
		}

		// When not filling width the banner is fixed at 320dp, e.g. 960px at density 3.0.
		if (!isFillWidth) {
			// 宽度按 dp 计算
			params.width = dpToPx(activity, 320);
		}
		activity.addContentView(bannerContainer, params);
	}

	/**
	 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
	 */
	public int dpToPx(Context context , int dp) {
		density = (density > 0) ?density: context.getResources().getDisplayMetrics().density;
		// Adding 0.5 rounds to nearest instead of truncating: 320dp at density 1.5 gives 480.5, so
		// 480.
		return (int) (dp * density + 0.5f);
	}

	MimoAdListener mimoAdListener = new MimoAdListener() {

		// 广告展示
		@Override
		public void onAdPresent() {
			Logger.log(this,"onAdShow");
			Main.UnitySendMessage("Banner|onADExposure");
		}

		// 广告关闭
		@Override
		public void onAdDismissed() {
			Logger.log(this,"onAdClose");
			Main.UnitySendMessage("Banner|onADClosed");
		}

		// 广告失败
		@Override
		public void onAdFailed(String errMsg) {
			Logger.log(this,"onAdFailed=" + errMsg);
			Main.UnitySendMessage("Banner|onNoAD|"+ errMsg);

		}

		@Override
		public void onAdLoaded(int count) {
			Logger.log(this,"onAdLoaded:" + count);
			Main.UnitySendMessage("Banner|onADReceive|"+ count);
		}

		@Override
		public void onAdClick() {
			Logger.log(this,"onAdClick");
			Main.UnitySendMessage("Banner|onADClicked");
		}

		//激励播放完成
		@Override
		public void onStimulateSuccess() {
			Logger.log(this,"onStimulateSuccess");
			Main.UnitySendMessage("Banner|onADComplete");
		}
	};
}

/*
 * Wraps one interstitial ad worker for Unity. init creates the worker over the activity's decor
 * view and starts a load. show plays the ad only when the SDK reports it ready. Every listener
 * event goes to Unity through Main.UnitySendMessage with an Insert| prefix. Failures are caught
 * and logged rather than thrown, and loads are retried on timers after a failure or a dismissal,
 * so an ad is usually ready for the next show.
 */
package com.mi.ads;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class Insert {
	// 插屏ID
	String mInterstitialId = "";

	// Activity
	Activity mActivity = null;

	private IAdWorker mAdWorker;

	public void init(Activity activity, String interstitialId) {
		mActivity = activity;
		Logger.log(this,"Init: " + interstitialId);
		mInterstitialId = interstitialId;
		initAd();
		load();
	}

	private void initAd() {
		try {
			// The decor view is the ad's parent, so the interstitial draws over the whole window
			// without a container of its own.
			mAdWorker = AdWorkerFactory.getAdWorker(mActivity, (ViewGroup) mActivity.getWindow().getDecorView(), mimoAdListener, AdType.AD_INTERSTITIAL);
		} catch (Exception e) {
			Logger.log(this,"initAd error:" + e.getMessage());
			// Creation is retried every 3 seconds until it succeeds. The Handler binds to the
			// calling thread's looper, which is the UI thread when called through Main. A later
			// success does not start a load by itself.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					initAd();
				}
			}, 3000);
			e.printStackTrace();
		}
	}

	public boolean isReady() {
		try {
			return mAdWorker != null && mAdWorker.isReady();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public void load() {
		Logger.log(this,"load");
		try {
			if (mAdWorker != null) {
				if (!mAdWorker.isReady()) {
					mAdWorker.load(mInterstitialId);
				}
			} else {
				// With no worker yet, only creation is attempted; the ad is requested on the next
				// load call.
				initAd();
			}
		} catch (Exception e) {
			Logger.log(this,"load error:" + e.getMessage());
			e.printStackTrace();
		}
	}

	public void show() {
		try {
			if (isReady()) {
				mAdWorker.show();
			} else {
				Logger.log(this,"ADs is disable");
				load();
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logger.log(this,"ADs is disable");
			load();
		}
	}

	MimoAdListener mimoAdListener = new MimoAdListener() {

		// 广告展示
		@Override
		public void onAdPresent() {
			Logger.log(this,"onAdShow");
			Main.UnitySendMessage("Insert|onADExposure");
		}

		// 广告关闭
		@Override
		public void onAdDismissed() {
			Logger.log(this,"onAdDismissed");
			Main.UnitySendMessage("Insert|onADClosed");

			// Reloads one second after close so the next show finds a ready ad.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					Insert.this.load();
				}
			}, 1000);
		}

		// 广告失败
		@Override
		public void onAdFailed(String errMsg) {
			Logger.log(this,"onAdFailed,errMsg=" + errMsg);
			// Each failure schedules another load after 3 seconds, so failed loads keep retrying.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					Insert.this.load();
				}
			}, 3000);
			Main.UnitySendMessage("Insert|onNoAD|"+ errMsg);
		}

		@Override
		public void onAdLoaded(int count) {
			Logger.log(this,"onAdLoaded:" + count);
			Main.UnitySendMessage("Insert|onADReceive|"+ count);
		}
		
		@Override
		public void onAdClick() {
			Logger.log(this,"onAdClick");
			Main.UnitySendMessage("Insert|onADClick");
		}

		@Override
		public void onStimulateSuccess() {
			Logger.log(this,"onStimulateSuccess");
			Main.UnitySendMessage("Insert|onADComplete");
		}
	};
}

/*
 * Bridges Unity to the ad SDK. Unity calls its instance methods, which hop onto the activity's UI
 * thread and drive one lazily created Banner and one Insert. Static UnitySendMessage carries every
 * ad event back to a Unity object and method. The activity is captured once from UnityPlayer when
 * the bridge is built. initBanner and initInsert must come first; until the work they post has
 * run, the matching show, load and ready calls do nothing or return false.
 */
package com.mi.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.unity3d.player.UnityPlayer;

public class Main {
	private final String TAG = "Unity_XiaomiAds";
	private static String platform = "XiaomiAds";

	private Activity mActivity = UnityPlayer.currentActivity;
	/**
	 * Static, so a setCallBack on any instance changes where every Banner, Insert and Splash event
	 * goes.
	 */
	private  static String callBackClassName = "TJSDK";
	private static String callBackFunctionName = "OnADReciever";

	
	private Banner banner = null;
	private Insert insert = null;
	
	private String APP_KEY = "fake_app_key";
	private String APP_TOKEN = "fake_app_token";
	
	private String mSplashKey = "";

	/** 消息发送到U3D **/
	public static void UnitySendMessage(String msg) {
		// Each message is the platform tag, then '=', then the event text such as
		// Insert|onNoAD|reason, so one Unity method can tell the sources apart.
		UnityPlayer.UnitySendMessage(callBackClassName, callBackFunctionName, platform + "=" + msg);
	}

	// 初始化调用回调方法的类名和方法名
	public void setCallBack(String className, String functionName) {
		Log.i(TAG, "setCallBack: " + className + "," + functionName);
		callBackClassName = className;
		callBackFunctionName = functionName;
	}
	
	/**
	 * Init App
	 */
	public void init(final String appId) {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.i(TAG, "init Ads");
				// 开启更新
				MimoSdk.setEnableUpdate(true);
				MimoSdk.init(mActivity.getApplicationContext(), appId, APP_KEY, APP_TOKEN);
			}
		});
	}

	public void init(final String appId,String appKey,String appToken) {
		// The keys are stored before delegating, so the posted SDK init reads these credentials.
		APP_KEY = appKey;
		APP_TOKEN = appToken;
		init(appId);
	}
	
		/****************** Banner  ****************/
	/**
	 * 初始化Banner广告代码
	 * 
	 * @param bannerId
	 *            : 广告Key
	 * @param pos
	 *            : 广告显示位置==>0 底部 ， 1 顶部
	 * @param match
	 *            : 是否占满宽度 0 不占满 1 占满
	 */
	public void initBanner(final String bannerId, final int pos,
			final int match) {
		Log.i(TAG, "init Banner");
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Only the first call creates the banner; later calls with another id or position
				// are ignored.
				if (banner == null) {
					banner = new Banner();
					banner.init(mActivity, bannerId, pos, match);
				}
			}
		});
	}

	/**
	 * 获取Banner是否准备好
	 * @return Banner广告是否准备好
	 */
	public boolean isBannerReady() {
		// Read straight from the calling thread; stays false until the runnable posted by
		// initBanner has run.
		if (banner == null) {
			return false;
		}
		Log.i(TAG, "isBannerReady:" + banner.isReady());
		return banner.isReady();
	}

	/**
	 * 设置Banner在屏幕上的排列方式，底部或顶部
	 * 
	 * @param isUp 底部：false;顶部：true
	 */
	public void setBannerUp(final boolean isUp) {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (banner != null) {
						banner.setUp(isUp);
				} else {
					Log.i(TAG, "Banner 没有初始化");
				}
			}
		});
	}

	/**
	 * 显示Banner广告
	 */
	public void showBanner() {
		Log.i(TAG, "showBanner");
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
	                    if (banner != null)
	                        banner.show();
			}
		});
	}

	/**
	 * 隐藏Banner广告
	 */
	public void closeBanner() {
		Log.i(TAG, "closeBanner");
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (banner != null)
					banner.close();
			}
		});
	}
	
	/******************** 插屏广告 ****************************/
	
	/**
	 * 初始化插屏广告
	 *
	 * @param interstitialId
	 *            插屏广告的代码
	 */
	public void initInsert(final String interstitialId) {
		Log.i(TAG, "initInsert");
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (insert == null) {
					insert = new Insert();
					insert.init(mActivity, interstitialId);
				}
			}
		});
	}

	/**
	 * 加载插屏广告
	 */
	public void loadInsert() {
		Log.i(TAG, "loadInsert");
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (insert != null) {
					insert.load();
				}
			}
		});
	}

	/**
	 * 是否有准备好的广告
	 *
	 * @return 是否有准备好的广告
	 */
	public boolean isInsertReady() {
		if (insert == null) {
			return false;
		}
		Log.i(TAG, "isInsertReady:" + insert.isReady());
		// A miss queues a load on the UI thread and returns at once, so the result is usually
		// still false; Unity can poll again later.
		if (!insert.isReady()) {
			loadInsert();
		}
		return insert.isReady();
	}

	/**
	 * 播放Insert广告
	 */
	public void showInsert() {
		Log.i(TAG, "showInsert");
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (insert != null)
					insert.show();
			}
		});
	}

	/**
	 * 初始化开屏广告ID
	 */
	public void initSplash(String splashID) {
		// Only stored here; showSplash passes it on, so call this before showSplash.
		mSplashKey = splashID;
	}


	/**
	 * 播放Splash广告
	 */
	public void showSplash() {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Intent intent = new Intent(mActivity,SplashActivity.class);
				Bundle bundle = new Bundle();
				// IsInGame true makes SplashActivity only finish and report to Unity instead of
				// starting a launcher activity.
				bundle.putBoolean("IsInGame", true);
				bundle.putString("XiaomiSplashKey", mSplashKey);
				intent.putExtras(bundle);
				mActivity.startActivity(intent);
			}
		});
	}
}

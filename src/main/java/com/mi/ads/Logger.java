package com.mi.ads;

import android.util.Log;

/**
 * Logs the bridge's messages under one tag, naming the caller's class.
 */
public class Logger {
	private static final String TAG = "Unity_XiaomiAds";

	public static void log(Object caller, String msg) {
		// caller must not be null; its runtime class is named.
		Log.i(TAG, caller.getClass().getName() + ": " + msg);
	}

	public static void logError(Object caller, String msg) {
		Log.e(TAG, caller.getClass().getName() + ": " + msg);
	}
}

package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Xiaomi ad SDK's entry point (an ad service, not rebuilt, no network): it
 * remembers which app it was initialised for.
 */
public class MimoSdk {
    private static Context initialised;

    public static void setEnableUpdate(boolean enable) {
        Log.i("MimoSdk", "update enabled: " + enable);
    }

    public static void init(Context context, String appId, String appKey, String appToken) {
        Log.i("MimoSdk", "init appId=" + appId + " appKey=" + appKey);
        initialised = context.getApplicationContext();
    }

    public static boolean isInitialised(Context context) {
        return initialised == context.getApplicationContext();
    }
}

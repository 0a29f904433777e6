package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Umeng's Unity SDK, whose servers can't be had here: init logs what it was given
 * when logging is on.
 */
public class UMU3DCommonSDK {
    /**
     * Only logs; Umeng's real init starts its SDK.
     */
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        if (UMConfigure.logEnabled) {
            Log.i("Umeng", "init appkey=" + appkey + " channel=" + channel + " deviceType=" + deviceType + " secret=" + pushSecret);
        }
    }
}

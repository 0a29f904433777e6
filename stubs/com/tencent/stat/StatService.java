package com.tencent.stat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for Tencent MTA's StatService, whose servers can't be had here: it does the local part,
 * timing events and pages, and writes each report to the log under the tag "MTA".
 */
public class StatService {
    private static final String TAG = "MTA";
    private static final Map<String, Long> begun = new HashMap<>();

    public static void trackCustomKVEvent(Context context, String key, Properties properties) {
        Log.i(TAG, "event " + key + " " + properties);
    }

    public static void trackCustomBeginKVEvent(Context context, String key, Properties properties) {
        begun.put("event " + key, SystemClock.elapsedRealtime());
        Log.i(TAG, "begin event " + key + " " + properties);
    }

    public static void trackCustomEndKVEvent(Context context, String key, Properties properties) {
        Log.i(TAG, "end event " + key + " " + properties + " after " + since("event " + key) + " ms");
    }

    public static void trackBeginPage(Context context, String page) {
        begun.put("page " + page, SystemClock.elapsedRealtime());
        Log.i(TAG, "begin page " + page);
    }

    public static void trackEndPage(Context context, String page) {
        Log.i(TAG, "end page " + page + " after " + since("page " + page) + " ms");
    }

    private static long since(String name) {
        Long begin = begun.remove(name);
        return begin == null ? 0 : SystemClock.elapsedRealtime() - begin;
    }

    public static void registerActivityLifecycleCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity activity) {
                trackBeginPage(activity, activity.getClass().getName());
            }

            public void onActivityPaused(Activity activity) {
                trackEndPage(activity, activity.getClass().getName());
            }

            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static void startStatService(Context context, String appKey, String sdkVersion) throws MtaSDkException {
        if (TextUtils.isEmpty(appKey)) {
            throw new MtaSDkException("no app key");
        }
        Log.i(TAG, "started " + sdkVersion + " appkey=" + appKey + " channel=" + StatConfig.installChannel);
    }
}

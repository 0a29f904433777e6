package com.talderio.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.mi.ads.SplashActivity;

/**
 * Launch-time ad entry: the launch splash this app holds is the Xiaomi SplashActivity, which shows
 * its ad and then opens the activity named in its own LauncherActivity meta-data.
 */
public class Main {
    private final String TAG = "Unity_DynamicMain";

    /**
     * Only logs which activity called; nothing is loaded here.
     */
    public void initLoad(Activity activity) {
        Log.i(TAG, "initLoad from " + activity.getClass().getName());
    }

    /**
     * The calling activity is not finished, so it stays under the splash.
     */
    public void showLauncherNativeSplash(Activity activity) {
        // Without the IsInGame extra SplashActivity runs as the launch screen.
        activity.startActivity(new Intent(activity, SplashActivity.class));
    }
}

package com.location;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the location check, whose server can't be had here: it logs the request and no
 * answer comes, so the caller's own timer decides.
 */
public class Main {
    public static void init(String appKey, Activity activity, LocationInterface locationInterface) {
        Log.i("Location", "request for " + appKey + " from " + activity.getClass().getName() + ", no server here");
    }
}

package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in for the Android support library v4 (not served by Maven Central): hands on to the
 * framework's own permission request.
 */
public class ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Needs API 23; the support library also handles older versions.
        activity.requestPermissions(permissions, requestCode);
    }
}

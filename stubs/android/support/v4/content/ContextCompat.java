package android.support.v4.content;

import android.content.Context;

/**
 * Stand-in for the Android support library v4 (not served by Maven Central): hands on to the
 * framework's own permission check.
 */
public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        // Needs API 23; the support library also checks on older versions.
        return context.checkSelfPermission(permission);
    }
}

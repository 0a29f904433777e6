package com.umeng.commonsdk;

/**
 * Stand-in for Umeng's configuration (its servers can't be had here).
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}

package com.tencent.stat;

/**
 * Stand-in for Tencent MTA's configuration (its servers can't be had here).
 */
public class StatConfig {
    static String appKey;
    static String installChannel;

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static void setInstallChannel(String channel) {
        installChannel = channel;
    }
}

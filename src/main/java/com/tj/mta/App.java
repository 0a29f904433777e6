/*
 * Application startup that reads the MTA app key and channel from the TJMta asset map, configures
 * StatConfig, registers activity lifecycle tracking and starts StatService.
 */
package com.tj.mta;

import android.annotation.SuppressLint;
import android.util.ArrayMap;
import android.util.Log;

import com.tencent.stat.MtaSDkException;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatService;

import tj.application.IApplication;
import tj.tools.AssetsDataHelper;

public class App extends IApplication {
    @SuppressLint("NewApi")
    @Override
    public void onCreate() {
        super.onCreate();

        ArrayMap<String , String> map = AssetsDataHelper.GetMap(self,"TJMta");

        String appkey = map.get("appkey");
        String channel = map.get("channel");

        Log.v("unity","mta appkey = " + appkey);
        Log.v("unity","mta channel = " + channel);

        // Key and channel are set before startStatService so the service starts with them.
        StatConfig.setAppKey(appkey);
        StatConfig.setInstallChannel(channel);
        StatService.registerActivityLifecycleCallbacks(self);

        // A failed start is only logged, and app launch continues.
        try {
            StatService.startStatService(self,appkey, "3.4.7");
            Log.d("unity", "MTA初始化成功");
        } catch (MtaSDkException e) {
            // SDK初始化失败
            Log.d("unity", "MTA初始化失败" + e);
        }
    }
}

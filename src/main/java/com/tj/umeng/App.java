/*
 * Application startup that reads appkey, channel and secret from the TJUmeng asset map and
 * initializes the Umeng Unity SDK as a phone app.
 */
package com.tj.umeng;

import android.annotation.SuppressLint;
import android.util.ArrayMap;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.UMU3DCommonSDK;

import tj.application.IApplication;
import tj.tools.AssetsDataHelper;

public class App extends IApplication {

    @SuppressLint("NewApi")
    @Override
    public void onCreate() {
        super.onCreate();
        // Logging is switched on before init so that init's own log output appears.
        UMConfigure.setLogEnabled(true);
        ArrayMap<String , String> map = AssetsDataHelper.GetMap(self,"TJUmeng");
        String appkey = map.get("appkey");
        String channel = map.get("channel");
        String secret = map.get("secret");
        UMU3DCommonSDK.init(self,appkey, channel, UMConfigure.DEVICE_TYPE_PHONE, secret);
        Log.v("unity","umeng appkey = " + appkey);
        Log.v("unity","umeng channel = " + channel);
    }
}

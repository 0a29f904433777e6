/*
 * Declares the ad operations a provider implements: an init with an app id, a setup call per ad
 * format taking two position ids, and per-format show, close, load and readiness checks, plus ad
 * removal and a callback target given as a game object name and ad type.
 */
package com.talderio.dynamic;

import android.app.Activity;

public interface Dynamic {
    void init(String appId);

    void initBanner(String posId,String posId2);
    /**
     * The banner setup overloads add a canvas value and then a width to the two position ids.
     */
    void initBanner(String posId,String posId2,int canvas);
    void initBanner(String posId,String posId2,int canvas,int width);

    void initInsert(String posId,String posId2);

    void initNative(String posId,String posId2);

    void initSplash(String posId,String posId2);
    void initNativeSplash(String posId,String posId2);
    void initNativeInsert(String posId,String posId2);
    /**
     * Banner
     */
    void showBanner();
    void closeBanner();
    boolean isBannerReady();
    void setBannerUp(boolean up);


    /**
     * NativeBanner
     */
    void loadNative();
    void loadNative(int interval);
    void showNative();
    void closeNative();

    /**
     * NativeInsert
     */
    void showNativeInsert();
    boolean isNativeInsertReady();


    /**
     * Insert
     */
    void showInsert();
    boolean isInsertReady();

    /**
     * 开屏
     */
    void showSplash();
    void showNativeSplash();
    void showLauncherNativeSplash(Activity activity);
    void showLauncherSplash(Activity activity);

    /**
     * 视频
     */
    void showAwake();
    void removeAd();

    void setCallBack(String GameObjectName, String AdType);
}

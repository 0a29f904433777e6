package com.miui.zeus.mimo.sdk.ad;

/**
 * Stand-in for the Xiaomi ad SDK's ad worker (an ad service, not rebuilt).
 */
public interface IAdWorker {
    void load(String positionId);

    void loadAndShow(String positionId);

    boolean isReady();

    void show();

    void recycle();
}

package com.miui.zeus.mimo.sdk.listener;

/**
 * Stand-in for the Xiaomi ad SDK's listener (an ad service, not rebuilt).
 */
public interface MimoAdListener {
    void onAdPresent();

    void onAdDismissed();

    void onAdFailed(String errMsg);

    void onAdLoaded(int count);

    void onAdClick();

    void onStimulateSuccess();
}

package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * Stand-in for the Xiaomi ad SDK's worker factory (an ad service, not rebuilt, no network). A load
 * fails without an initialised SDK or a position id; a shown ad is a solid placeholder with the
 * word "AD" that a click dismisses, and a splash also dismisses itself after three seconds.
 */
public class AdWorkerFactory {
    public static IAdWorker getAdWorker(final Context context, final ViewGroup container,
            final MimoAdListener listener, final AdType type) {
        return new IAdWorker() {
            private boolean ready;
            private TextView adView;

            @Override
            public void load(String positionId) {
                if (!MimoSdk.isInitialised(context)) {
                    listener.onAdFailed("MimoSdk not initialised");
                } else if (positionId == null || positionId.isEmpty() || positionId.equals("null")) {
                    listener.onAdFailed("empty position id");
                } else {
                    ready = true;
                    listener.onAdLoaded(1);
                }
            }

            @Override
            public void loadAndShow(String positionId) {
                load(positionId);
                if (ready) {
                    show();
                }
            }

            @Override
            public boolean isReady() {
                return ready;
            }

            @Override
            public void show() {
                if (!ready) {
                    return;
                }
                ready = false;
                recycle();
                adView = new TextView(context);
                adView.setText("AD");
                adView.setTextColor(Color.WHITE);
                adView.setGravity(Gravity.CENTER);
                adView.setBackgroundColor(type == AdType.AD_BANNER ? Color.rgb(0, 90, 160)
                        : type == AdType.AD_INTERSTITIAL ? Color.rgb(140, 30, 110) : Color.rgb(200, 80, 0));
                adView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdClick();
                        dismiss();
                    }
                });
                container.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                listener.onAdPresent();
                if (type == AdType.AD_SPLASH) {
                    final View shown = adView;
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (adView == shown) {
                                dismiss();
                            }
                        }
                    }, 3000);
                }
            }

            private void dismiss() {
                recycle();
                listener.onAdDismissed();
            }

            @Override
            public void recycle() {
                if (adView != null) {
                    container.removeView(adView);
                    adView = null;
                }
            }
        };
    }
}

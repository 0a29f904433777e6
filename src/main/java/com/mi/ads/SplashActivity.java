/*
 * Shows a full-screen splash ad and then leaves the screen. onCreate picks its mode from the
 * IsInGame extra. In-game mode builds a white layout in code and takes the key from the intent.
 * Launch mode inflates a layout, reads the app id, key and next activity from this activity's
 * manifest meta-data, and initialises the SDK. Both modes then create one splash worker in
 * mContainer, and its listener ends the activity on dismissal through next() or on failure.
 */
package com.mi.ads;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.unity3d.player.UnityPlayerActivity;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * 开屏页
 * Splash screen used two ways: as the launch screen, where it starts the configured activity
 * afterwards, or over the game, where it only finishes and reports events to Unity.
 */

public class SplashActivity extends Activity {
    private static final String TAG = "Unity_XiaomiAds_Splash";
    private ViewGroup mContainer;
    private String appId;
    private String splashKey;
    private Class<?> jumpClass;
    private IAdWorker mWorker;

    private RelativeLayout container = null;
    private String launcherActivity;
    private boolean isInGame = false;

    private String APP_KEY = "fake_app_key";
    private String APP_TOKEN = "fake_app_token";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Permission requests run asynchronously; onCreate carries on and loads the ad without
        // waiting for the user's answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 检查该权限是否已经获取，权限是否已经 授权 GRANTED---授权  DINIED---拒绝
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {
                // 如果没有授予该权限，就去提示用户请求
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.INTERNET},0);
            }
        }

        Log.i(TAG, "onCreate");
        Bundle bundle = getIntent().getExtras();
        // A missing bundle or flag means launch mode.
        if (bundle != null && bundle.getBoolean("IsInGame", false)) {
            // 游戏内展示
            isInGame = true;
            splashKey = bundle.getString("XiaomiSplashKey");
            container = new RelativeLayout(SplashActivity.this);
            container.setBackgroundColor(Color.parseColor("#FFFFFF"));
            setContentView(container);

            // The ad goes into this inner view, which fills the white background layer.
            mContainer = new RelativeLayout(this);
            container.addView(mContainer, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        } else {
            // 启动页
            setContentView(GetID.getIdLayout(this, "mi_splash"));
            // Layout and view ids are looked up by name through GetID.
            mContainer = this.findViewById(GetID.getId(SplashActivity.this,"splashContent"));
            // Missing meta-data keys come back as the text null, not as a null reference.
            this.appId = this.getMetaValue("XiaomiAppId","null");
            this.splashKey = this.getMetaValue("XiaomiSplashKey","null");
            //跳转Activity
            this.launcherActivity = this.getMetaValue("LauncherActivity","null");

            Log.i(TAG,"appId:" + this.appId);
            Log.i(TAG,"splashKey:" + this.splashKey);
            Log.i(TAG,"launcherActivity:" + this.launcherActivity);

            // 开启更新
            MimoSdk.setEnableUpdate(true);
            // Only launch mode initialises the SDK here; in-game mode skips this and relies on
            // earlier initialisation such as Main.init.
            MimoSdk.init(this, appId, APP_KEY, APP_TOKEN);

            try {
                // If LauncherActivity is missing, getMetaValue returns "null", the class lookup
                // fails and UnityPlayerActivity is used.
                jumpClass = Class.forName(launcherActivity);
            } catch (ClassNotFoundException e) {
                jumpClass = UnityPlayerActivity.class;
                Toast.makeText(SplashActivity.this, "未设置跳转Activity", Toast.LENGTH_SHORT).show();
            }
        }

        Log.i(TAG, "splashKey:" + splashKey);

        try {
            // The splash is drawn into mContainer, which each branch above sets.
            mWorker = AdWorkerFactory.getAdWorker(this, mContainer,mimoAdListener, AdType.AD_SPLASH);
            mWorker.loadAndShow(splashKey);
        } catch (Exception e) {
            e.printStackTrace();
            // If creating or loading the worker fails, leave at once so the user is not left on a
            // blank splash; the failure takes the listener's path, so the game is told of it.
            mimoAdListener.onAdFailed(e.getMessage());
        }
    }

    /**
     * Returns defValue when the key is absent, or when the activity has no meta-data at all.
     */
    private String getMetaValue(String key,String defValue) {
        try {
            ActivityInfo activityInfo = this.getPackageManager().getActivityInfo(this.getComponentName(), PackageManager.GET_META_DATA);
            // metaData is null when the activity declares none, so it is checked before get.
            Object metaValue = activityInfo.metaData == null ? null : activityInfo.metaData.get(key);
            if (metaValue != null) {
                defValue = metaValue.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return defValue;
    }

    /**
     * Every callback logs, but events reach Unity as Splash| messages only in game mode.
     */
    MimoAdListener mimoAdListener = new MimoAdListener() {
        @Override
        public void onAdPresent() {
            Log.d(TAG,"onAdPresent");
            if (isInGame) {
                Main.UnitySendMessage("Splash|onADExposure");
            }
        }

        @Override
        public void onAdDismissed() {
            Log.d(TAG,"onAdDismissed");
            if (isInGame) {
                Main.UnitySendMessage("Splash|onADClosed");
            }
            next();
        }

        @Override
        public void onAdFailed(String errMsg) {
            Log.d(TAG, "ad fail message : " + errMsg);
            if (isInGame) {
                Main.UnitySendMessage("Splash|onNoAD|" + errMsg);
            } else {
                // In launch mode a failed ad still moves on to the next activity, so startup does
                // not stall on the splash.
                Intent intent = new Intent(SplashActivity.this, jumpClass);
                startActivity(intent);
            }
            // Finishing in game mode returns the user to the game activity beneath the splash.
            finish();
        }

        @Override
        public void onAdLoaded(int count) {
            Log.d(TAG,"onAdLoaded:" + count);
            if (isInGame) {
                Main.UnitySendMessage("Splash|onADReceive|" + count);
            }
        }

        @Override
        public void onAdClick() {
            Log.d(TAG,"onAdClick");
            if (isInGame) {
                Main.UnitySendMessage("Splash|onADClicked");
            }
        }

        @Override
        public void onStimulateSuccess() {
            Log.d(TAG,"onStimulateSuccess");
            if (isInGame) {
                Main.UnitySendMessage("Splash|onADComplete");
            }
        }
    };

    /**
     * Called on dismissal. Launch mode opens jumpClass, which onCreate set; in-game mode, where
     * jumpClass stays unset, only finishes.
     */
    private void next() {
        if (!isInGame) {
            Intent intent = new Intent(this,jumpClass);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is consumed while the ad container is visible, so the user cannot leave the splash
        // before the ad ends; other keys pass through normally.
        return event.getKeyCode() == KeyEvent.KEYCODE_BACK && mContainer.getVisibility() == View.VISIBLE ? true : super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        try {
            super.onDestroy();
            // super.onDestroy runs first. Any exception from recycle is swallowed, including the
            // case where worker creation failed and mWorker was never set.
            mWorker.recycle();
        } catch (Exception e) {
        }
    }
}

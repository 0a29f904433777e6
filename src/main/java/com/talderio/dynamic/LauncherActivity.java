/*
 * Entry activity that chooses where the app goes next from its own manifest meta-data and a saved
 * preference, then finishes itself. When ads are removed it opens the configured launcher
 * activity. Otherwise, if a cut activity is configured, a random draw against the channel scale
 * picks either that activity or the ad path. The ad path shows the launcher native splash through
 * Main at once, or, when an app key is set, first asks com.location.Main for a flag and races its
 * callback against a timer. Every class lookup falls back from the cut activity to the launcher
 * activity to UnityPlayerActivity.
 */
package com.talderio.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.location.LocationInterface;
import com.unity3d.player.UnityPlayerActivity;

public class LauncherActivity extends Activity {

    /**
     * True when TjAppKey meta-data is present; this selects the remote flag check over the direct
     * ad path.
     */
    private boolean isLocal=false;
    /**
     * Shared by the location callbacks and the StartWait timer; whichever runs first sets it and
     * acts, and the others return.
     */
    private boolean getResult = false;
    private  String TAG = "Unity_LauncherActivity";
    private boolean isCut = false;
    /**
     * Seconds to wait for the location callback; StartWait multiplies this by 1000 for the Handler
     * delay.
     */
    private float waitTime=3;
    private boolean isGDT=false;
    /**
     * Share of launches sent to the cut activity; it is 0 when the meta-data is not a number, so
     * the draw never goes there.
     */
    private float channelScale=0;
    private boolean isRemoveAd=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity = this;

        // A true isRemoveAd flag in the TJSDKData preferences skips all ad logic.
        SharedPreferences prefs = getSharedPreferences("TJSDKData", MODE_PRIVATE);
        isRemoveAd = prefs.getBoolean("isRemoveAd", false);

        tjAppKey = getMetaValue("TjAppKey","null");
        launcherActivity = getMetaValue("LauncherActivity","null");
        cutActivity=getMetaValue("CutActivity","null");
        try {
            // Float.parseFloat accepts a trailing f, so the default "0.5f" parses to 0.5.
            channelScale=Float.parseFloat(getMetaValue("ChannelScale","0.5f"));
        }catch (Exception e){
            channelScale=0;
            Log.e(TAG, e.getMessage());
        }

        // A value of the literal string "null", which is the getMetaValue default, means the key
        // is unset.
        isLocal = !tjAppKey.equals("null");
        isCut = !cutActivity.equals("null");

        if (isRemoveAd){
            try {
                jumpClass = Class.forName(launcherActivity);
            } catch (ClassNotFoundException e) {
                jumpClass = UnityPlayerActivity.class;
                Toast.makeText(LauncherActivity.this, "未设置默认Activity", Toast.LENGTH_SHORT).show();
            }
            Log.i(TAG, "已移除广告，跳转了");
            jump();
        }else {
            if(isCut){
                // Math.random gives a value in [0,1). With channelScale 0.3, a draw of 0.2 goes to
                // the cut activity and 0.7 goes to the ad path; with channelScale 0, every draw
                // takes the ad path.
                float tmpValue = (float)Math.random();
                if(tmpValue<channelScale)
                {
                    isGDT = false;
                }
                else
                {
                    isGDT = true;
                }
                Log.i(TAG,"tmpValue:"+tmpValue);
                Log.i(TAG,"channelScale:"+channelScale);
                Log.i(TAG,"isGDT:"+isGDT);
            }

            // The ad path runs when no cut activity is configured or when the draw chose it.
            if(!isCut||isGDT){
                if (isLocal){
                    // The timer is started before init so the activity still moves on if the
                    // callback never comes.
                    StartWait();
                    com.location.Main.init(tjAppKey,this ,locationInterface);
                }else {
                    JumpToGDT();
                }
            }else {
                // Fallback chain: cut activity, then launcher activity, then UnityPlayerActivity,
                // with a toast for each class that cannot be found.
                try {
                    jumpClass = Class.forName(cutActivity);
                    Log.i(TAG, "跳转了");
                } catch (ClassNotFoundException e) {
                    Toast.makeText(LauncherActivity.this, "未设置跳转Activity", Toast.LENGTH_SHORT).show();
                    try {
                        jumpClass = Class.forName(launcherActivity);
                    } catch (ClassNotFoundException ne) {
                        jumpClass = UnityPlayerActivity.class;
                        Toast.makeText(LauncherActivity.this, "未设置默认Activity", Toast.LENGTH_SHORT).show();
                    }
                }
                jump();
            }
        }
    }

    /**
     * initLoad is called before showLauncherNativeSplash on the same Main, and this activity
     * finishes as soon as both calls return.
     */
    void JumpToGDT(){
        Main main = new Main();
        main.initLoad(this);
        main.showLauncherNativeSplash(this);
        finish();
    }

    /**
     * Needs jumpClass set by the caller; finish() removes this activity from the back stack, so
     * Back does not return to it.
     */
    void jump(){
        Log.i(TAG, "跳转了");
        Intent intent =new Intent(this,jumpClass);
        startActivity(intent);
        finish();
    }


    /**
     * Callback for com.location.Main.init; the toasts use mActivity because this, inside the
     * anonymous class, is not a Context.
     */
    LocationInterface locationInterface = new LocationInterface() {
        @Override
        public void complete(String flag) {
            // Marks the result as received so the StartWait timer does nothing when it fires; a
            // result that comes after the timer has jumped is ignored.
            if (getResult) {
                return;
            }
            getResult =true;
            Log.i(TAG, "flag :"+flag);
            // Only the exact flag "on" opens the ad path; any other value, including a different
            // case, goes to the cut or launcher activity.
            if (flag.equals("on")) {
                JumpToGDT();
            } else {
                if (isCut){
                    try {
                        jumpClass = Class.forName(cutActivity);
                        Log.i(TAG, "跳转了");
                    } catch (ClassNotFoundException e) {
                        Toast.makeText(mActivity, "未设置跳转Activity", Toast.LENGTH_SHORT).show();
                        try {
                            jumpClass = Class.forName(launcherActivity);
                        } catch (ClassNotFoundException ne) {
                            jumpClass = UnityPlayerActivity.class;
                            Toast.makeText(mActivity, "未设置默认Activity", Toast.LENGTH_SHORT).show();
                        }

                    }
                }else{
                    try {
                        jumpClass = Class.forName(launcherActivity);
                    } catch (ClassNotFoundException ne) {
                        jumpClass = UnityPlayerActivity.class;
                        Toast.makeText(mActivity, "未设置默认Activity", Toast.LENGTH_SHORT).show();
                    }
                }
                jump();
            }
        }

        @Override
        public void error(String reason) {
            // Same first-wins guard as in complete; an error that arrives after the timer fired is
            // ignored.
            if (getResult) {
                return;
            }
            getResult =true;
            Log.i(TAG, "flag error");
            if (isCut){
                try {
                    jumpClass = Class.forName(cutActivity);
                    Log.i(TAG, "跳转了");
                } catch (ClassNotFoundException e) {
                    Toast.makeText(mActivity, "未设置跳转Activity", Toast.LENGTH_SHORT).show();
                    try {
                        jumpClass = Class.forName(launcherActivity);
                    } catch (ClassNotFoundException ne) {
                        jumpClass = UnityPlayerActivity.class;
                        Toast.makeText(mActivity, "未设置默认Activity", Toast.LENGTH_SHORT).show();
                    }

                }
            }else{
                try {
                    jumpClass = Class.forName(launcherActivity);
                } catch (ClassNotFoundException ne) {
                    jumpClass = UnityPlayerActivity.class;
                    Toast.makeText(mActivity, "未设置默认Activity", Toast.LENGTH_SHORT).show();
                }
            }
            jump();
        }
    };

    /**
     * Posts one check on a Handler for the current thread's looper, 3000 ms later with waitTime 3;
     * it jumps only if no callback has set getResult yet.
     */
    private void StartWait(){
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //execute the task
                if (!getResult){
                    // Set before jumping so that a late complete or error does nothing.
                    getResult = true;
                    Log.i(TAG, "uncomplete, jump");
                    if (isCut){
                        try {
                            jumpClass = Class.forName(cutActivity);
                            Log.i(TAG, "跳转了");
                        } catch (ClassNotFoundException e) {
                            Toast.makeText(mActivity, "未设置跳转Activity", Toast.LENGTH_SHORT).show();
                            try {
                                jumpClass = Class.forName(launcherActivity);
                            } catch (ClassNotFoundException ne) {
                                jumpClass = UnityPlayerActivity.class;
                                Toast.makeText(mActivity, "未设置默认Activity", Toast.LENGTH_SHORT).show();
                            }

                        }
                        jump();
                    }else{
                        try {
                            jumpClass = Class.forName(launcherActivity);
                        } catch (ClassNotFoundException ne) {
                            jumpClass = UnityPlayerActivity.class;
                            Toast.makeText(mActivity, "未设置默认Activity", Toast.LENGTH_SHORT).show();
                        }
                        jump();
                    }
                }
                else
                {
                    Log.i(TAG, "complete, do not jump");
                }
            }
        }, (long)(waitTime*1000));
    }

    private String tjAppKey;
    private String launcherActivity;
    private String cutActivity;
    private Class<?> jumpClass;
    private Activity mActivity =null;
    /**
     * Returns defValue when the activity cannot be found, has no meta-data or the key is missing; a
     * present value is converted with toString().
     */
    private String getMetaValue(String key, String defValue){
        try{
            ActivityInfo activityInfo = getPackageManager().getActivityInfo(this.getComponentName(), PackageManager.GET_META_DATA);
            Object metaValue = activityInfo.metaData == null ? null : activityInfo.metaData.get(key);
            if(metaValue != null){
                defValue = metaValue.toString();
            }
        }
        catch(PackageManager.NameNotFoundException e)
        {
        }
        return defValue;
    }
}

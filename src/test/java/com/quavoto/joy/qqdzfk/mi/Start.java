package com.quavoto.joy.qqdzfk.mi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.tj.mta.Api;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The start (README: mvn test -Dtest=Start): Robolectric plays Android and this class plays Unity.
 * It launches the app's launcher activity, follows each activity started, then calls the ads
 * bridge and the analytics as the game's scripts would, and prints what reaches Unity and MTA.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent names the activity the manifest marks as launcher.
        follow(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));

        com.mi.ads.Main ads = new com.mi.ads.Main();
        // Any non-empty id is enough for the ad stubs to load.
        ads.init("placeholder_app_id");
        ads.initBanner("placeholder_banner_id", 0, 0);
        ads.showBanner();
        ads.initInsert("placeholder_insert_id");
        ads.showInsert();
        ads.initSplash("placeholder_splash_id");
        ads.showSplash();
        // Picks up the splash activity showSplash started.
        follow(app, null);
        Api.TrackCustomKVEvent("level_start", "{\"level\":1}");

        // ShadowLog holds every tag; only these three are printed.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("Unity") || item.tag.equals("MTA") || item.tag.equals("Umeng")) {
                System.out.println(item.tag + ": " + item.msg);
            }
        }
    }

    /**
     * The one activity kept in front; earlier ones are paused and stopped.
     */
    private ActivityController<? extends Activity> current;

    /** Starts each activity started, as Android's activity manager would, letting the clock run. */
    private void follow(Application app, Intent intent) throws Exception {
        // The given intent serves only the first pass; after that each started activity is
        // fetched.
        for (; ; intent = null) {
            // Five seconds let the splash's three-second timer fire before the next start is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            if (intent == null && (intent = shadowOf(app).getNextStartedActivity()) == null) {
                return;
            }
            // An intent with no component cannot be built as an activity here, so it is only
            // printed.
            if (intent.getComponent() == null) {
                System.out.println("system screen asked for: " + intent.getAction());
                continue;
            }
            // The previous activity is paused and stopped, as when a new one covers it.
            if (current != null) {
                current.pause().stop();
                // Only a finished activity is destroyed; an unfinished one stays on the back
                // stack.
                if (current.get().isFinishing()) {
                    current.destroy();
                }
            }
            // The class must be an Activity on the classpath, or the test fails here.
            Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            current = Robolectric.buildActivity(activity, intent).setup();
            // The same instance as UnityPlayer.currentActivity means this is the activity running
            // the Unity player.
            System.out.println("activity reached: " + activity.getName()
                    + (current.get() == UnityPlayer.currentActivity ? " (Unity player running)" : ""));
        }
    }
}

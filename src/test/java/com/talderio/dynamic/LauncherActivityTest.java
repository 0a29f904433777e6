/*
 * Drives LauncherActivity's routing under Robolectric. A plain launch opens SplashActivity; the
 * isRemoveAd preference opens the game; ChannelScale meta-data picks between CutActivity and the
 * splash; a TjAppKey makes the launch wait for a location answer or a three-second timeout.
 * Meta-data is written into the package manager as a manifest would set it. next() pops
 * Robolectric's record of started activities, so each call uses up one intent, and null means
 * nothing more was started.
 */
package com.talderio.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.mi.ads.SplashActivity;
import com.quavoto.joy.qqdzfk.mi.R;
import com.quavoto.joy.zjfc.mi.wxapi.WXEntryActivity;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * GAME is the expected fallback destination. WXEntryActivity serves only as a resolvable class
     * name for the cut activity.
     */
    private static final String GAME = UnityPlayerActivity.class.getName();
    private static final String SPLASH = SplashActivity.class.getName();
    private static final String CUT = WXEntryActivity.class.getName();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET);
    }

    /** Sets meta-data of an activity, as its manifest would. */
    private void meta(Class<?> activity, String... pairs) throws Exception {
        PackageManager pm = app.getPackageManager();
        // Reads the activity's current info with meta-data and writes it back. Later calls in the
        // same test add to or overwrite earlier keys; for example, CutActivity stays set when
        // ChannelScale changes from 1 to 0.
        ActivityInfo info = pm.getActivityInfo(new ComponentName(app, activity), PackageManager.GET_META_DATA);
        for (int i = 0; i < pairs.length; i += 2) {
            info.metaData.putString(pairs[i], pairs[i + 1]);
        }
        shadowOf(pm).addOrUpdateActivity(info);
    }

    private LauncherActivity launch() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    private Intent nextIntent() {
        return shadowOf(app).getNextStartedActivity();
    }

    private String next() {
        Intent intent = nextIntent();
        // Assumes every recorded intent names a component.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void plainLaunchShowsTheSplashAdThenOpensTheGame() {
        // The launcher finishes itself at once. Its only output is the started intent.
        assertTrue(launch().isFinishing());
        Intent intent = nextIntent();
        assertEquals(SPLASH, intent.getComponent().getClassName());
        // With no IsInGame extra, SplashActivity runs as the launch screen.
        assertFalse(intent.hasExtra("IsInGame"));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // One child in splashContent means the ad is on screen. Nothing is started until its 3000
        // ms dismissal; then the game opens and the splash finishes.
        assertEquals(1, ((ViewGroup) splash.findViewById(R.id.splashContent)).getChildCount());
        assertNull(next());
        idle(3);
        assertEquals(GAME, next());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void removedAdsGoStraightToTheLauncherActivity() {
        // A removed-ads flag in the TJSDKData preferences skips the splash entirely.
        app.getSharedPreferences("TJSDKData", 0).edit().putBoolean("isRemoveAd", true).commit();
        launch();
        assertEquals(GAME, next());
    }

    @Test
    public void channelScaleSplitsBetweenCutActivityAndSplash() throws Exception {
        // ChannelScale 1 sends the launch to the cut activity and 0 sends it to the splash. Values
        // between 0 and 1 are not checked here.
        meta(LauncherActivity.class, "CutActivity", CUT, "ChannelScale", "1");
        launch();
        assertEquals(CUT, next());
        meta(LauncherActivity.class, "ChannelScale", "0");
        launch();
        assertEquals(SPLASH, next());
    }

    @Test
    public void locationAnswerRoutesTheLaunch() throws Exception {
        // With TjAppKey set, the launch starts nothing until the location callback answers. The
        // location Main shown here never answers, so the test calls the callback itself.
        meta(LauncherActivity.class, "TjAppKey", "key");
        LauncherActivity launcher = launch();
        assertNull(next());
        launcher.locationInterface.complete("on");
        assertEquals(SPLASH, next());
        // Answering stops the three-second fallback jump, so nothing more is started.
        idle(3);
        assertNull(next());

        launch().locationInterface.complete("off");
        assertEquals(GAME, next());

        meta(LauncherActivity.class, "CutActivity", CUT, "ChannelScale", "0");
        // Even with ChannelScale 0, which sent a plain launch to the splash, an error answer opens
        // the cut activity.
        launch().locationInterface.error("timeout");
        assertEquals(CUT, next());
    }

    @Test
    public void noLocationAnswerJumpsOnceAfterTheWait() throws Exception {
        meta(LauncherActivity.class, "TjAppKey", "key");
        LauncherActivity launcher = launch();
        // The fallback fires between two and three seconds after launch, opens the game and
        // finishes the launcher. Later time and a late "on" answer start nothing more.
        idle(2);
        assertNull(next());
        idle(1);
        assertEquals(GAME, next());
        assertTrue(launcher.isFinishing());
        idle(10);
        assertNull(next());
        launcher.locationInterface.complete("on");
        assertNull(next());
    }

    @Test
    public void unresolvedClassNamesFallBackToTheGameWithToasts() throws Exception {
        // Both class names fail to resolve, so the launch falls back to the game. Exactly two
        // toasts appear, and the last has the default-activity text.
        meta(LauncherActivity.class, "CutActivity", "no.such.Cut", "LauncherActivity", "no.such.Launcher", "ChannelScale", "1");
        launch();
        assertEquals(GAME, next());
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("未设置默认Activity", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void launchSplashOpensTheNextActivityAtOnceOnFailedLoadAndSwallowsBack() throws Exception {
        SplashActivity shown = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The launch splash returns true for BACK, consuming it, and stays open.
        assertTrue(shown.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(shown.isFinishing());

        // An empty splash key makes the worker's load fail with "empty position id". The splash
        // then opens the game at once, without the three-second wait, and finishes.
        meta(SplashActivity.class, "XiaomiSplashKey", "");
        SplashActivity failed = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(GAME, next());
        assertTrue(failed.isFinishing());
    }
}

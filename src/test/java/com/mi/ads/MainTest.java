/*
 * Tests the ads bridge Main against the MimoSdk and AdWorkerFactory classes shown here, on a fully
 * set-up UnityPlayerActivity. What reached Unity is read back from log lines under the tag
 * "Unity", shaped "object.function: XiaomiAds=Kind|event|detail". The helper sent() checks that
 * shape for the default receiver TJSDK.OnADReciever. Delayed work is run by idle(), which advances
 * the main looper's clock, for example to reach a splash's 3000 ms self-dismissal or an
 * interstitial's reload. Banner containers are found as the newest child of the game's content
 * frame.
 */
package com.mi.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private Activity game;
    private Main main;

    @Before
    public void setUp() {
        // The permissions are granted before the activity is built, so the game activity starts
        // with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET);
        game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        main = new Main();
    }

    /** What reached Unity, as "object.function: message". */
    private static List<String> unity() {
        // Collects the messages in log order, so contains() and count() checks see every message
        // sent so far in this test.
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static boolean sent(String event) {
        return unity().contains("TJSDK.OnADReciever: XiaomiAds=" + event);
    }

    private static void idle(int seconds) {
        // idleFor moves the paused main looper's clock forward and runs each posted task that
        // falls due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private FrameLayout lastContainer() {
        ViewGroup content = game.findViewById(android.R.id.content);
        // Relies on each new banner container being appended last to android.R.id.content, so the
        // newest container is always the last child.
        return (FrameLayout) content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void setCallBackSendsLaterEventsToThatObjectAndFunction() {
        main.setCallBack("AdsReceiver", "OnAd");
        // The receiver set here outlives this Main instance. The finally block restores the
        // default pair so later sent() checks, which look for TJSDK.OnADReciever, still match.
        try {
            main.init("app");
            main.initInsert("insert");
            assertTrue(unity().contains("AdsReceiver.OnAd: XiaomiAds=Insert|onADReceive|1"));
        } finally {
            main.setCallBack("TJSDK", "OnADReciever");
        }
    }

    @Test
    public void initWithKeyAndTokenInitialisesTheSdk() {
        main.init("app", "key", "token");
        // Index 1 means exactly one earlier MimoSdk log line precedes the init line. The init line
        // carries the app id and key, but not the token.
        assertEquals("init appId=app appKey=key", ShadowLog.getLogsForTag("MimoSdk").get(1).msg);
        main.initBanner("banner", 0, 0);
        main.showBanner();
        // The banner load succeeds only if init left MimoSdk initialised for this application
        // context; otherwise the worker reports onAdFailed.
        assertTrue(sent("Banner|onADReceive|1"));
    }

    @Test
    public void bannerShowsAtItsPlaceReportsAndCloses() {
        main.init("app");
        main.initBanner("banner", 0, 0);
        assertTrue(main.isBannerReady());
        FrameLayout container = lastContainer();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
        // The banner sits bottom-centre, 320 dp wide. The width is converted to pixels and
        // rounded: at density 1.5 that is 320 * 1.5 + 0.5 = 480.5, truncated to 480.
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, params.gravity);
        assertEquals((int) (320 * game.getResources().getDisplayMetrics().density + 0.5f), params.width);

        main.showBanner();
        assertTrue(sent("Banner|onADReceive|1") && sent("Banner|onADExposure"));
        // Child 0 is the ad view the worker added. Clicking it reports onAdClick and then
        // dismisses, which removes the view, so the container ends up empty.
        container.getChildAt(0).performClick();
        assertTrue(sent("Banner|onADClicked") && sent("Banner|onADClosed"));
        assertEquals(0, container.getChildCount());

        main.showBanner();
        main.closeBanner();
        assertEquals(0, container.getChildCount());

        main.setBannerUp(true);
        // setBannerUp places a new container, added last, at the top, so the next show must land
        // there and not in the old one.
        FrameLayout moved = lastContainer();
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, ((FrameLayout.LayoutParams) moved.getLayoutParams()).gravity);
        main.showBanner();
        assertEquals(1, moved.getChildCount());

        // With 1, 1 instead of 0, 0, the new container sits top-centre and wraps its content
        // instead of taking the fixed 320 dp width.
        new Main().initBanner("banner", 1, 1);
        FrameLayout.LayoutParams matched = (FrameLayout.LayoutParams) lastContainer().getLayoutParams();
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, matched.gravity);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, matched.width);
    }

    @Test
    public void insertLoadsShowsAndLoadsAgainAfterClose() {
        main.init("app");
        main.initInsert("insert");
        assertTrue(sent("Insert|onADReceive|1"));
        assertTrue(main.isInsertReady());

        main.showInsert();
        assertTrue(sent("Insert|onADExposure"));
        // The interstitial is added to the window's decor view, not the content frame, so its ad
        // is the decor view's last child.
        ViewGroup decor = (ViewGroup) game.getWindow().getDecorView();
        decor.getChildAt(decor.getChildCount() - 1).performClick();
        assertTrue(sent("Insert|onADClick") && sent("Insert|onADClosed"));

        // After the close, a reload falls due within one second. The count of 2 is the first
        // onADReceive plus the reload's, and the interstitial is ready again.
        idle(1);
        assertEquals(2, unity().stream().filter(m -> m.endsWith("Insert|onADReceive|1")).count());
        assertTrue(main.isInsertReady());
    }

    @Test
    public void inGameSplashShowsInItsOwnViewAndOnlyFinishes() {
        main.init("app");
        main.initSplash("splash");
        main.showSplash();
        // showSplash only starts SplashActivity with IsInGame set to true. Robolectric records the
        // intent without starting it, so the test builds the activity from that intent.
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("IsInGame", false));

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        assertTrue(sent("Splash|onADReceive|1") && sent("Splash|onADExposure"));
        // Three seconds reach the worker's 3000 ms self-dismissal of the splash ad.
        idle(3);
        assertTrue(sent("Splash|onADClosed"));
        assertTrue(splash.get().isFinishing());
        // The in-game splash finishes without starting another activity, unlike the launch splash,
        // which opens the next one.
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void bannerCallsBeforeInitLogTheirError() {
        main.setBannerUp(true);
        // The first error is logged with exactly this text, with no class-name prefix. The second
        // check uses endsWith because Logger.logError prefixes the caller's class name.
        assertEquals("Banner 没有初始化", ShadowLog.getLogsForTag("Unity_XiaomiAds").get(0).msg);
        new Banner().show();
        assertTrue(ShadowLog.getLogsForTag("Unity_XiaomiAds").get(1).msg.endsWith("Banner没有初始化完成"));
        assertFalse(main.isBannerReady());
    }

    @Test
    public void loadsWithoutSdkOrIdReportNoAdAndTheInterstitialRetries() {
        main.initBanner("banner", 0, 0);
        main.showBanner();
        // The load failure reason from the worker is passed through as the third field of onNoAD.
        assertTrue(sent("Banner|onNoAD|MimoSdk not initialised"));

        main.init("app");
        main.initInsert("");
        assertTrue(sent("Insert|onNoAD|empty position id"));
        // The banner is not retried, but the failed interstitial is loaded again within three
        // seconds, giving a second identical onNoAD.
        idle(3);
        assertEquals(2, unity().stream().filter(m -> m.endsWith("Insert|onNoAD|empty position id")).count());
    }

    @Test
    public void showInsertWhenNotReadyLoadsInstead() {
        main.initInsert("insert");
        assertTrue(sent("Insert|onNoAD|MimoSdk not initialised"));
        main.init("app");
        // The interstitial is not ready because its first load failed before init. So showInsert
        // loads one, giving onADReceive, and shows nothing, giving no onADExposure.
        main.showInsert();
        assertTrue(sent("Insert|onADReceive|1"));
        assertFalse(sent("Insert|onADExposure"));
    }
}

/*
 * Checks the MTA and Umeng modules through what they log under the tags "MTA", "Umeng" and
 * "unity". StatService here writes each report to the log and times begin/end pairs with
 * SystemClock. App start has already run both modules from the packaged assets before each test.
 * Each test first sets up a UnityPlayerActivity.
 */
package com.tj.mta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.AssetManager;
import android.os.Looper;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    @Before
    public void setUp() {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Assumes at least one MTA line has been logged and returns the newest.
     */
    private static String lastMta() {
        List<String> mta = logs("MTA");
        return mta.get(mta.size() - 1);
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void appStartRunsBothModulesFromTheShippedAssets() {
        // The app key, channel and secret come from the app's asset files. 3.4.7 is the version
        // string the MTA module passes to startStatService.
        assertTrue(logs("MTA").contains("started 3.4.7 appkey=placeholder_mta_appkey channel=placeholder_channel"));
        assertTrue(logs("Umeng").contains("init appkey=placeholder_umeng_appkey channel=placeholder_channel deviceType=1 secret=placeholder_umeng_secret"));
    }

    @Test
    public void missingAssetFailsTheMtaStartAndIsLogged() {
        // An AssetManager with no assets makes the asset open fail, so the map is empty and the
        // app key is missing. startStatService then throws, and the module logs the exception's
        // text under "unity".
        final AssetManager empty = new AssetManager();
        App mta = new App();
        mta.self = new Application() {
            @Override
            public AssetManager getAssets() {
                return empty;
            }
        };
        mta.onCreate();
        assertTrue(logs("unity").contains("MTA初始化失败com.tencent.stat.MtaSDkException: no app key"));
    }

    @Test
    public void kvEventCarriesTheJsonPropertiesOrNoneForOtherText() {
        Api.TrackCustomKVEvent("level_end", "{\"level\":3,\"mode\":\"hard\"}");
        String event = lastMta();
        // The properties print in Properties' hash order, so the check looks for each pair rather
        // than a fixed string. Text that is not a JSON object gives an empty map and "{}".
        assertTrue(event, event.startsWith("event level_end {") && event.contains("level=3") && event.contains("mode=hard"));
        Api.TrackCustomKVEvent("level_end", "not json");
        assertEquals("event level_end {}", lastMta());
    }

    @Test
    public void beginAndEndEventGiveTheDuration() {
        Api.TrackCustomBeginKVEvent("boss", "{\"id\":7}");
        // Robolectric ties SystemClock to the looper clock, so idling two seconds makes
        // elapsedRealtime differ by exactly 2000 ms between begin and end.
        idle(2);
        Api.TrackCustomEndKVEvent("boss", "{\"id\":7}");
        assertEquals("end event boss {id=7} after 2000 ms", lastMta());
    }

    @Test
    public void beginAndEndPageGiveThePageAndDuration() {
        // Pages are timed under keys separate from events, so three seconds of idling gives
        // exactly 3000 ms.
        Api.TrackBeginPage("shop");
        idle(3);
        Api.TrackEndPage("shop");
        assertEquals("end page shop after 3000 ms", lastMta());
    }
}

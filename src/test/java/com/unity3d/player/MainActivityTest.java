/*
 * Tests MainActivity's show methods against the vivo stubs. Each test calls one method, drains the
 * main looper so the UI-thread work and the stubs' posted callbacks run, then checks a container,
 * a log line or a toast. Game messages are read from the UnityPlayer stub's log as
 * "object.method(value)".
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.player.Ads.AdsId;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final String bannerId = AdsId.bannerId;
    private final String rewardId = AdsId.RewardId;
    private MainActivity main;

    @Before
    public void open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void restoreIds() {
        AdsId.bannerId = bannerId;
        AdsId.RewardId = rewardId;
    }

    @Test
    public void bannerLandsInItsContainerAndNoViewLeavesItAsItWas() {
        main.showBanner();
        idle();
        assertEquals(1, main.bannerLayout.getChildCount());
        View banner = main.bannerLayout.getChildAt(0);

        // With an empty id the banner stub fails, and the container must still hold the earlier
        // banner unchanged.
        AdsId.bannerId = "";
        main.showBanner();
        idle();
        assertEquals(1, main.bannerLayout.getChildCount());
        assertEquals(banner, main.bannerLayout.getChildAt(0));
    }

    @Test
    public void interstitialIsShownThroughTheHandlerOnceReady() {
        main.showInterstitial();
        idle();
        // The tag is matched exactly, arrows included.
        assertTrue(ShadowLog.getLogsForTag("InsActivity----------->").stream().anyMatch(log -> log.msg.equals("onAdShow")));
    }

    @Test
    public void nativeViewReplacesAnyEarlierOneInItsContainer() {
        main.showNative();
        idle();
        View first = main.nativeLayout.getChildAt(0);
        assertTrue(first instanceof VivoNativeExpressView);

        // A second load must leave one child that is a new view, so the earlier view is removed
        // rather than stacked.
        main.showNative();
        idle();
        assertEquals(1, main.nativeLayout.getChildCount());
        assertNotSame(first, main.nativeLayout.getChildAt(0));
    }

    @Test
    public void floatIconIsShownOnTheActivity() {
        ViewGroup content = main.findViewById(android.R.id.content);
        main.showIcon();
        idle();
        // The content frame holds the root layout set in onCreate plus the square that the float
        // icon stub adds with addContentView, which makes two children.
        assertEquals(2, content.getChildCount());
    }

    @Test
    public void rewardTellsTheGameTrueAfterAFullWatch() {
        main.showReward();
        idle();
        // Exactly one message is sent, although the video stub fires completion, reward and
        // close-after-complete in a row.
        assertEquals(1, ShadowLog.getLogsForTag("UnityPlayer").size());
        assertEquals("AdsManager.OnReward(true)", lastGameMessage());
    }

    @Test
    public void rewardThatFailsToLoadTellsTheGameFalseWithAToast() {
        AdsId.RewardId = "";
        main.showReward();
        idle();
        assertEquals("AdsManager.OnReward(false)", lastGameMessage());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    private static String lastGameMessage() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UnityPlayer");
        // The latest message is taken; with none logged, get(-1) throws IndexOutOfBoundsException.
        return logs.get(logs.size() - 1).msg;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

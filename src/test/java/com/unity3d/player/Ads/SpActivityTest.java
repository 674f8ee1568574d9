/*
 * Robolectric tests of SpActivity's consent flow: agreeing stores a value under "ac", starts the
 * SDKs and opens MainActivity; declining finishes and stores nothing; a stored value skips the
 * dialog; a failed init and a missing splash ad still reach MainActivity.
 */
package com.unity3d.player.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.unity3d.player.MainActivity;
import com.unity3d.player.R;
import com.unity3d.player.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SpActivityTest {

    /**
     * Captured per test instance before any test blanks the static ids, so restoreIds puts back
     * the values the next test expects.
     */
    private final String appId = AdsId.appId;
    private final String splashId = AdsId.SpId;

    @After
    public void restoreIds() {
        AdsId.appId = appId;
        AdsId.SpId = splashId;
    }

    @Test
    public void firstLaunchAgreeStoresConsentStartsSdksAndOpensMain() {
        SpActivity activity = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.true_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("123456", SPUtils.get(activity, "ac", ""));
        // Advancing three seconds of looper time lets the posted SDK callbacks and any delayed
        // work of the activity run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(logged("SDKInit", "suceess"));
        assertTrue(logged("MobclickAgent", "AUTO"));
        assertOpenedMain(activity);
    }

    @Test
    public void declineFinishesStoresNothingAndAsksAgainNextLaunch() {
        SpActivity activity = launch();
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        first.findViewById(R.id.false_no).performClick();
        idle();
        assertTrue(activity.isFinishing());
        assertEquals("", SPUtils.get(activity, "ac", ""));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A fresh launch must build a new dialog, which shows that declining left no consent
        // stored.
        launch();
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(first, second);
        assertTrue(second.isShowing());
    }

    @Test
    public void returningUserSkipsDialogAndOpensMain() {
        SPUtils.put(RuntimeEnvironment.getApplication(), "ac", "123456");
        SpActivity activity = launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        idle();
        assertOpenedMain(activity);
    }

    @Test
    public void failedInitAndNoSplashAdStillOpenMainAndAreLogged() {
        // Empty ids make the init and splash stubs report failure instead of success.
        AdsId.appId = "";
        AdsId.SpId = "";
        SPUtils.put(RuntimeEnvironment.getApplication(), "ac", "123456");
        SpActivity activity = launch();
        idle();
        assertTrue(logged("SDKInit", "failed"));
        assertTrue(logged("Splash", "position id is empty"));
        assertOpenedMain(activity);
    }

    private static SpActivity launch() {
        // setup runs create, start and resume before returning.
        return Robolectric.buildActivity(SpActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertOpenedMain(SpActivity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call on the same
        // activity sees the next intent or null.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    static boolean logged(String tag, String text) {
        // This is a substring match, so the log line only has to contain the text.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }
}

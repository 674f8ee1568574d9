/*
 * Drives a whole app run under Robolectric. It answers a showing dialog, lets three seconds of
 * looper time pass, then walks every started activity depth-first until none starts more, keeping
 * the MainActivity popped last. The ads are shown only if some MainActivity was reached, each
 * through reflection followed by draining the looper.
 */
package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Starts the app as Android and the game would: the launcher activity from the manifest, the
 * consent answer from -Dconsent=agree|decline, each activity the app asks for, then the ads named
 * in -Dads (banner,interstitial,native,icon,reward) on MainActivity. Not part of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = start(launch);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            // Any value but "decline", including no value at all, picks agree.
            boolean agree = !"decline".equals(System.getProperty("consent", "agree"));
            dialog.findViewById(agree ? R.id.true_ok : R.id.false_no).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Deque<Activity> started = new ArrayDeque<>();
        started.push(activity);
        MainActivity main = null;
        while (!started.isEmpty()) {
            Intent next;
            // Each new activity is pushed and followed before its siblings, so its own starts are
            // walked first.
            while ((next = shadowOf(started.peek()).getNextStartedActivity()) != null) {
                started.push(start(next));
            }
            Activity top = started.pop();
            if (top instanceof MainActivity) {
                main = (MainActivity) top;
            }
        }
        if (main == null) {
            return;
        }
        for (String ad : System.getProperty("ads", "banner,interstitial,native,icon,reward").split(",")) {
            String name = ad.trim();
            // The method name is built from the entry, so "reward" calls showReward; an unknown
            // name throws NoSuchMethodException, and an empty entry throws at charAt.
            MainActivity.class.getMethod("show" + Character.toUpperCase(name.charAt(0)) + name.substring(1)).invoke(main);
            idle();
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so every intent here must name its target
        // class.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Draining here runs the new activity's posted work before its started intents are read.
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

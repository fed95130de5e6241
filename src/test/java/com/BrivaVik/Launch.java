/*
 * Holds the steps that the game tests share, and runs a chosen game on its own. start resolves and
 * builds the launcher activity, and lastAdEvent reads what the game logs under the AdListener tag,
 * which the ad checks compare by prefix. assertNoAdWithoutTestDevice needs a banner from an
 * activity that start has just built.
 */
package com.BrivaVik;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.admob.android.ads.AdManager;
import com.admob.android.ads.AdView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Starts the game named by -Dapp as Android does, and runs a minute of its time. */
@RunWith(GameRunner.class)
public class Launch {
    /** Builds and sets up the game's launcher activity from its launch intent. */
    public static Activity start() throws ClassNotFoundException {
        // AdManager keeps test devices in a static field, so a list from an earlier test could
        // otherwise still be set.
        AdManager.setTestDevices(null); // as on a fresh start, before the game registers any
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity, which makes the next line throw.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup carries the activity through create, start, resume and visible, so its views are
        // attached when the tests look them up.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** The last ad event that the game logged. */
    public static String lastAdEvent() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AdListener");
        return logs.isEmpty() ? "" : logs.get(logs.size() - 1).msg;
    }

    /** Left, top, right and bottom of a view in its window. */
    public static int[] bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new int[] {at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight()};
    }

    /** With no test device registered, the banner's next refresh and a fresh request get no ad. */
    public static void assertNoAdWithoutTestDevice(AdView ad) {
        // Clears the devices only after the pending first answer is delivered; the stub's refresh
        // checks for devices when it runs, so the 15-second refresh then fails.
        ShadowLooper.idleMainLooper();
        AdManager.setTestDevices(null);

        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertTrue(lastAdEvent().startsWith("onFailedToReceiveRefreshedAd: "));
        ad.requestFreshAd();
        ShadowLooper.idleMainLooper();
        assertTrue(lastAdEvent().startsWith("onFailedToReceiveAd: "));
    }

    @Test public void game() throws ClassNotFoundException {
        ShadowLog.stream = System.out;
        start();
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
    }
}

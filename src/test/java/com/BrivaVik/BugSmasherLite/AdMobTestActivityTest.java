/*
 * Launches Bug Smasher Lite and checks its banner against the stub ad service. One test finds the
 * banner by fixed child indexes and expects it flush with the content's bottom-left corner, over a
 * game view of full height. It then expects a received ad and, 15 simulated seconds later, a
 * refreshed one; the other test reuses Launch's no-test-device check.
 */
package com.BrivaVik.BugSmasherLite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.BrivaVik.Launch.bounds;
import static com.BrivaVik.Launch.lastAdEvent;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.BrivaVik.GameRunner;
import com.BrivaVik.Launch;
import com.admob.android.ads.AdView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

@RunWith(GameRunner.class)
public class AdMobTestActivityTest {
    private static AdView adView(Activity activity) {
        // The overlay is the content's second child, over the game view: strip, ad row, banner.
        ViewGroup overlay = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(1);
        return (AdView) ((ViewGroup) ((ViewGroup) overlay.getChildAt(0)).getChildAt(0)).getChildAt(0);
    }

    @Test public void startsWithATestAdAtTheBottomLeftThatRefreshes() throws Exception {
        Activity activity = Launch.start();
        // Delivers the banner's answer, which the stub AdView posts to the main looper instead of
        // giving at once.
        ShadowLooper.idleMainLooper();
        assertEquals("Bug Smasher Lite", activity.getTitle().toString());

        View content = activity.findViewById(android.R.id.content);
        View game = ((ViewGroup) content).getChildAt(0);
        AdView ad = adView(activity);
        int[] screen = bounds(content), banner = bounds(ad);
        assertTrue(ad.getWidth() > 0 && ad.getHeight() > 0);
        assertEquals(screen[0], banner[0]);
        // Lefts, then bottoms, must match: content at [0, 0, 480, 800] needs a banner with left 0
        // and bottom 800.
        assertEquals(screen[3], banner[3]);
        assertEquals(content.getWidth(), ((View) ad.getParent().getParent()).getWidth());
        assertEquals(content.getHeight(), game.getHeight());
        assertTrue(lastAdEvent().startsWith("onReceiveAd: "));

        // Passes only if the game sets a request interval of 1 to 15 seconds, since the stub
        // schedules its refresh that long after each answer.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertTrue(lastAdEvent().startsWith("onReceiveRefreshedAd: "));
    }

    @Test public void withNoTestDeviceNoAdIsReceived() throws Exception {
        Launch.assertNoAdWithoutTestDevice(adView(Launch.start()));
    }
}

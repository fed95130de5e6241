/*
 * Launches Spheric Eric and checks its banner against the stub ad service. The banner lies one
 * level shallower than in Bug Smasher Lite and must sit flush with the content's top-right corner,
 * over a game view of full height. It must receive an ad and, 15 simulated seconds later, a
 * refreshed one; the second test reuses Launch's no-test-device check.
 */
package com.BrivaVik.SphericEric;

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
        // The overlay is the content's second child, over the game view: align layout, banner.
        ViewGroup overlay = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(1);
        return (AdView) ((ViewGroup) overlay.getChildAt(0)).getChildAt(0);
    }

    @Test public void startsWithATestAdAtTheTopRightThatRefreshes() throws Exception {
        Activity activity = Launch.start();
        ShadowLooper.idleMainLooper();
        assertEquals("Spheric Eric", activity.getTitle().toString());

        View content = activity.findViewById(android.R.id.content);
        View game = ((ViewGroup) content).getChildAt(0);
        AdView ad = adView(activity);
        int[] screen = bounds(content), banner = bounds(ad);
        assertTrue(ad.getWidth() > 0 && ad.getHeight() > 0);
        // Rights, then tops, must match: content at [0, 0, 480, 800] needs a banner with right 480
        // and top 0.
        assertEquals(screen[2], banner[2]);
        assertEquals(screen[1], banner[1]);
        // The game view keeps the full height, so the banner overlays it instead of taking space
        // from it.
        assertEquals(content.getHeight(), game.getHeight());
        assertTrue(lastAdEvent().startsWith("onReceiveAd: "));

        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertTrue(lastAdEvent().startsWith("onReceiveRefreshedAd: "));
    }

    @Test public void withNoTestDeviceNoAdIsReceived() throws Exception {
        Launch.assertNoAdWithoutTestDevice(adView(Launch.start()));
    }
}

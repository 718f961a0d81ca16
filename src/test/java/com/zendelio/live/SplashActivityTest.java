/*
 * Checks that the launcher activity is SplashActivity and that it starts nothing during setup.
 * Once the main looper has run for a while, it must start MainActivity exactly once and finish.
 */
package com.zendelio.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SplashActivityTest extends AppTestCase {

    @Test
    public void launchShowsSplashThenMovesOnToMainAfterTheAdHasNoFill() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = track(Robolectric.buildActivity(SplashActivity.class, launch).setup()).get();
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // Lets queued main-looper work run, including the no-fill failure that InterstitialAd.load
        // posts there.
        settle(1100);

        // the interstitial's failed load moves on to the main screen, once
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A second call returning null shows that the failure path started MainActivity only once.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }
}

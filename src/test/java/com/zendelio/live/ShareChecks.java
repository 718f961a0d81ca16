/*
 * check presses each share button in APPS in two rounds. In the first round each press must start
 * an ACTION_SEND intent aimed at that app's package with the store text. In the second round
 * activity checks are on, so a package that is not installed cannot resolve, and each press must
 * show the install toast. Last, the play_store button must open the store page.
 */
package com.zendelio.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.shadows.ShadowToast;

/** The share and rate buttons that the main and events screens both hold. */
final class ShareChecks {
    /**
     * Each row is a view id, the target package and the name shown in the toast.
     */
    private static final Object[][] APPS = {
            {R.id.img_facebook, "com.facebook.orca", "Facebook Messenger"},
            {R.id.img_twitter, "com.twitter.android", "Twitter"},
            {R.id.img_instagram, "com.instagram.android", "Instagram"},
            {R.id.img_whatsapp, "com.whatsapp", "Whatsapp"},
    };

    static void check(Activity activity) {
        for (Object[] app : APPS) {
            activity.findViewById((Integer) app[0]).performClick();
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(app[1], sent.getPackage());
            assertEquals("Mirá esta app que encontré para mirar fútbol: play.google.com/store/apps/details?id=com.zendelio.live",
                    sent.getStringExtra(Intent.EXTRA_TEXT));
        }
        shadowOf(activity.getApplication()).checkActivities(true);
        for (Object[] app : APPS) {
            activity.findViewById((Integer) app[0]).performClick();
            assertEquals("Primero instale " + app[2] + " o inicie sesión para compartir", ShadowToast.getTextOfLatestToast());
        }
        // Turns checks off again before the store click, so its start is recorded whether or not
        // anything resolves it.
        shadowOf(activity.getApplication()).checkActivities(false);
        activity.findViewById(R.id.play_store).performClick();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.zendelio.live"),
                shadowOf(activity).getNextStartedActivity().getData());
    }
}

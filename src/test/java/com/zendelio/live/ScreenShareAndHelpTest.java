/*
 * Drives OpenScreenShare's connect button through its three outcomes, then pages through the help
 * tutorial. Which settings screen opens depends on two things: whether the shadow application
 * checks that a started intent resolves, and which activities the shadow package manager knows.
 * The help test walks the pages forward and back, checking each step with assertPage.
 */
package com.zendelio.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ScreenShareAndHelpTest extends AppTestCase {

    @Test
    public void screenShareOpensWirelessDisplayElseCastSettingsElseSaysNotSupported() throws Exception {
        OpenScreenShare activity = track(Robolectric.buildActivity(OpenScreenShare.class).setup()).get();
        View connect = activity.findViewById(R.id.btn_conectar);

        // Without activity checks every start succeeds, so the button takes its first choice, the
        // wireless display settings.
        connect.performClick();
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        // From here a start with no matching activity throws. The button therefore falls back to
        // the cast settings entry registered below, which carries the default category an implicit
        // start needs. Once that entry is removed, it falls back to the toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        ComponentName castSettings = new ComponentName("com.android.settings", "com.android.settings.CastSettings");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(castSettings);
        IntentFilter filter = new IntentFilter("android.settings.CAST_SETTINGS");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(castSettings, filter);
        connect.performClick();
        assertEquals("android.settings.CAST_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf(activity.getPackageManager()).removeActivity(castSettings);
        connect.performClick();
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btnHelp).performClick();
        assertEquals(HelpActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Looks up pantalla1 to pantalla7 by name: only the given page may be VISIBLE and every other
     * must be GONE, and the two arrow cards must have the given visibility.
     */
    private static void assertPage(HelpActivity help, int page, int left, int right) {
        for (int i = 1; i <= 7; i++) {
            int id = help.getResources().getIdentifier("pantalla" + i, "id", help.getPackageName());
            assertEquals("page " + i, i == page ? View.VISIBLE : View.GONE, help.findViewById(id).getVisibility());
        }
        assertEquals(left, help.findViewById(R.id.cardViewbtnLeft).getVisibility());
        assertEquals(right, help.findViewById(R.id.cardViewbtnRight).getVisibility());
    }

    @Test
    public void tutorialPagesMoveWithTheArrows() {
        HelpActivity help = track(Robolectric.buildActivity(HelpActivity.class).setup()).get();
        assertEquals(View.VISIBLE, help.findViewById(R.id.pantalla0).getVisibility());

        help.findViewById(R.id.btn_entendido).performClick();
        assertEquals(View.GONE, help.findViewById(R.id.pantalla0).getVisibility());
        assertPage(help, 1, View.GONE, View.VISIBLE);

        // Going forward from page 2 the left arrow shows and the right arrow hides only on page 7;
        // going back, the left arrow hides only on page 1.
        for (int page = 2; page <= 7; page++) {
            help.findViewById(R.id.btn_right).performClick();
            assertPage(help, page, View.VISIBLE, page == 7 ? View.GONE : View.VISIBLE);
        }
        for (int page = 6; page >= 1; page--) {
            help.findViewById(R.id.btn_left).performClick();
            assertPage(help, page, page == 1 ? View.GONE : View.VISIBLE, View.VISIBLE);
        }

        help.findViewById(R.id.btnBack).performClick();
        assertTrue(help.isFinishing());
    }
}

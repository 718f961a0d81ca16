/*
 * Robolectric tests of the cast screens, driven by CastRouteProvider.deviceOnline and
 * deviceOffline. A device that is online appears by name in CastActivity's list, and a tap starts
 * a session whose state lands in MyApplication.isCastConnect. A device that goes offline as it is
 * tapped ends in the error panel. Other tests check that a destroyed screen stops discovery, that
 * CastContext reads its options from the manifest's provider, and that the expanded controls carry
 * a media route menu.
 */
package com.zendelio.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.mediarouter.app.MediaRouteActionProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastRouteProvider;
import com.google.android.gms.cast.framework.media.MediaIntentReceiver;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CastTest extends AppTestCase {

    @After
    public void leaveTheNetwork() {
        CastRouteProvider.deviceOffline("tv-1");
        CastRouteProvider.deviceOffline("tv-2");
    }

    /** The listed device names, sorted. */
    private static String names(RecyclerView devices) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < devices.getChildCount(); i++) {
            names.add(((TextView) devices.getChildAt(i).findViewById(R.id.txtDeviceName)).getText() + ";");
        }
        // Sorting removes any dependence on the order in which RecyclerView lays out its children;
        // rows Sala and Bedroom TV give "Bedroom TV;Sala;". Only laid-out child views are read,
        // not the adapter's data.
        Collections.sort(names);
        return String.join("", names);
    }

    private static View row(RecyclerView devices, String name) {
        for (int i = 0; i < devices.getChildCount(); i++) {
            View row = devices.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.txtDeviceName)).getText())) {
                return row;
            }
        }
        throw new AssertionError(name + " is not listed");
    }

    @Test
    public void discoveredDevicesAreListedAndATapStartsASession() throws Exception {
        // The device is online before the screen starts, so the first discovery must find it.
        CastRouteProvider.deviceOnline(new CastDevice("tv-1", "Living TV"));
        CastActivity cast = track(Robolectric.buildActivity(CastActivity.class).setup()).get();
        MyApplication application = (MyApplication) cast.getApplication();
        // settle lets the discovery callbacks run on the main looper before the list is read.
        settle(200);
        RecyclerView devices = cast.findViewById(R.id.rvDevices);
        assertEquals("Living TV;", names(devices));

        row(devices, "Living TV").performClick();
        // The progress panel shows at once on the tap, before the looper runs.
        assertEquals(View.VISIBLE, cast.findViewById(R.id.llProgress).getVisibility());
        settle(100);
        assertEquals(View.GONE, cast.findViewById(R.id.llProgress).getVisibility());
        assertEquals(View.VISIBLE, cast.findViewById(R.id.llSuccess).getVisibility());
        assertTrue(application.isCastConnect);
        // A second instance must read the connected state when it starts and show the success
        // panel straight away.
        CastActivity reopened = track(Robolectric.buildActivity(CastActivity.class).setup()).get();
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.llSuccess).getVisibility());

        cast.findViewById(R.id.btnDisconnect).performClick();
        settle(100);
        assertEquals(View.GONE, cast.findViewById(R.id.llSuccess).getVisibility());
        assertFalse(application.isCastConnect);
    }

    @Test
    public void listFollowsTheNetworkAndAGoneDeviceFailsToConnect() throws Exception {
        CastRouteProvider.deviceOnline(new CastDevice("tv-1", "Living TV"));
        CastActivity cast = track(Robolectric.buildActivity(CastActivity.class).setup()).get();
        settle(200);
        RecyclerView devices = cast.findViewById(R.id.rvDevices);

        CastRouteProvider.deviceOnline(new CastDevice("tv-2", "Bedroom TV"));
        settle(200);
        assertEquals("Bedroom TV;Living TV;", names(devices));
        // Announcing tv-1 again under a new name replaces its row instead of adding one, so the
        // count stays at two.
        CastRouteProvider.deviceOnline(new CastDevice("tv-1", "Sala"));
        settle(200);
        assertEquals("Bedroom TV;Sala;", names(devices));

        // the device leaves the network just as it is tapped
        View bedroom = row(devices, "Bedroom TV");
        // Taking tv-2 offline after its row was fetched but before the click leaves the row on
        // screen with a route that no longer exists.
        CastRouteProvider.deviceOffline("tv-2");
        bedroom.performClick();
        settle(200);
        assertEquals("Sala;", names(devices));
        // The failed connect shows the error panel and leaves the flag false; Reintentar then
        // hides the panel without waiting for the looper.
        assertEquals(View.VISIBLE, cast.findViewById(R.id.llError).getVisibility());
        assertFalse(((MyApplication) cast.getApplication()).isCastConnect);
        cast.findViewById(R.id.btnReintentar).performClick();
        assertEquals(View.GONE, cast.findViewById(R.id.llError).getVisibility());
    }

    @Test
    public void aScreenStartedTwiceLeavesNoDiscoveryBehindWhenClosed() throws Exception {
        ActivityController<CastActivity> controller = Robolectric.buildActivity(CastActivity.class).setup();
        // The screen is started and resumed a second time before it is destroyed, so discovery
        // begun by either start must have been stopped.
        controller.pause().stop().start().resume().pause().stop().destroy();
        CastRouteProvider.deviceOnline(new CastDevice("tv-1", "Living TV"));
        settle(200);
        // deviceList stays empty only if no discovery callback still reaches the destroyed
        // activity.
        assertTrue(controller.get().deviceList.isEmpty());
    }

    @Test
    public void castContextTakesItsOptionsFromTheManifestsProvider() {
        // The receiver id, the notification actions in their order and the 30000 ms (30 s) skip
        // step all come from the options provider named in the manifest.
        CastOptions options = CastContext.getSharedInstance(RuntimeEnvironment.getApplication()).getCastOptions();
        assertEquals("CC1AD845", options.getReceiverApplicationId());
        NotificationOptions notification = options.getCastMediaOptions().getNotificationOptions();
        assertEquals(Arrays.asList(MediaIntentReceiver.ACTION_REWIND, MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK,
                MediaIntentReceiver.ACTION_FORWARD, MediaIntentReceiver.ACTION_STOP_CASTING), notification.getActions());
        assertEquals(30000, notification.getSkipStepMs());
    }

    @Test
    public void expandedControlsShowTheMediaRouteMenu() throws Exception {
        ExpandedControlsActivity controls = track(Robolectric.buildActivity(ExpandedControlsActivity.class).setup()).get();
        settle(100);
        Toolbar actionBar = controls.findViewById(androidx.appcompat.R.id.action_bar);
        // The item is looked up on the toolbar that serves as the action bar, and its action
        // provider must be the media route one.
        MenuItem item = actionBar.getMenu().findItem(R.id.media_route_menu_item);
        assertTrue(MenuItemCompat.getActionProvider(item) instanceof MediaRouteActionProvider);
    }
}

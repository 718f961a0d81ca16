/*
 * Robolectric tests of NewPlayListActivity fed by one events document with numbered title, status
 * and link fields, which the screen groups into playlists, categories and links. In the sample,
 * titles without a status (Fútbol, Básquet) start playlists, titles with one start categories, and
 * an untitled link joins the category before it. Other tests cover link taps online and offline,
 * the header document, sharing, the cast card and Back, and listener cleanup on destroy.
 */
package com.zendelio.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendelio.live.adapters.NewPLayListAdapter;
import com.zendelio.live.models.NewPlayList;
import com.zendelio.live.models.NewPlayListItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewPlayListActivityTest extends AppTestCase {

    /** Puts the events document: every title, link and status empty but those given as (field, value). */
    private static void putEvents(String... fieldsAndValues) {
        Map<String, Object> data = new HashMap<>();
        // Indices 1 to 149 are filled with empty strings so every field exists; the given pairs
        // then overwrite only the fields they name.
        for (int i = 1; i < 150; i++) {
            data.put("title" + i, "");
            data.put("link" + i, "");
            data.put("status" + i, "");
        }
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            data.put(fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        com.google.firebase.firestore.FirebaseFirestore.getInstance()
                .collection("Fix_event").document("rc83wlM4mKtlzasv2YSd").set(data);
    }

    /**
     * Entries 2 to 7 hold two playlists, with index 1 left empty; link4 has no title and entry 5
     * has no link, which covers both gaps.
     */
    private static final String[] SAMPLE = {
            "title2", "Fútbol",
            "title3", "Partido A", "status3", "En vivo", "link3", "https://live.example.com/a/index.m3u8",
            "link4", "https://cdn.example.com/a2.mp4",
            "title5", "Partido B", "status5", "Próximo",
            "title6", "Básquet",
            "title7", "Partido C", "status7", "En vivo", "link7", "https://example.com/c.html",
    };

    private NewPlayListActivity startEvents() throws InterruptedException {
        NewPlayListActivity activity = track(Robolectric.buildActivity(NewPlayListActivity.class).setup()).get();
        settle(800);
        return activity;
    }

    private static List<NewPlayList> playlists(NewPlayListActivity activity) {
        RecyclerView playlist = activity.findViewById(R.id.rv_playlist);
        // Reads the model straight from the outer adapter's list rather than from views, so every
        // row counts, laid out or not.
        return ((NewPLayListAdapter) playlist.getAdapter()).list;
    }

    /**
     * Renders each playlist as "title: [item(status)[links]]" and joins playlists with " | "; a
     * null title or status prints as null.
     */
    private static String describe(List<NewPlayList> playlists) {
        List<String> parts = new ArrayList<>();
        for (NewPlayList playList : playlists) {
            List<String> items = new ArrayList<>();
            for (NewPlayListItem item : playList.getPlayListItems()) {
                items.add(item.getTitle() + "(" + item.getStatus() + ")" + item.getUrlList());
            }
            parts.add(playList.getTitle() + ": " + items);
        }
        return String.join(" | ", parts);
    }

    /**
     * Follows the first playlist, then its first category, then that category's first link row,
     * down to the view that takes the tap.
     */
    private static View firstLink(NewPlayListActivity activity) {
        RecyclerView playlist = activity.findViewById(R.id.rv_playlist);
        RecyclerView categories = playlist.getChildAt(0).findViewById(R.id.rvContent);
        RecyclerView links = categories.getChildAt(0).findViewById(R.id.rvUrl);
        return links.getChildAt(0).findViewById(R.id.img_los_view);
    }

    @Test
    public void eventsListShowsPlaylistsCategoriesAndLinksAndPlaysALinkWhenOnline() throws Exception {
        putEvents(SAMPLE);
        goOnline();
        NewPlayListActivity activity = startEvents();
        assertEquals(View.GONE, activity.findViewById(R.id.noInternetCardView).getVisibility());

        ViewGroup fútbol = (ViewGroup) ((RecyclerView) activity.findViewById(R.id.rv_playlist)).getChildAt(0);
        assertEquals("Fútbol", ((TextView) fútbol.findViewById(R.id.txtTitle2)).getText().toString());
        View partidoA = ((RecyclerView) fútbol.findViewById(R.id.rvContent)).getChildAt(0);
        assertEquals("Partido A", ((TextView) partidoA.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("En vivo", ((TextView) partidoA.findViewById(R.id.txtStatus)).getText().toString());
        // Partido A has two link rows: link3 and the untitled link4.
        assertEquals(2, ((RecyclerView) partidoA.findViewById(R.id.rvUrl)).getChildCount());

        firstLink(activity).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Here even the m3u8 link opens VideoViewActivity, whereas the main screen's channel grid
        // sends m3u8 to VideoViewActivity2.
        assertEquals(VideoViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://live.example.com/a/index.m3u8", intent.getStringExtra("live_url"));
    }

    @Test
    public void linkTapOfflineShowsTheConnectionError() throws Exception {
        putEvents(SAMPLE);
        NewPlayListActivity activity = startEvents();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noInternetCardView).getVisibility());

        firstLink(activity).performClick();
        // Offline, the tap starts nothing and only shows a toast.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("ERROR: Revise su conexión a internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void documentIsGroupedIntoPlaylistsCategoriesAndLinks() throws Exception {
        putEvents(SAMPLE);
        NewPlayListActivity activity = startEvents();
        // the untitled link4 joins Partido A; Partido B keeps its title without links
        assertEquals("Fútbol: [Partido A(En vivo)[https://live.example.com/a/index.m3u8, https://cdn.example.com/a2.mp4],"
                        + " Partido B(Próximo)[]] | Básquet: [Partido C(En vivo)[https://example.com/c.html]]",
                describe(playlists(activity)));

        // a document with no titles: one untitled playlist holding its links
        putEvents("link3", "https://example.com/x.m3u8", "link9", "https://example.com/y.m3u8");
        settle(200);
        // The rewrite reaches the open screen; with no titles, every link lands in one playlist
        // and one category whose title and status are null.
        assertEquals("null: [null(null)[https://example.com/x.m3u8, https://example.com/y.m3u8]]",
                describe(playlists(activity)));
    }

    @Test
    public void firstRunOnlineReadsTheEventsOnceTheConnectionIsUp() throws Exception {
        putEvents(SAMPLE);
        goOnline();
        RecyclerView playlist = startEvents().findViewById(R.id.rv_playlist);
        // Online, the first read must set an adapter within about 3.6 s (800 plus 2800 ms), and
        // the same adapter must still be there 2.5 s later, so no later read replaces it.
        settle(2800);
        RecyclerView.Adapter<?> shown = playlist.getAdapter();
        assertNotNull(shown);
        settle(2500);
        assertSame(shown, playlist.getAdapter());
    }

    @Test
    public void eventReadsRepeatedOfflineLeaveNoListenerBehindTheClosedScreen() throws Exception {
        ActivityController<NewPlayListActivity> controller = Robolectric.buildActivity(NewPlayListActivity.class).setup();
        // The screen runs three seconds offline before it is destroyed; the later write must leave
        // the closed screen's list without an adapter.
        settle(3000);
        controller.pause().stop().destroy();
        putEvents(SAMPLE);
        settle(200);
        assertNull(((RecyclerView) controller.get().findViewById(R.id.rv_playlist)).getAdapter());
    }

    @Test
    public void headerShowsTheImageElseTheTitleAndSubtitle() throws Exception {
        // With image empty, the header shows the title and subtitle; once image holds a link, the
        // picture shows and the title hides, without reopening the screen.
        putDocument("Channel_properties", "x8ynivyrETqYJITRLHXi", "image", "", "title", "Copa", "subtitle", "Fecha 1");
        NewPlayListActivity activity = startEvents();
        TextView title = activity.findViewById(R.id.txtTitle);
        assertEquals("Copa", title.getText().toString());
        assertEquals("Fecha 1", ((TextView) activity.findViewById(R.id.txtSubtitle)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.imgBackground).getVisibility());

        putDocument("Channel_properties", "x8ynivyrETqYJITRLHXi",
                "image", "https://example.com/banner.png", "title", "Copa", "subtitle", "Fecha 1");
        settle(200);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgBackground).getVisibility());
        assertEquals(View.GONE, title.getVisibility());
    }

    @Test
    public void shareButtonsSendTheTextOrAskToInstallTheApp() throws Exception {
        ShareChecks.check(startEvents());
    }

    @Test
    public void castCardOpensScreenShareAndBackReturnsToMain() throws Exception {
        NewPlayListActivity activity = startEvents();
        activity.findViewById(R.id.middle2CardView).performClick();
        assertEquals(OpenScreenShare.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Back does not simply close the screen: it starts MainActivity and finishes this screen.
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

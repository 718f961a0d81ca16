/*
 * Robolectric tests of MainActivity fed by Firestore documents written with putDocument. The
 * fix_channel document drives a grid of two rows by three tiles, whose tiles show an active mark
 * when their link is not empty and open the matching player. Alert drives a dismissible banner and
 * Alert_block a dialog that finishes the screen. Other tests cover the choice of player in
 * initVideoPlayer, the offline banner and status bar colour, sharing, the events button and
 * listener cleanup on destroy.
 */
package com.zendelio.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainActivityTest extends AppTestCase {

    private MainActivity startMain() throws InterruptedException {
        MainActivity activity = track(Robolectric.buildActivity(MainActivity.class).setup()).get();
        settle(800);
        return activity;
    }

    /**
     * Rows come from rv_tv_vertical and columns from each row's nested rv_horizontal_list, both
     * counted from zero among laid-out children.
     */
    private static View channelTile(MainActivity activity, int row, int column) {
        RecyclerView rows = activity.findViewById(R.id.rv_tv_vertical);
        ViewGroup tiles = rows.getChildAt(row).findViewById(R.id.rv_horizontal_list);
        return tiles.getChildAt(column);
    }

    private static boolean activeMark(MainActivity activity, int row, int column) {
        return channelTile(activity, row, column).findViewById(R.id.img_active).getVisibility() == View.VISIBLE;
    }

    /**
     * Writes all six channel fields, leaving the four other than telefe and cn empty.
     */
    private static void putChannels(String telefe, String cn) {
        putDocument("fix_channel", "channel", "azteca", "", "cn", cn, "encuentro", "",
                "telefe", telefe, "telemundo", "", "tn", "");
    }

    @Test
    public void channelGridMarksTheChannelsWithALink() throws Exception {
        putChannels("https://live.example.com/telefe/index.m3u8", "https://live.example.com/cn.mp4");
        MainActivity activity = startMain();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.middleCardView).getVisibility());
        // Tile (0,0) opens the telefe link and (1,1) the cn link, as the next test shows; they are
        // the only two fields with links, so only they carry the mark.
        boolean[][] expected = {{true, false, false}, {false, true, false}};
        for (int row = 0; row < 2; row++) {
            for (int column = 0; column < 3; column++) {
                assertEquals("tile " + row + "," + column, expected[row][column], activeMark(activity, row, column));
            }
        }

        // a change of the document reaches the open screen
        putChannels("", "");
        // The rewrite reaches the running screen without a restart; with every link empty the
        // middle card hides.
        settle(200);
        assertEquals(View.GONE, activity.findViewById(R.id.middleCardView).getVisibility());
    }

    @Test
    public void channelTileOpensThePlayerWithItsLink() throws Exception {
        putChannels("https://live.example.com/telefe/index.m3u8", "https://live.example.com/cn.mp4");
        MainActivity activity = startMain();

        channelTile(activity, 0, 0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoViewActivity2.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://live.example.com/telefe/index.m3u8", intent.getStringExtra("live_url"));

        channelTile(activity, 1, 1).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://live.example.com/cn.mp4", intent.getStringExtra("live_url"));
    }

    @Test
    public void channelDocumentLackingAFieldShowsTheGridAndThatTileActsAsOneWithNoLink() throws Exception {
        // Leaves out the azteca field that putChannels always sets, to model a document missing
        // one channel.
        putDocument("fix_channel", "channel", "cn", "https://live.example.com/cn.mp4",
                "encuentro", "", "telefe", "", "telemundo", "", "tn", "");
        MainActivity activity = startMain();
        // A missing field must not hide the grid, and a tile without a link still opens a player
        // with an empty live_url.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.middleCardView).getVisibility());
        assertTrue(activeMark(activity, 1, 1));

        channelTile(activity, 1, 0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoViewActivity2.class.getName(), intent.getComponent().getClassName());
        assertEquals("", intent.getStringExtra("live_url"));
    }

    @Test
    public void firstRunChannelReadsLeaveNoListenerBehindTheClosedScreen() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The screen runs for 3.5 s offline before it is destroyed; if a channel listener were
        // still registered, the later write would set an adapter on the destroyed screen's grid.
        settle(3500);
        controller.pause().stop().destroy();
        putChannels("https://live.example.com/telefe/index.m3u8", "");
        settle(200);
        assertNull(((RecyclerView) controller.get().findViewById(R.id.rv_tv_vertical)).getAdapter());
    }

    @Test
    public void initVideoPlayerPicksThePlayerThatFitsTheLink() {
        // The fourth case ends in .html yet expects WebViewActivity2, so an embed link must win
        // over the html rule; m3u8 and a plain http address both fall through to
        // VideoViewActivity2.
        String[][] cases = {
                {"https://cdn.example.com/match.mp4", VideoViewActivity.class.getName()},
                {"https://example.com/live/page.html", WebViewActivity.class.getName()},
                {"<iframe src=\"https://example.com/embed\"></iframe>", WebViewActivity2.class.getName()},
                {"https://example.com/embed?src=abc.html", WebViewActivity2.class.getName()},
                {"https://www.twitch.tv/channel", WebViewTwitch.class.getName()},
                {"https://example.com/live/index.m3u8", VideoViewActivity2.class.getName()},
                {"http://example.com/stream", VideoViewActivity2.class.getName()},
        };
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        for (String[] c : cases) {
            MainActivity.initVideoPlayer(activity, c[0]);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(c[0], c[1], intent.getComponent().getClassName());
            assertEquals(c[0], intent.getStringExtra("live_url"));
        }
    }

    @Test
    public void connectionBannerFollowsTheInternetCheck() throws Exception {
        // Base setup leaves the proxy on a closed port, so the connection check fails: the status
        // bar turns red and the offline card shows.
        MainActivity offline = startMain();
        assertEquals(View.VISIBLE, offline.findViewById(R.id.noInternetCardView).getVisibility());
        assertEquals(ContextCompat.getColor(offline, R.color.red_offline), offline.getWindow().getStatusBarColor());

        // goOnline points the proxy at the local 204 server, so a screen started after that must
        // see the connection as up.
        goOnline();
        MainActivity online = startMain();
        assertEquals(View.GONE, online.findViewById(R.id.noInternetCardView).getVisibility());
        assertEquals(ContextCompat.getColor(online, R.color.colorPrimary), online.getWindow().getStatusBarColor());
    }

    @Test
    public void serverMessagesShowTheBannerAndTheDialog() throws Exception {
        // Both documents are written before the screen starts; Alert feeds the banner and
        // Alert_block the dialog.
        putDocument("Alert", "a", "message", "Nueva versión", "url", "https://example.com/update");
        putDocument("Alert_block", "a", "titulo", "Aviso", "message", "Actualice", "url", "https://example.com/block");
        goOnline();
        MainActivity activity = startMain();

        View banner = activity.findViewById(R.id.txtMessage);
        assertNotNull(banner);
        assertEquals("Nueva versión", ((android.widget.TextView) banner).getText().toString());
        activity.findViewById(R.id.btnDownload).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.com/update"), opened.getData());
        activity.findViewById(R.id.btnClose).performClick();
        // Close removes the banner view from the hierarchy rather than hiding it, so the lookup
        // returns null.
        assertNull(activity.findViewById(R.id.txtMessage));

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Actualice", shadowOf(dialog).getMessage().toString());
        // The positive button opens the Alert_block url and finishes the screen; settle lets the
        // work of the click run first.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(50);
        opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.com/block"), opened.getData());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyServerMessagesShowNothingAndNoClosesTheScreen() throws Exception {
        // Empty messages must show neither banner nor dialog, even when Alert_block has a title.
        putDocument("Alert", "a", "message", "", "url", "");
        putDocument("Alert_block", "a", "titulo", "Aviso", "message", "", "url", "");
        goOnline();
        MainActivity activity = startMain();
        assertNull(activity.findViewById(R.id.txtMessage));
        assertNull(ShadowAlertDialog.getLatestDialog());

        // A message with an empty url still shows the dialog, and its negative button finishes the
        // screen without opening anything.
        putDocument("Alert_block", "a", "titulo", "Aviso", "message", "Cierre", "url", "");
        MainActivity second = startMain();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle(50);
        assertNull(shadowOf(second).getNextStartedActivity());
        assertTrue(second.isFinishing());
    }

    @Test
    public void shareButtonsSendTheTextOrAskToInstallTheApp() throws Exception {
        MainActivity activity = startMain();
        ShareChecks.check(activity);
    }

    @Test
    public void eventsButtonOpensTheEventsList() throws Exception {
        MainActivity activity = startMain();
        // The events button replaces this screen: it starts NewPlayListActivity and finishes
        // MainActivity.
        activity.findViewById(R.id.img_los_view).performClick();
        assertEquals(NewPlayListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

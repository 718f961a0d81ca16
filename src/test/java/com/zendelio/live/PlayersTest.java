/*
 * Checks the player screens on Robolectric. The ExoPlayer activities must play the link from their
 * live_url extra and follow the activity lifecycle. The WebView activities must load a page URL,
 * or embed markup, with JavaScript on. ExoPlayerView must choose its source by the link's ending.
 * Each screen is opened through open, playerOf reaches the Player inside an ExoPlayerView, and the
 * source test reads the request lines gathered in the inherited requests list.
 */
package com.zendelio.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zendelio.live.widget.ExoPlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class PlayersTest extends AppTestCase {

    /**
     * Builds the activity with the link under the live_url extra and runs setup, which takes it
     * through create, start and resume, so the player is already prepared when the test reads it;
     * the controller then goes through track.
     */
    private <T extends Activity> ActivityController<T> open(Class<T> player, String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), player).putExtra("live_url", link);
        return track(Robolectric.buildActivity(player, intent).setup());
    }

    /**
     * Relies on the ExoPlayerView holding its PlayerView as child 0; any other first child makes
     * the cast throw ClassCastException.
     */
    private static Player playerOf(ExoPlayerView view) {
        return ((PlayerView) view.getChildAt(0)).getPlayer();
    }

    @Test
    public void videoPlayersPlayTheirLinkWithTheActivity() {
        ActivityController<VideoViewActivity> controller = open(VideoViewActivity.class, "https://cdn.example.com/match.mp4");
        VideoViewActivity video = controller.get();
        Player player = playerOf(video.findViewById(R.id.exoPlayerView));
        assertEquals(Uri.parse("https://cdn.example.com/match.mp4"), player.getCurrentMediaItem().playbackProperties.uri);
        assertTrue(player.getPlayWhenReady());
        // Pausing and resuming the controller must turn playWhenReady off and back on, so the
        // activity has to pass its lifecycle on to the player.
        controller.pause();
        assertFalse(player.getPlayWhenReady());
        controller.resume();
        assertTrue(player.getPlayWhenReady());

        video.findViewById(R.id.imgCast).performClick();
        // getNextStartedActivity removes the intent it returns, so each started activity is
        // checked once.
        assertEquals(CastActivity.class.getName(), shadowOf(video).getNextStartedActivity().getComponent().getClassName());

        VideoViewActivity2 stream = open(VideoViewActivity2.class, "https://live.example.com/index.m3u8").get();
        MediaItem item = playerOf(stream.findViewById(R.id.exoPlayerView2)).getCurrentMediaItem();
        assertEquals(Uri.parse("https://live.example.com/index.m3u8"), item.playbackProperties.uri);
    }

    @Test
    public void webPlayersLoadTheirPageOrEmbedCode() {
        WebView page = open(WebViewActivity.class, "https://example.com/live.html").get().findViewById(R.id.web_view);
        assertEquals("https://example.com/live.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());

        WebView twitch = open(WebViewTwitch.class, "https://www.twitch.tv/canal").get().findViewById(R.id.web_view_twitch);
        assertEquals("https://www.twitch.tv/canal", shadowOf(twitch).getLastLoadedUrl());

        String embed = "<iframe src=\"https://player.example.com/embed/1\"></iframe>";
        WebView frame = open(WebViewActivity2.class, embed).get().findViewById(R.id.web_view2);
        assertEquals(embed, shadowOf(frame).getLastLoadDataWithBaseURL().data);
        assertTrue(frame.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void exoPlayerViewPicksTheSourceThatFitsTheLink() throws Exception {
        goOnline();
        // Each row holds the link, the MIME type the media item should carry (null where none is
        // set) and the path of the first HTTP request; for example, the .ism link must first fetch
        // /v/stream.ism/Manifest.
        String[][] cases = {
                {"http://media.example.com/v/stream.mpd", "application/dash+xml", "/v/stream.mpd"},
                {"http://media.example.com/v/stream.ism", null, "/v/stream.ism/Manifest"},
                {"http://media.example.com/v/stream.m3u8", "application/x-mpegURL", "/v/stream.m3u8"},
                {"http://media.example.com/v/clip.mp4", null, "/v/clip.mp4"},
        };
        for (String[] c : cases) {
            ExoPlayerView view = new ExoPlayerView(RuntimeEnvironment.getApplication());
            requests.clear();
            view.prepare(Uri.parse(c[0]));
            // Calls settle(50) up to 40 times and stops as soon as a request line is recorded, so
            // the first request exists before it is compared.
            for (int i = 0; i < 40 && requests.isEmpty(); i++) {
                settle(50);
            }
            assertEquals(c[0], c[1], playerOf(view).getCurrentMediaItem().playbackProperties.mimeType);
            assertEquals(c[0], "GET http://media.example.com" + c[2] + " HTTP/1.1", requests.get(0));
            // Each case gets its own view, which is destroyed before the next one.
            view.onDestroy();
        }

        // no source fits an RTSP link: the player is left unprepared
        ExoPlayerView rtsp = new ExoPlayerView(RuntimeEnvironment.getApplication());
        rtsp.prepare(Uri.parse("rtsp://media.example.com/live"));
        // A null current media item shows that nothing was handed to the player.
        assertNull(playerOf(rtsp).getCurrentMediaItem());
        rtsp.onDestroy();
    }
}

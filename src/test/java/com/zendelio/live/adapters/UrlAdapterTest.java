/*
 * Binds UrlAdapter to one link per case, taps each row's image and checks which player the tap
 * starts. It also checks that the link travels unchanged in the live_url extra. A bare Activity
 * built by Robolectric hosts the rows, and the started intents are read from it.
 */
package com.zendelio.live.adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.zendelio.live.R;
import com.zendelio.live.VideoViewActivity;
import com.zendelio.live.WebViewActivity;
import com.zendelio.live.WebViewActivity2;
import com.zendelio.live.WebViewTwitch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class UrlAdapterTest {

    @Test
    public void linkTapPicksThePlayerThatFitsTheLink() {
        // Each row pairs a link with the expected activity: .mp4 and .m3u8 go to
        // VideoViewActivity, .html and .php pages to WebViewActivity, iframe markup to
        // WebViewActivity2 and a twitch.tv link to WebViewTwitch.
        String[][] cases = {
                {"https://cdn.example.com/match.mp4", VideoViewActivity.class.getName()},
                {"https://example.com/live/page.html", WebViewActivity.class.getName()},
                {"https://example.com/live/page.php", WebViewActivity.class.getName()},
                {"<iframe src=\"https://example.com/embed\"></iframe>", WebViewActivity2.class.getName()},
                {"https://www.twitch.tv/channel", WebViewTwitch.class.getName()},
                {"https://example.com/live/index.m3u8", VideoViewActivity.class.getName()},
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("isAvailable", "True");
        UrlAdapter adapter = new UrlAdapter(bundle);
        adapter.list = new ArrayList<>();
        for (String[] c : cases) {
            adapter.list.add(c[0]);
        }
        for (int i = 0; i < cases.length; i++) {
            // The FrameLayout parent gives the inflated row the activity as its context.
            UrlAdapter.MyViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            adapter.onBindViewHolder(holder, i);
            holder.itemView.findViewById(R.id.img_los_view).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(cases[i][0], cases[i][1], intent.getComponent().getClassName());
            // The extra carries the list entry as it is, iframe markup included.
            assertEquals(cases[i][0], intent.getStringExtra("live_url"));
        }
    }
}

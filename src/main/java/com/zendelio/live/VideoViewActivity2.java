package com.zendelio.live;

import com.zendelio.live.databinding.ActivityVideoView2Binding;
import com.zendelio.live.widget.ExoPlayerView;

/**
 * Reproduce en ExoPlayer los streams (m3u8 y otros) recibidos en "live_url"
 */
public class VideoViewActivity2 extends VideoViewActivity {

    @Override
    ExoPlayerView inflatePlayer() {
        ActivityVideoView2Binding binding = ActivityVideoView2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return binding.exoPlayerView2;
    }
}

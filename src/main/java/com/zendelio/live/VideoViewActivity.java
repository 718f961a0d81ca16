/*
 * Plays the link passed in the "live_url" extra. onCreate asks the overridable inflatePlayer hook
 * for the layout's player view, keeps it in exoPlayerView and hands it the parsed link. The
 * lifecycle callbacks then forward pause, resume and destroy to that same view, so it must be set
 * before any of them runs. A subclass changes the layout by overriding inflatePlayer alone.
 */
package com.zendelio.live;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zendelio.live.databinding.ActivityVideoViewBinding;
import com.zendelio.live.widget.ExoPlayerView;

/**
 * Reproduce en ExoPlayer el link recibido en "live_url" (mp4 y otros videos)
 */
public class VideoViewActivity extends AppCompatActivity {

    ExoPlayerView exoPlayerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exoPlayerView = inflatePlayer();
        exoPlayerView.prepare(Uri.parse(getIntent().getStringExtra("live_url")));
    }

    ExoPlayerView inflatePlayer() {
        ActivityVideoViewBinding binding = ActivityVideoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only this layout wires the cast button to CastActivity; an override of inflatePlayer
        // that skips this step has no way into the cast screen.
        binding.imgCast.setOnClickListener(view -> startActivity(new Intent(this, CastActivity.class)));
        return binding.exoPlayerView;
    }

    @Override
    protected void onPause() {
        exoPlayerView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        exoPlayerView.onResume();
    }

    @Override
    protected void onDestroy() {
        exoPlayerView.onDestroy();
        super.onDestroy();
    }
}

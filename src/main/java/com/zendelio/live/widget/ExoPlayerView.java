/*
 * A FrameLayout that hosts a PlayerView and its own SimpleExoPlayer, and streams media from a Uri.
 * Each constructor builds and wires the player the same way, set to start playback as soon as it
 * has media. prepare picks a media source type from the Uri and hands it to the player. onPause
 * and onResume toggle playback, onDestroy releases the player, and the listener this view
 * registers on itself only logs playback errors.
 */
package com.zendelio.live.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendelio.live.R;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public class ExoPlayerView extends FrameLayout implements Player.EventListener {

    /**
     * Created in the constructor and owned by this view until onDestroy releases it.
     */
    private SimpleExoPlayer simpleExoPlayer;

    public ExoPlayerView(@NonNull Context context) {
        super(context);
        PlayerView playerView = new PlayerView(context);
        addView(playerView);
        simpleExoPlayer = new SimpleExoPlayer.Builder(context).build();
        simpleExoPlayer.addListener(this);
        // With playWhenReady set, playback starts by itself once prepare has given the player
        // enough buffered media.
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT);
        playerView.setPlayer(simpleExoPlayer);
        // RESIZE_MODE_FILL stretches the video over the whole view, ignoring its aspect ratio.
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
    }

    public ExoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        PlayerView playerView = new PlayerView(context);
        addView(playerView);
        simpleExoPlayer = new SimpleExoPlayer.Builder(context).build();
        simpleExoPlayer.addListener(this);
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT);
        playerView.setPlayer(simpleExoPlayer);
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
    }

    public ExoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PlayerView playerView = new PlayerView(context);
        addView(playerView);
        simpleExoPlayer = new SimpleExoPlayer.Builder(context).build();
        simpleExoPlayer.addListener(this);
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT);
        playerView.setPlayer(simpleExoPlayer);
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
    }

    public ExoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        PlayerView playerView = new PlayerView(context);
        addView(playerView);
        simpleExoPlayer = new SimpleExoPlayer.Builder(context).build();
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.addListener(this);
        simpleExoPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT);
        playerView.setPlayer(simpleExoPlayer);
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
    }

    public void prepare(Uri uri) {
        // An HTTP data source with a user agent built from the app name and 5000 ms connect and
        // read timeouts. The final true allows redirects that switch between HTTP and HTTPS.
        DefaultHttpDataSourceFactory dataSourceFactory =
                new DefaultHttpDataSourceFactory(Util.getUserAgent(getContext(),
                        getContext().getString(R.string.app_name)),
                        5000,
                        5000,
                        true);
        BaseMediaSource mediaSource = null;
        // inferContentType looks at the Uri's path. For example, a path ending in .m3u8 yields
        // TYPE_HLS and an HLS source, and .mpd yields DASH. A path with no known extension falls
        // to TYPE_OTHER and gets a progressive source.
        switch (Util.inferContentType(uri)) {
            case C.TYPE_DASH:
                mediaSource = new DashMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(uri);
                break;
            // RTSP leaves mediaSource null, so such a Uri is not played.
            case C.TYPE_RTSP:
                break;
            case C.TYPE_SS:
                mediaSource = new SsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(uri);
                break;
            case C.TYPE_HLS:
                mediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(uri);
                break;
            case C.TYPE_OTHER:
                mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(uri);
                break;
            default:
                Log.d("ExoPlayer", "Fuente desconocida");
                break;
        }
        // When no source was built, nothing is prepared and the player stays in its previous
        // state.
        if (mediaSource != null) {
            simpleExoPlayer.prepare(mediaSource);
        }
    }
    /**
     * Pausing only clears playWhenReady, so the loaded media and position stay in the player and
     * onResume continues from there.
     */
    public void onPause() {
        simpleExoPlayer.setPlayWhenReady(false);
    }
    public void onResume() {
        simpleExoPlayer.setPlayWhenReady(true);
    }
    /**
     * Frees the player's decoders and resources. The player is not recreated, so this view cannot
     * play again afterwards.
     */
    public void onDestroy() {
        simpleExoPlayer.release();
    }

    /**
     * Errors are only logged; playback is not retried here.
     */
    @Override public void onPlayerError(ExoPlaybackException error) {
        Log.e("ExoPlayer", "error ", error);
    }
}

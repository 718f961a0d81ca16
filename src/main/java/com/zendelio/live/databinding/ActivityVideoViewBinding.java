/*
 * Binds the activity_video_view layout, a ConstraintLayout root holding an ExoPlayerView and an
 * ImageView. Construction flows from inflate through bind, which checks exoPlayerView before
 * imgCast and throws on the first ID it cannot find, so callers get either both views or an
 * exception.
 */
package com.zendelio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendelio.live.R;
import com.zendelio.live.widget.ExoPlayerView;

public final class ActivityVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExoPlayerView exoPlayerView;

  @NonNull
  public final ImageView imgCast;

  /**
   * Private; bind is its only caller.
   */
  private ActivityVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExoPlayerView exoPlayerView, @NonNull ImageView imgCast) {
    this.rootView = rootView;
    this.exoPlayerView = exoPlayerView;
    this.imgCast = imgCast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    // Keeps the last attempted ID so the throw below can name it; if both views are missing,
    // exoPlayerView is reported because it is checked first.
    int id;
    missingId: {
      id = R.id.exoPlayerView;
      ExoPlayerView exoPlayerView = rootView.findViewById(id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.imgCast;
      ImageView imgCast = rootView.findViewById(id);
      if (imgCast == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityVideoViewBinding((ConstraintLayout) rootView, exoPlayerView, imgCast);
    }
    // Reached only after a break; the resource name of the failed ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

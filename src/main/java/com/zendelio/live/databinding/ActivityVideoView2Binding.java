/*
 * Wraps the activity_video_view_2 layout, exposing its root ConstraintLayout and one
 * ExoPlayerView. bind is the single place where views are resolved, and both inflate overloads end
 * there, so a missing player view surfaces as a NullPointerException naming exoPlayerView2.
 */
package com.zendelio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendelio.live.R;
import com.zendelio.live.widget.ExoPlayerView;

public final class ActivityVideoView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExoPlayerView exoPlayerView2;

  /**
   * Called only from bind, once the player view has been found.
   */
  private ActivityVideoView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ExoPlayerView exoPlayerView2) {
    this.rootView = rootView;
    this.exoPlayerView2 = exoPlayerView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoView2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true then adds it to parent, which must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.activity_video_view_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoView2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exoPlayerView2;
      ExoPlayerView exoPlayerView2 = rootView.findViewById(id);
      if (exoPlayerView2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails with ClassCastException.
      return new ActivityVideoView2Binding((ConstraintLayout) rootView, exoPlayerView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

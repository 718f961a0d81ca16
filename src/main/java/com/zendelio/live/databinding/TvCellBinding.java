/*
 * Holds typed references to the tv_cell layout: its LinearLayout root and two ImageViews. inflate
 * creates the view tree and hands it to bind. bind resolves both images by id, in order, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.zendelio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendelio.live.R;

@SuppressWarnings("all")
public final class TvCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final ImageView imgChannel;

  private TvCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgActive,
      @NonNull ImageView imgChannel) {
    this.rootView = rootView;
    this.imgActive = imgActive;
    this.imgChannel = imgChannel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated against parent only to get layout params. The view is attached
    // separately, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tv_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_active;
      // findViewById searches rootView and all its descendants, so the image may sit at any depth
      // of the layout.
      ImageView imgActive = rootView.findViewById(id);
      if (imgActive == null) {
        break missingId;
      }

      id = R.id.img_channel;
      ImageView imgChannel = rootView.findViewById(id);
      if (imgChannel == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; rootView must be a LinearLayout for the cast.
      return new TvCellBinding((LinearLayout) rootView, imgActive, imgChannel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the tv_cardview_layout layout as a typed holder of its LinearLayout root, a RecyclerView
 * and a TextView. Callers either inflate the layout, which always ends in bind, or pass an already
 * inflated view straight to bind. bind looks up each child by id and builds the holder only when
 * all of them are found, so the public fields are never null.
 */
package com.zendelio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendelio.live.R;

@SuppressWarnings("all")
public final class TvCardviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTvVertical;

  @NonNull
  public final TextView txtTv;

  private TvCardviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTvVertical, @NonNull TextView txtTv) {
    this.rootView = rootView;
    this.rvTvVertical = rvTvVertical;
    this.txtTv = txtTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.tv_cardview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvCardviewLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_tv_vertical;
      RecyclerView rvTvVertical = rootView.findViewById(id);
      if (rvTvVertical == null) {
        break missingId;
      }

      id = R.id.txt_tv;
      TextView txtTv = rootView.findViewById(id);
      if (txtTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new TvCardviewLayoutBinding((LinearLayout) rootView, rvTvVertical, txtTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

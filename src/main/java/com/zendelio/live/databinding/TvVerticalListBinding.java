/*
 * Binds the tv_vertical_list layout to a holder exposing its LinearLayout root and one
 * RecyclerView. The one-argument inflate passes a null parent and does not attach. The
 * three-argument inflate inflates the layout and optionally attaches it. Both end in bind, which
 * throws a NullPointerException if the list id is absent.
 */
package com.zendelio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendelio.live.R;

@SuppressWarnings("all")
public final class TvVerticalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHorizontalList;

  private TvVerticalListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHorizontalList) {
    this.rootView = rootView;
    this.rvHorizontalList = rvHorizontalList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so the binding's root
    // is the inflated view itself and not the parent.
    View root = inflater.inflate(R.layout.tv_vertical_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvVerticalListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_horizontal_list;
      RecyclerView rvHorizontalList = rootView.findViewById(id);
      if (rvHorizontalList == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout, else a ClassCastException is
      // thrown.
      return new TvVerticalListBinding((LinearLayout) rootView, rvHorizontalList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

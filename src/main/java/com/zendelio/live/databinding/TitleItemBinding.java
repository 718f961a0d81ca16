/*
 * Binds the title_item layout, a RecyclerView and two TextViews under a LinearLayout root. Either
 * inflate overload builds the tree and calls bind. bind checks rvUrl, txtStatus and txtTitle in
 * that order and throws, naming the first one missing.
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

public final class TitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Just a reference; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvUrl;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  private TitleItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvUrl,
      @NonNull TextView txtStatus, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.rvUrl = rvUrl;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the view is attached below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleItemBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out; for example, if txtStatus and txtTitle are both absent,
    // the message names txtStatus.
    missingId: {
      id = R.id.rvUrl;
      RecyclerView rvUrl = rootView.findViewById(id);
      if (rvUrl == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TitleItemBinding((LinearLayout) rootView, rvUrl, txtStatus, txtTitle);
    }
    // Only reached after a break; id still holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

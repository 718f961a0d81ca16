/*
 * Binds the show_item layout, a single ImageView under a ConstraintLayout root. bind is reached
 * from either inflate overload; it looks up img_los_view and throws, naming that ID, if the view
 * is absent.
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

public final class ShowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLosView;

  /**
   * Private; bind creates the instance only after the image view is found.
   */
  private ShowItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLosView) {
    this.rootView = rootView;
    this.imgLosView = imgLosView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added to it by hand.
    View root = inflater.inflate(R.layout.show_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_los_view;
      ImageView imgLosView = rootView.findViewById(id);
      if (imgLosView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ShowItemBinding((ConstraintLayout) rootView, imgLosView);
    }
    // With only one lookup, img_los_view is the only ID this can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

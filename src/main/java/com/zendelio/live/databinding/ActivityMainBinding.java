/*
 * Binds the views of the activity_main layout, whose root is a LinearLayout, to typed final
 * fields. inflate creates the layout and hands its root to bind, and bind can also be called
 * directly on a root that was inflated elsewhere. bind finds each of the eight required children
 * by id and constructs the holder only when all are present; otherwise it throws, naming the first
 * absent id.
 */
package com.zendelio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zendelio.live.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to LinearLayout, so a layout with another root type cannot
   * be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bottomCardView;

  /**
   * imgBackground1, imgLosView and txtLos come from the ids img_background_1, img_los_view and
   * txt_los; the field names are camel-cased forms of those ids.
   */
  @NonNull
  public final ImageView imgBackground1;

  @NonNull
  public final ImageView imgLosView;

  @NonNull
  public final CardView middleCardView;

  @NonNull
  public final CardView noInternetCardView;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView txtLos;

  /**
   * The constructor is private, so instances are created only by bind once every lookup has
   * succeeded.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull CardView bottomCardView,
      @NonNull ImageView imgBackground1, @NonNull ImageView imgLosView,
      @NonNull CardView middleCardView, @NonNull CardView noInternetCardView,
      @NonNull RelativeLayout relativeTop, @NonNull CardView topCardView, @NonNull TextView txtLos) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.imgBackground1 = imgBackground1;
    this.imgLosView = imgLosView;
    this.middleCardView = middleCardView;
    this.noInternetCardView = noInternetCardView;
    this.relativeTop = relativeTop;
    this.topCardView = topCardView;
    this.txtLos = txtLos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; when attachToParent is set, the root is
    // added to the parent afterwards.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so breaking out of this block leaves id pointing at the
    // view that was not found.
    missingId: {
      id = R.id.bottomCardView;
      CardView bottomCardView = rootView.findViewById(id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.img_background_1;
      ImageView imgBackground1 = rootView.findViewById(id);
      if (imgBackground1 == null) {
        break missingId;
      }

      id = R.id.img_los_view;
      ImageView imgLosView = rootView.findViewById(id);
      if (imgLosView == null) {
        break missingId;
      }

      id = R.id.middleCardView;
      CardView middleCardView = rootView.findViewById(id);
      if (middleCardView == null) {
        break missingId;
      }

      id = R.id.noInternetCardView;
      CardView noInternetCardView = rootView.findViewById(id);
      if (noInternetCardView == null) {
        break missingId;
      }

      id = R.id.relativeTop;
      RelativeLayout relativeTop = rootView.findViewById(id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.topCardView;
      CardView topCardView = rootView.findViewById(id);
      if (topCardView == null) {
        break missingId;
      }

      id = R.id.txt_los;
      TextView txtLos = rootView.findViewById(id);
      if (txtLos == null) {
        break missingId;
      }

      // The final cast fails with ClassCastException if the root is not a LinearLayout, even when
      // all eight children were found.
      return new ActivityMainBinding((LinearLayout) rootView, bottomCardView, imgBackground1,
          imgLosView, middleCardView, noInternetCardView, relativeTop, topCardView, txtLos);
    }
    // The failing numeric id is turned into its resource name so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at bind time, so no caller ever receives a holder with a null view
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the device_item layout: a LinearLayout root, an ImageView and a TextView, plus llContent,
 * which refers to the root itself. bind finds the two children by ID and throws on the first one
 * that is absent. Both inflate overloads end in bind.
 */
package com.zendelio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendelio.live.R;

public final class DeviceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  /**
   * The same object as rootView and getRoot(), so a change made through one is seen through the
   * others.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView txtDeviceName;

  private DeviceItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView4,
      @NonNull LinearLayout llContent, @NonNull TextView txtDeviceName) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.llContent = llContent;
    this.txtDeviceName = txtDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation; attachToParent true adds the view to parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemBinding bind(@NonNull View rootView) {
    int id;
    // imageView4 is checked first, then txtDeviceName; a break on either leaves id at the one that
    // failed.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      // The root layout itself serves as the content container.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.txtDeviceName;
      TextView txtDeviceName = rootView.findViewById(id);
      if (txtDeviceName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout already fails at the earlier llContent cast, so it gives
      // a ClassCastException even if txtDeviceName is missing.
      return new DeviceItemBinding((LinearLayout) rootView, imageView4, llContent, txtDeviceName);
    }
    // Only reached after a break; the message names the failed ID by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

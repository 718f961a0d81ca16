/*
 * Binds the bottom_cardview_layout, a LinearLayout that holds five ImageViews and one TextView.
 * The inflate overloads build the tree and delegate to bind. bind resolves each child by its
 * underscore-style ID and either returns a full binding or throws, naming the first ID it did not
 * find.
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

public final class BottomCardviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under img_facebook; every field here maps from an underscore ID to a camel-case name
   * in the same way.
   */
  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final ImageView playStore;

  @NonNull
  public final TextView tvAmigos;

  /**
   * Private; only bind builds an instance, after all six children are confirmed present.
   */
  private BottomCardviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFacebook, @NonNull ImageView imgInstagram,
      @NonNull ImageView imgTwitter, @NonNull ImageView imgWhatsapp, @NonNull ImageView playStore,
      @NonNull TextView tvAmigos) {
    this.rootView = rootView;
    this.imgFacebook = imgFacebook;
    this.imgInstagram = imgInstagram;
    this.imgTwitter = imgTwitter;
    this.imgWhatsapp = imgWhatsapp;
    this.playStore = playStore;
    this.tvAmigos = tvAmigos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's layout params are not derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is added below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_cardview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCardviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks img_facebook, img_instagram, img_twitter, img_whatsapp, play_store and tv_amigos in
    // that order; if play_store and tv_amigos are both absent, play_store is the one reported.
    missingId: {
      id = R.id.img_facebook;
      ImageView imgFacebook = rootView.findViewById(id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.img_instagram;
      ImageView imgInstagram = rootView.findViewById(id);
      if (imgInstagram == null) {
        break missingId;
      }

      id = R.id.img_twitter;
      ImageView imgTwitter = rootView.findViewById(id);
      if (imgTwitter == null) {
        break missingId;
      }

      id = R.id.img_whatsapp;
      ImageView imgWhatsapp = rootView.findViewById(id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      id = R.id.play_store;
      ImageView playStore = rootView.findViewById(id);
      if (playStore == null) {
        break missingId;
      }

      id = R.id.tv_amigos;
      TextView tvAmigos = rootView.findViewById(id);
      if (tvAmigos == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new BottomCardviewLayoutBinding((LinearLayout) rootView, imgFacebook, imgInstagram,
          imgTwitter, imgWhatsapp, playStore, tvAmigos);
    }
    // Reached only after a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

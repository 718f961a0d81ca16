/*
 * Holds the webviewtwitch layout's FrameLayout root and its single WebView, webViewTwitch. inflate
 * builds the tree from the layout resource and passes it to bind. bind can also take a view
 * inflated elsewhere, as long as it contains a WebView with that id somewhere below the root.
 */
package com.zendelio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendelio.live.R;

@SuppressWarnings("all")
public final class WebviewtwitchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webViewTwitch;

  private WebviewtwitchBinding(@NonNull FrameLayout rootView, @NonNull WebView webViewTwitch) {
    this.rootView = rootView;
    this.webViewTwitch = webViewTwitch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewtwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewtwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root even when a parent
    // is given. Adding the view to the parent happens next, and only on request.
    View root = inflater.inflate(R.layout.webviewtwitch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewtwitchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.web_view_twitch;
      WebView webViewTwitch = rootView.findViewById(id);
      if (webViewTwitch == null) {
        break missingId;
      }

      return new WebviewtwitchBinding((FrameLayout) rootView, webViewTwitch);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

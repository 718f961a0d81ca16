/*
 * Gives typed access to the webview2 layout, whose FrameLayout root holds a WebView. Both inflate
 * variants end in bind, which looks the WebView up by id. bind returns a holder whose getRoot is
 * the view to place on screen.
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
public final class Webview2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webView2;

  private Webview2Binding(@NonNull FrameLayout rootView, @NonNull WebView webView2) {
    this.rootView = rootView;
    this.webView2 = webView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Webview2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so the root's layout_ attributes are
    // dropped until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Webview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.webview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Webview2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.web_view2;
      WebView webView2 = rootView.findViewById(id);
      if (webView2 == null) {
        break missingId;
      }

      // Only reached once the WebView lookup succeeded; the root must be a FrameLayout for the
      // cast.
      return new Webview2Binding((FrameLayout) rootView, webView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

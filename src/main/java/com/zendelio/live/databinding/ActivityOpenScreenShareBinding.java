/*
 * Binds the activity_open_screen_share layout, whose root is a ConstraintLayout, to four typed
 * fields: two image buttons and two card views. The inflate overloads create the tree and pass it
 * to bind, which finds each child by ID and throws on the first one that is absent.
 */
package com.zendelio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendelio.live.R;

public final class ActivityOpenScreenShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnConectar;

  @NonNull
  public final ImageButton btnHelp;

  @NonNull
  public final CardView cardViewbtnConectar;

  @NonNull
  public final CardView cardViewbtnHelp;

  /**
   * Reachable only from bind, which supplies views it has already checked to be non-null.
   */
  private ActivityOpenScreenShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnConectar, @NonNull ImageButton btnHelp,
      @NonNull CardView cardViewbtnConectar, @NonNull CardView cardViewbtnHelp) {
    this.rootView = rootView;
    this.btnConectar = btnConectar;
    this.btnHelp = btnHelp;
    this.cardViewbtnConectar = cardViewbtnConectar;
    this.cardViewbtnHelp = cardViewbtnHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenScreenShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenScreenShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the view is attached separately when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_open_screen_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenScreenShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_conectar, btnHelp, cardViewbtnConectar, cardViewbtnHelp; the
    // first null breaks out with id still holding that view's ID.
    missingId: {
      // The ID uses an underscore while its field is btnConectar, so a search by name has to use
      // both spellings.
      id = R.id.btn_conectar;
      ImageButton btnConectar = rootView.findViewById(id);
      if (btnConectar == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      ImageButton btnHelp = rootView.findViewById(id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.cardViewbtnConectar;
      CardView cardViewbtnConectar = rootView.findViewById(id);
      if (cardViewbtnConectar == null) {
        break missingId;
      }

      id = R.id.cardViewbtnHelp;
      CardView cardViewbtnHelp = rootView.findViewById(id);
      if (cardViewbtnHelp == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws if the root is of another type.
      return new ActivityOpenScreenShareBinding((ConstraintLayout) rootView, btnConectar, btnHelp,
          cardViewbtnConectar, cardViewbtnHelp);
    }
    // Only reached after a break; the message carries the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

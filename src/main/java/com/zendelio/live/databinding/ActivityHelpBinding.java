/*
 * Binds the views of the activity_help layout to typed final fields for direct use by a caller.
 * The caller either inflates through inflate or passes an existing root to bind. bind checks the
 * buttons, the four CardViews and the eight pantalla images by id, in the order written, and
 * builds the holder only if all of them are present. helpLayout is not looked up: it is the root
 * itself cast to ConstraintLayout, so the same object fills both rootView and helpLayout. A
 * missing view stops binding with an exception that names the first absent id.
 */
package com.zendelio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendelio.live.R;

public final class ActivityHelpBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object that is stored in
   * helpLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * btnEntendido, btnLeft and btnRight come from the ids btn_entendido, btn_left and btn_right,
   * which are spelled differently from these field names.
   */
  @NonNull
  public final ImageButton btnEntendido;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final CardView cardViewbtnEntendido;

  @NonNull
  public final CardView cardViewbtnHelp;

  @NonNull
  public final CardView cardViewbtnLeft;

  @NonNull
  public final CardView cardViewbtnRight;

  /**
   * This field holds the root view, not a child found by id, so it needs no null check.
   */
  @NonNull
  public final ConstraintLayout helpLayout;

  /**
   * pantalla0 through pantalla7 are eight separate required ImageViews, each checked individually
   * in bind.
   */
  @NonNull
  public final ImageView pantalla0;

  @NonNull
  public final ImageView pantalla1;

  @NonNull
  public final ImageView pantalla2;

  @NonNull
  public final ImageView pantalla3;

  @NonNull
  public final ImageView pantalla4;

  @NonNull
  public final ImageView pantalla5;

  @NonNull
  public final ImageView pantalla6;

  @NonNull
  public final ImageView pantalla7;

  /**
   * The constructor is private, so a holder exists only after bind has found each looked-up view.
   */
  private ActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnEntendido, @NonNull ImageButton btnLeft,
      @NonNull ImageButton btnRight, @NonNull CardView cardViewbtnEntendido,
      @NonNull CardView cardViewbtnHelp, @NonNull CardView cardViewbtnLeft,
      @NonNull CardView cardViewbtnRight, @NonNull ConstraintLayout helpLayout,
      @NonNull ImageView pantalla0, @NonNull ImageView pantalla1, @NonNull ImageView pantalla2,
      @NonNull ImageView pantalla3, @NonNull ImageView pantalla4, @NonNull ImageView pantalla5,
      @NonNull ImageView pantalla6, @NonNull ImageView pantalla7) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEntendido = btnEntendido;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cardViewbtnEntendido = cardViewbtnEntendido;
    this.cardViewbtnHelp = cardViewbtnHelp;
    this.cardViewbtnLeft = cardViewbtnLeft;
    this.cardViewbtnRight = cardViewbtnRight;
    this.helpLayout = helpLayout;
    this.pantalla0 = pantalla0;
    this.pantalla1 = pantalla1;
    this.pantalla2 = pantalla2;
    this.pantalla3 = pantalla3;
    this.pantalla4 = pantalla4;
    this.pantalla5 = pantalla5;
    this.pantalla6 = pantalla6;
    this.pantalla7 = pantalla7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates the layout without a parent, so the result has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false at inflation so the call returns the inflated root, which
    // bind needs; attaching is then done separately below.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // The id being checked is kept in this variable so that the error path knows which lookup
    // failed.
    int id;
    // A break from any check below skips the constructor call and lands on the resource-name
    // lookup after the block.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_entendido;
      ImageButton btnEntendido = rootView.findViewById(id);
      if (btnEntendido == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cardViewbtnEntendido;
      CardView cardViewbtnEntendido = rootView.findViewById(id);
      if (cardViewbtnEntendido == null) {
        break missingId;
      }

      id = R.id.cardViewbtnHelp;
      CardView cardViewbtnHelp = rootView.findViewById(id);
      if (cardViewbtnHelp == null) {
        break missingId;
      }

      id = R.id.cardViewbtnLeft;
      CardView cardViewbtnLeft = rootView.findViewById(id);
      if (cardViewbtnLeft == null) {
        break missingId;
      }

      id = R.id.cardViewbtnRight;
      CardView cardViewbtnRight = rootView.findViewById(id);
      if (cardViewbtnRight == null) {
        break missingId;
      }

      // The root is cast here instead of being found by id; a root that is not a ConstraintLayout
      // throws ClassCastException at this point, before any pantalla lookup runs.
      ConstraintLayout helpLayout = (ConstraintLayout) rootView;

      id = R.id.pantalla0;
      ImageView pantalla0 = rootView.findViewById(id);
      if (pantalla0 == null) {
        break missingId;
      }

      id = R.id.pantalla1;
      ImageView pantalla1 = rootView.findViewById(id);
      if (pantalla1 == null) {
        break missingId;
      }

      id = R.id.pantalla2;
      ImageView pantalla2 = rootView.findViewById(id);
      if (pantalla2 == null) {
        break missingId;
      }

      id = R.id.pantalla3;
      ImageView pantalla3 = rootView.findViewById(id);
      if (pantalla3 == null) {
        break missingId;
      }

      id = R.id.pantalla4;
      ImageView pantalla4 = rootView.findViewById(id);
      if (pantalla4 == null) {
        break missingId;
      }

      id = R.id.pantalla5;
      ImageView pantalla5 = rootView.findViewById(id);
      if (pantalla5 == null) {
        break missingId;
      }

      id = R.id.pantalla6;
      ImageView pantalla6 = rootView.findViewById(id);
      if (pantalla6 == null) {
        break missingId;
      }

      id = R.id.pantalla7;
      ImageView pantalla7 = rootView.findViewById(id);
      if (pantalla7 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as helpLayout.
      return new ActivityHelpBinding((ConstraintLayout) rootView, btnBack, btnEntendido, btnLeft,
          btnRight, cardViewbtnEntendido, cardViewbtnHelp, cardViewbtnLeft, cardViewbtnRight,
          helpLayout, pantalla0, pantalla1, pantalla2, pantalla3, pantalla4, pantalla5, pantalla6,
          pantalla7);
    }
    // The id left in the variable is the first one whose lookup returned null, and it is converted
    // to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails loudly with a NullPointerException rather than returning a holder that has
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

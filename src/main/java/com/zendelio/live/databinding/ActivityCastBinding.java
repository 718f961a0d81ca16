/*
 * Binds the views of the activity_cast layout to typed final fields, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods or
 * passes an already inflated root to bind. bind looks up each required view by id and constructs
 * the holder only when all of them are found; otherwise it throws, naming the first id that was
 * absent. The root must itself be a ConstraintLayout, because bind casts it to one.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendelio.live.R;

public final class ActivityCastBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is filled from the id btn_conectar, whose spelling differs from the field name.
   */
  @NonNull
  public final TextView btnConectar;

  @NonNull
  public final AppCompatButton btnDisconnect;

  @NonNull
  public final AppCompatButton btnReintentar;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  /**
   * The constructor is private so that instances come only from bind, after each view has been
   * checked for null.
   */
  private ActivityCastBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConectar,
      @NonNull AppCompatButton btnDisconnect, @NonNull AppCompatButton btnReintentar,
      @NonNull CardView cardView2, @NonNull Guideline guideline3, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView5, @NonNull LinearLayout llError,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llSuccess,
      @NonNull RecyclerView rvDevices, @NonNull TextView textView, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnConectar = btnConectar;
    this.btnDisconnect = btnDisconnect;
    this.btnReintentar = btnReintentar;
    this.cardView2 = cardView2;
    this.guideline3 = guideline3;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.llError = llError;
    this.llProgress = llProgress;
    this.llSuccess = llSuccess;
    this.rvDevices = rvDevices;
    this.textView = textView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCastBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates the layout detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching, so the inflater
    // returns the layout's own root rather than the parent, while a non-null parent still supplies
    // layout parameters. The root is then added by hand when requested.
    View root = inflater.inflate(R.layout.activity_cast, parent, false);
    if (attachToParent) {
      // Passing true here with a null parent throws, so callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCastBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that the id which failed is still known after
    // the break.
    int id;
    // Any failed lookup breaks out of this block, which skips the return and falls through to the
    // error below; the views are checked in the order written, so the first absent one is
    // reported.
    missingId: {
      id = R.id.btn_conectar;
      TextView btnConectar = rootView.findViewById(id);
      if (btnConectar == null) {
        break missingId;
      }

      id = R.id.btnDisconnect;
      AppCompatButton btnDisconnect = rootView.findViewById(id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.btnReintentar;
      AppCompatButton btnReintentar = rootView.findViewById(id);
      if (btnReintentar == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.llSuccess;
      LinearLayout llSuccess = rootView.findViewById(id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.rvDevices;
      RecyclerView rvDevices = rootView.findViewById(id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-id error.
      return new ActivityCastBinding((ConstraintLayout) rootView, btnConectar, btnDisconnect,
          btnReintentar, cardView2, guideline3, imageView2, imageView3, imageView5, llError,
          llProgress, llSuccess, rvDevices, textView, textView3);
    }
    // getResourceName turns the numeric id of the first absent view into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails immediately as a NullPointerException carrying that name, instead of
    // leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

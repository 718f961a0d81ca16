/*
 * Holds typed references to the views of the activity_new_play_list layout so callers skip
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, which
 * resolves twelve child views by ID in a fixed order. bind either returns a fully populated
 * instance or throws, naming the first ID it could not find. Every field is final and set once by
 * the private constructor, so a binding never changes after bind returns, and its root must be a
 * LinearLayout.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendelio.live.R;

public final class ActivityNewPlayListBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the view it is given to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bottomCardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgBackground;

  /**
   * Looked up under R.id.img_background_2, so the field name and the ID name differ here.
   */
  @NonNull
  public final ImageView imgBackground2;

  @NonNull
  public final CardView middle2CardView;

  @NonNull
  public final CardView middleCardView;

  @NonNull
  public final CardView noInternetCardView;

  /**
   * Found under R.id.rv_playlist; this class only keeps the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView txtAyuda;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so an instance can come only from bind, after every view has been found; the argument
   * order must match the call in bind.
   */
  private ActivityNewPlayListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView bottomCardView, @NonNull ImageView imageView,
      @NonNull ImageView imgBackground, @NonNull ImageView imgBackground2,
      @NonNull CardView middle2CardView, @NonNull CardView middleCardView,
      @NonNull CardView noInternetCardView, @NonNull RecyclerView rvPlaylist,
      @NonNull CardView topCardView, @NonNull TextView txtAyuda, @NonNull TextView txtSubtitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.imageView = imageView;
    this.imgBackground = imgBackground;
    this.imgBackground2 = imgBackground2;
    this.middle2CardView = middle2CardView;
    this.middleCardView = middleCardView;
    this.noInternetCardView = noInternetCardView;
    this.rvPlaylist = rvPlaylist;
    this.topCardView = topCardView;
    this.txtAyuda = txtAyuda;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root gets no parent-derived layout
    // params and the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attachToParent is true, so the parent only shapes the
    // layout params and the view is added by hand below; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_new_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws on any missing view, so a binding returned from here always has every field set.
    return bind(root);
  }

  @NonNull
  public static ActivityNewPlayListBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; when a lookup fails, the break leaves it at that ID so the
    // message below can name the missing view.
    int id;
    // Lookups run top to bottom and break out on the first null; for example, if txtAyuda and
    // txtTitle are both absent, the exception names txtAyuda because it is checked first.
    missingId: {
      id = R.id.bottomCardView;
      CardView bottomCardView = rootView.findViewById(id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_background_2;
      ImageView imgBackground2 = rootView.findViewById(id);
      if (imgBackground2 == null) {
        break missingId;
      }

      id = R.id.middle2CardView;
      CardView middle2CardView = rootView.findViewById(id);
      if (middle2CardView == null) {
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

      id = R.id.rv_playlist;
      RecyclerView rvPlaylist = rootView.findViewById(id);
      if (rvPlaylist == null) {
        break missingId;
      }

      id = R.id.topCardView;
      CardView topCardView = rootView.findViewById(id);
      if (topCardView == null) {
        break missingId;
      }

      id = R.id.txtAyuda;
      TextView txtAyuda = rootView.findViewById(id);
      if (txtAyuda == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = rootView.findViewById(id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // twelve children were found.
      return new ActivityNewPlayListBinding((LinearLayout) rootView, bottomCardView, imageView,
          imgBackground, imgBackground2, middle2CardView, middleCardView, noInternetCardView,
          rvPlaylist, topCardView, txtAyuda, txtSubtitle, txtTitle);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

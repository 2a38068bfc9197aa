/*
 * Holds the views of one inflated item_active_video_element_302 layout, with the layout and ids
 * taken from module_main's R. inflate builds the layout and passes its root to bind. bind finds
 * siv_image, tv_title and tv_view among the root's descendants and throws, naming the first one
 * that is absent.
 */
package com.evraria.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * View binding for item_active_video_element_302: a CardView root that holds the cover siv_image
 * and the TextViews tv_title and tv_view.
 */
public final class ItemActiveVideoElement302Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView sivImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  private ItemActiveVideoElement302Binding(@NonNull CardView rootView,
      @NonNull ImageView sivImage, @NonNull TextView tvTitle, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.sivImage = sivImage;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveVideoElement302Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveVideoElement302Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate passes a null parent, so the root gets no layout params from a
    // parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_active_video_element_302, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveVideoElement302Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order siv_image, tv_title, tv_view, and id is set before each one, so
    // after a break id holds the first missing view; getResourceName turns it into a name such as
    // package:id/tv_title for the exception.
    missingId: {
      id = R.id.siv_image;
      ImageView sivImage = ViewBindings.findChildViewById(rootView, id);
      if (sivImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException, even when all three
      // children were found.
      return new ItemActiveVideoElement302Binding((CardView) rootView, sivImage, tvTitle, tvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

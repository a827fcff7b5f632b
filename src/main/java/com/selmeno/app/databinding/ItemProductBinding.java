/*
 * Wraps an inflated item_product card and its image, price and bottom-title views in final fields,
 * which are looked up once when the binding is built. inflate always inflates the layout detached,
 * adds it to the parent itself when asked and then hands the root to bind. bind is the only path
 * to the private constructor.
 */
package com.selmeno.app.databinding;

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

import com.selmeno.app.R;

/**
 * View binding over its layout (written in the form of its generated siblings: its users bind it
 * but no file held it).
 */
public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitleBottom;

  private ItemProductBinding(@NonNull CardView rootView, @NonNull ImageView imgImage, @NonNull TextView tvPrice, @NonNull TextView tvTitleBottom) {
    this.rootView = rootView;
    this.imgImage = imgImage;
    this.tvPrice = tvPrice;
    this.tvTitleBottom = tvTitleBottom;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params but returns the item root
    // itself, which is the view bind needs; attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was absent. For
    // example, a card without tv_price passes the first check, breaks at the second, and the error
    // names tv_price rather than img_image.
    missingId: {
      id = R.id.img_image;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title_bottom;
      TextView tvTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBottom == null) {
        break missingId;
      }

      // The root must itself be a CardView, or this cast throws ClassCastException.
      return new ItemProductBinding((CardView) rootView, imgImage, tvPrice, tvTitleBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

/**
 * The type Item image slider binding.
 */
public final class ItemImageSliderBinding implements ViewBinding {
  /**
   * The CardView root wraps the single ImageView bound below.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The Iv sliding image item.
   */
  @NonNull
  public final ImageView ivSlidingImageItem;

  private ItemImageSliderBinding(@NonNull CardView rootView, @NonNull ImageView ivSlidingImageItem) {
    this.rootView = rootView;
    this.ivSlidingImageItem = ivSlidingImageItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate item image slider binding.
   *
   * @param inflater the inflater
   * @return the item image slider binding
   */
  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item image slider binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item image slider binding
   */
  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attachment happens just below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item image slider binding.
   *
   * @param rootView the root view
   * @return the item image slider binding
   */
  @NonNull
  public static ItemImageSliderBinding bind(@NonNull View rootView) {
    int id;
    // If ivSlidingImageItem is not found, the break skips construction and id still names it for
    // the exception.
    missingId: {
      id = R.id.ivSlidingImageItem;
      ImageView ivSlidingImageItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSlidingImageItem == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a CardView.
      return new ItemImageSliderBinding((CardView) rootView, ivSlidingImageItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

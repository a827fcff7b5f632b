package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selmeno.app.R;

/**
 * The type Item explore product binding.
 */
public final class ItemExploreProductBinding implements ViewBinding {
  /**
   * The layout's root is the image itself, so rootView and image always refer to the same
   * RoundedImageView.
   */
  @NonNull
  private final RoundedImageView rootView;

  /**
   * The Image.
   */
  @NonNull
  public final RoundedImageView image;

  private ItemExploreProductBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  /**
   * Inflate item explore product binding.
   *
   * @param inflater the inflater
   * @return the item explore product binding
   */
  @NonNull
  public static ItemExploreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item explore product binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item explore product binding
   */
  @NonNull
  public static ItemExploreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root its layout params without attaching it.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_explore_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item explore product binding.
   *
   * @param rootView the root view
   * @return the item explore product binding
   */
  @NonNull
  public static ItemExploreProductBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here. The root is cast for both fields, and a root of any other
    // type throws ClassCastException.
    return new ItemExploreProductBinding((RoundedImageView) rootView, (RoundedImageView) rootView);
  }
}

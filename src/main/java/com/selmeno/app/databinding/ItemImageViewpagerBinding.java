package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

/**
 * The type Item image viewpager binding.
 */
public final class ItemImageViewpagerBinding implements ViewBinding {
  /**
   * The LinearLayout root holds the single ImageView bound below.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Iv view pager item.
   */
  @NonNull
  public final ImageView ivViewPagerItem;

  private ItemImageViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivViewPagerItem) {
    this.rootView = rootView;
    this.ivViewPagerItem = ivViewPagerItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item image viewpager binding.
   *
   * @param inflater the inflater
   * @return the item image viewpager binding
   */
  @NonNull
  public static ItemImageViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item image viewpager binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item image viewpager binding
   */
  @NonNull
  public static ItemImageViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root its layout params but leaves it detached.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_image_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item image viewpager binding.
   *
   * @param rootView the root view
   * @return the item image viewpager binding
   */
  @NonNull
  public static ItemImageViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // If iv_view_pager_item is absent, the break jumps to the exception, and id still holds its ID
    // for the message.
    missingId: {
      id = R.id.iv_view_pager_item;
      ImageView ivViewPagerItem = ViewBindings.findChildViewById(rootView, id);
      if (ivViewPagerItem == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemImageViewpagerBinding((LinearLayout) rootView, ivViewPagerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

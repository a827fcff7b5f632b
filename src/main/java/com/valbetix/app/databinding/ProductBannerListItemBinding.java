/*
 * Gives references to the two image views and the frame of one product_banner_list_item view, and
 * keeps the String item it shows. Every inflate and bind overload ends in ViewDataBinding with
 * this layout id. setItem is left to a subclass to implement.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;

/**
 * Holds the views of product_banner_list_item: one image of a product's slider, bound to its URL.
 */
public abstract class ProductBannerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAutoImageSlider;

  @NonNull
  public final ImageView ivGifContainer;

  @NonNull
  public final FrameLayout lytParent;

  /**
   * getItem returns this field as it is, so it reflects only what a subclass has stored in it.
   */
  @Bindable
  protected String mItem;

  /**
   * All three views are final and assigned once here; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  protected ProductBannerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAutoImageSlider, ImageView ivGifContainer, FrameLayout lytParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAutoImageSlider = ivAutoImageSlider;
    this.ivGifContainer = ivGifContainer;
    this.lytParent = lytParent;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ProductBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params; when it is true, the inflated
   * view is also added to root.
   */
  @NonNull
  @Deprecated
  public static ProductBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductBannerListItemBinding>inflateInternal(inflater, R.layout.product_banner_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductBannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductBannerListItemBinding>inflateInternal(inflater, R.layout.product_banner_list_item, null, false, component);
  }

  public static ProductBannerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding class wraps view, so view has to be the root of a
   * product_banner_list_item tree.
   */
  @Deprecated
  public static ProductBannerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductBannerListItemBinding)bind(component, view, R.layout.product_banner_list_item);
  }
}

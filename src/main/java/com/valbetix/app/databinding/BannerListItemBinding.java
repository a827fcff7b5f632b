/*
 * Abstract data binding for a banner row whose root view is an ImageViewRounded and whose one
 * bindable variable is an AppBanner. Every inflate and bind overload goes through ViewDataBinding
 * with the banner_list_item layout id, and ViewDataBinding builds the concrete subclass. setItem
 * is left to that subclass so it can flag the change and schedule a rebind.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;
import com.valbetix.app.AppBannersQuery;
import com.valbetix.app.widgets.ImageViewRounded;

/**
 * Base type for banner_list_item: one home banner, its image as the rounded root.
 */
public abstract class BannerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewRounded lytParent;

  /**
   * Read by getItem and by the subclass when it binds; set it through setItem so the image is
   * refreshed.
   */
  @Bindable
  protected AppBannersQuery.AppBanner mItem;

  protected BannerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewRounded lytParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
  }

  public abstract void setItem(@Nullable AppBannersQuery.AppBanner Item);

  @Nullable
  public AppBannersQuery.AppBanner getItem() {
    return mItem;
  }

  @NonNull
  public static BannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the row is added to root only when asked; root still
    // supplies layout params.
    return ViewDataBinding.<BannerListItemBinding>inflateInternal(inflater, R.layout.banner_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerListItemBinding>inflateInternal(inflater, R.layout.banner_list_item, null, false, component);
  }

  @NonNull
  public static BannerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding for the banner_list_item id, so the cast holds only for a
    // view inflated from that layout.
    return (BannerListItemBinding)bind(component, view, R.layout.banner_list_item);
  }
}

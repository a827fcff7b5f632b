/*
 * Declares the banner row binding: a rounded image that is itself the root, the banner value it
 * shows, and the factory methods that build it from the banner layout. Overloads without a
 * component fill in DataBindingUtil's default one. Every path therefore reaches inflateInternal or
 * the base bind with R.layout.top_deals_banner_list_item. The abstract setBanner is where a
 * concrete binding stores the value and schedules the image to reload.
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
import com.valbetix.app.TopDealsBannersQuery;
import com.valbetix.app.widgets.ImageViewRounded;

/**
 * Base type for top_deals_banner_list_item: one top-deals banner, its image as the rounded root.
 */
public abstract class TopDealsBannerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewRounded lytParent;

  @Bindable
  protected TopDealsBannersQuery.TopDealsBanner mBanner;

  protected TopDealsBannerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewRounded lytParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
  }

  public abstract void setBanner(@Nullable TopDealsBannersQuery.TopDealsBanner Banner);

  @Nullable
  public TopDealsBannersQuery.TopDealsBanner getBanner() {
    return mBanner;
  }

  @NonNull
  public static TopDealsBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopDealsBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopDealsBannerListItemBinding>inflateInternal(inflater, R.layout.top_deals_banner_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopDealsBannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopDealsBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the root gets no layout parameters from one and is never attached.
    return ViewDataBinding.<TopDealsBannerListItemBinding>inflateInternal(inflater, R.layout.top_deals_banner_list_item, null, false, component);
  }

  @NonNull
  public static TopDealsBannerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopDealsBannerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the banner layout, since bind returns the
    // binding for that layout id.
    return (TopDealsBannerListItemBinding)bind(component, view, R.layout.top_deals_banner_list_item);
  }
}

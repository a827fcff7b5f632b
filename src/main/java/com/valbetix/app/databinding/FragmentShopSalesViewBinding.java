/*
 * Abstract data binding base for fragment_shop_sales_view, declaring no view fields or variables.
 * The inflate overloads route to inflateInternal with that layout id, and the bind overloads to
 * ViewDataBinding.bind. Without an explicit component, DataBindingUtil's default one is passed.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;

/**
 * Holds the views of fragment_shop_sales_view: the shop's sales. It has no views with ids and no variables.
 */
public abstract class FragmentShopSalesViewBinding extends ViewDataBinding {
  /**
   * Forwards unchanged to ViewDataBinding. _localFieldCount is how many observable fields the
   * subclass tracks.
   */
  protected FragmentShopSalesViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShopSalesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopSalesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated tree to root. component goes to the data binding layer as
    // given.
    return ViewDataBinding.<FragmentShopSalesViewBinding>inflateInternal(inflater, R.layout.fragment_shop_sales_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopSalesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopSalesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<FragmentShopSalesViewBinding>inflateInternal(inflater, R.layout.fragment_shop_sales_view, null, false, component);
  }

  public static FragmentShopSalesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopSalesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_shop_sales_view, because the binding
    // class is chosen from that layout id.
    return (FragmentShopSalesViewBinding)bind(component, view, R.layout.fragment_shop_sales_view);
  }
}

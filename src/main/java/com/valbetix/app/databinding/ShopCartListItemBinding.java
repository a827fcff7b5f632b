/*
 * Abstract data-binding base for a cart list row. It exposes the two views that have IDs and holds
 * the bindable cart value. A concrete subclass implements setCart and the actual view updates. The
 * static inflate and bind methods route through ViewDataBinding with a layout ID and, unless one
 * is given, the default binding component.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.GetCartsQuery;
import com.valbetix.app.R;

public abstract class ShopCartListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * Written by the subclass's setCart. It stays null until a cart is set, and getCart returns it
   * unchanged.
   */
  @Bindable
  protected GetCartsQuery.GetCart mCart;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
   */
  protected ShopCartListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytParent, TextView tvViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.tvViewDetails = tvViewDetails;
  }

  public abstract void setCart(@Nullable GetCartsQuery.GetCart cart);

  @Nullable
  public GetCartsQuery.GetCart getCart() {
    return mCart;
  }

  @NonNull
  public static ShopCartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShopCartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.shop_cart_list_item and returns the binding created for
    // it, attached to root only if attachToRoot is true.
    return ViewDataBinding.<ShopCartListItemBinding>inflateInternal(inflater, R.layout.shop_cart_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShopCartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ShopCartListItemBinding>inflateInternal(inflater, R.layout.shop_cart_list_item, null, false, component);
  }

  @NonNull
  public static ShopCartListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShopCartListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's layout matching R.layout.shop_cart_list_item, so that
    // ViewDataBinding creates this binding type for it.
    return (ShopCartListItemBinding)bind(component, view, R.layout.shop_cart_list_item);
  }
}

/*
 * Declares the data-binding contract for a customer list row: the row layout, a name text view, a
 * number text view and a bindable Customer. A subclass implements setCustomer to push the
 * customer's fields into the views. The static inflate and bind factories load
 * R.layout.shop_customers_list_item through ViewDataBinding, falling back to the default
 * DataBindingComponent when no component is passed. The view fields are final and assigned once in
 * the constructor.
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

import com.valbetix.app.R;
import com.valbetix.app.features.checkout.domain.model.Customer;

public abstract class ShopCustomersListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout shopCustomerListItemLytParent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected Customer mCustomer;

  protected ShopCustomersListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout shopCustomerListItemLytParent, TextView tvName,
      TextView tvNum) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.shopCustomerListItemLytParent = shopCustomerListItemLytParent;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static ShopCustomersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCustomersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast inside inflateInternal assumes that the layout maps to this binding type.
    return ViewDataBinding.<ShopCustomersListItemBinding>inflateInternal(inflater, R.layout.shop_customers_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCustomersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCustomersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the row is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ShopCustomersListItemBinding>inflateInternal(inflater, R.layout.shop_customers_list_item, null, false, component);
  }

  @NonNull
  public static ShopCustomersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCustomersListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from shop_customers_list_item.
    return (ShopCustomersListItemBinding)bind(component, view, R.layout.shop_customers_list_item);
  }
}

/*
 * Declares the binding for the sales list item layout. It holds the parent LinearLayout and a
 * bindable order. Subclasses implement setOrder, which stores the order and schedules a rebind,
 * and getOrder returns the order last stored. Static factories inflate R.layout.sales_list_item or
 * bind a view that is already inflated, and each overload without a component passes
 * DataBindingUtil's default component to the matching overload that takes one.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.GetOrdersQuery;
import com.valbetix.app.R;

public abstract class SalesListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout salesListItemLytParent;

  @Bindable
  protected GetOrdersQuery.GetOrder mOrder;

  protected SalesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout salesListItemLytParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesListItemLytParent = salesListItemLytParent;
  }

  /**
   * Null is accepted.
   */
  public abstract void setOrder(@Nullable GetOrdersQuery.GetOrder order);

  @Nullable
  public GetOrdersQuery.GetOrder getOrder() {
    return mOrder;
  }

  @NonNull
  public static SalesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<SalesListItemBinding>inflateInternal(inflater, R.layout.sales_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SalesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller adds the returned root itself.
    return ViewDataBinding.<SalesListItemBinding>inflateInternal(inflater, R.layout.sales_list_item, null, false, component);
  }

  public static SalesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from R.layout.sales_list_item.
    return (SalesListItemBinding)bind(component, view, R.layout.sales_list_item);
  }
}

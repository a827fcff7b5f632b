/*
 * Declares the bindable view set for the order_list_item layout: a parent LinearLayout, a
 * view-details TextView and the GetOrder variable that a concrete subclass displays. Each inflate
 * and bind factory goes through ViewDataBinding, passing the order_list_item layout id and, in the
 * non-deprecated forms, the default binding component.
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

import com.valbetix.app.GetOrdersQuery;
import com.valbetix.app.R;

public abstract class OrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * Holds the order last passed to setOrder; getOrder returns this field unchanged, which is null
   * until an order is set.
   */
  @Bindable
  protected GetOrdersQuery.GetOrder mOrder;

  protected OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytParent, TextView tvViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.tvViewDetails = tvViewDetails;
  }

  /**
   * OrderListItemBindingImpl implements this by storing the order, setting its dirty bit and
   * requesting a rebind of the item views.
   */
  public abstract void setOrder(@Nullable GetOrdersQuery.GetOrder order);

  @Nullable
  public GetOrdersQuery.GetOrder getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root receives the inflated view only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, null, false, component);
  }

  public static OrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from order_list_item.
    return (OrderListItemBinding)bind(component, view, R.layout.order_list_item);
  }
}

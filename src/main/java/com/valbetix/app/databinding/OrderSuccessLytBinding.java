/*
 * Declares the bindable view set for the order_success_lyt layout: a continue button, the details
 * container, an order items recycler view, customer name, phone and address views, a date view,
 * and the GetCart variable to display. setCart is left abstract for a concrete subclass, and the
 * static inflate and bind factories return a binding through ViewDataBinding for the
 * order_success_lyt layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valbetix.app.GetCartQuery;
import com.valbetix.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class OrderSuccessLytBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout llOrderDetails;

  @NonNull
  public final RecyclerView orderItemsRecyclerView;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvDate;

  /**
   * Cart last stored for display; getCart returns this field, which is null until a cart is set.
   */
  @Bindable
  protected GetCartQuery.GetCart mCart;

  /**
   * The views arrive already located and typed, so the constructor only keeps references;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected OrderSuccessLytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, LinearLayout llOrderDetails, RecyclerView orderItemsRecyclerView,
      TextView tvCustomerAddress, TextView tvCustomerName, TextView tvCustomerPhone,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.llOrderDetails = llOrderDetails;
    this.orderItemsRecyclerView = orderItemsRecyclerView;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDate = tvDate;
  }

  public abstract void setCart(@Nullable GetCartQuery.GetCart Cart);

  @Nullable
  public GetCartQuery.GetCart getCart() {
    return mCart;
  }

  @NonNull
  public static OrderSuccessLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root receives the inflated view only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSuccessLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<OrderSuccessLytBinding>inflateInternal(inflater, R.layout.order_success_lyt, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSuccessLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSuccessLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no parent and gets no layout parameters from
    // one.
    return ViewDataBinding.<OrderSuccessLytBinding>inflateInternal(inflater, R.layout.order_success_lyt, null, false, component);
  }

  public static OrderSuccessLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSuccessLytBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from order_success_lyt.
    return (OrderSuccessLytBinding)bind(component, view, R.layout.order_success_lyt);
  }
}

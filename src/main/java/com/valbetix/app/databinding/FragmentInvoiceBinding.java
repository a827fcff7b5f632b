/*
 * Declares the data-binding view holder for fragment_invoice. It exposes the layout's views as
 * fields and holds the cart variable that drives them. The class is abstract: setCart and the
 * actual binding work are supplied by a subclass. The inflate and bind overloads go through
 * ViewDataBinding, which uses the data-binding component and the layout id to pick and construct
 * that subclass. Overloads without a component pass DataBindingUtil's default component.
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

public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderDetails;

  @NonNull
  public final RecyclerView orderItemsRecyclerView;

  @NonNull
  public final TextView tvBilledName;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCustomerArea;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvDeliveryCharges;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvTotal;

  /**
   * This is the last cart given to setCart and may be null; the subclass reads it when it
   * refreshes the views.
   */
  @Bindable
  protected GetCartQuery.GetCart mCart;

  /**
   * The views come in already resolved by the subclass constructor, which passes them in a fixed
   * order. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderDetails, RecyclerView orderItemsRecyclerView, TextView tvBilledName,
      TextView tvCountryCode, TextView tvCustomerArea, TextView tvCustomerName,
      TextView tvCustomerPhone, TextView tvDeliveryCharges, TextView tvDiscount, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderDetails = llOrderDetails;
    this.orderItemsRecyclerView = orderItemsRecyclerView;
    this.tvBilledName = tvBilledName;
    this.tvCountryCode = tvCountryCode;
    this.tvCustomerArea = tvCustomerArea;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDeliveryCharges = tvDeliveryCharges;
    this.tvDiscount = tvDiscount;
    this.tvTotal = tvTotal;
  }

  @Nullable
  public GetCartQuery.GetCart getCart() {
    return mCart;
  }

  /**
   * Implementations store the cart, mark the binding dirty and schedule a rebind; the views are
   * not updated synchronously.
   */
  public abstract void setCart(@Nullable GetCartQuery.GetCart cart);

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so both
    // overloads reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_invoice and returns the binding instance created
    // for it, attaching the result to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind finds the binding class for fragment_invoice; the cast assumes it
    // is a FragmentInvoiceBinding.
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}

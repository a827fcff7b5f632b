/*
 * Declares the data-binding type for fragment_shop_customer_details. It exposes a toolbar, the
 * customer's text fields, an add-address button, an address list, a spinner and an error text,
 * plus a bindable Customer that layout expressions can read. It is abstract: a concrete binding
 * implements setCustomer, while this type fixes the fields and factory methods. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout ID. bind casts the result of
 * ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetix.app.R;
import com.valbetix.app.features.checkout.domain.model.Customer;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentShopCustomerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnAddAddress;

  @NonNull
  public final TextView lytEmail;

  @NonNull
  public final TextView lytFirstName;

  @NonNull
  public final TextView lytPhone;

  @NonNull
  public final LinearLayout lytRecycler;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView shopCustomerDetailsAddressRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorMsg;

  @Bindable
  protected Customer mCustomer;

  /**
   * The root, component and local field count go to ViewDataBinding first, and the view fields are
   * assigned afterwards.
   */
  protected FragmentShopCustomerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton btnAddAddress, TextView lytEmail,
      TextView lytFirstName, TextView lytPhone, LinearLayout lytRecycler, SpinKitView progressBar,
      RecyclerView shopCustomerDetailsAddressRecyclerView, Toolbar toolbar, TextView tvErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAddAddress = btnAddAddress;
    this.lytEmail = lytEmail;
    this.lytFirstName = lytFirstName;
    this.lytPhone = lytPhone;
    this.lytRecycler = lytRecycler;
    this.progressBar = progressBar;
    this.shopCustomerDetailsAddressRecyclerView = shopCustomerDetailsAddressRecyclerView;
    this.toolbar = toolbar;
    this.tvErrorMsg = tvErrorMsg;
  }

  /**
   * Abstract, so the concrete binding decides how a new Customer is stored and pushed into the
   * views; null is an accepted value.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static FragmentShopCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root and returns the binding typed through the
    // explicit generic argument.
    return ViewDataBinding.<FragmentShopCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_shop_customer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment, through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_shop_customer_details, null, false, component);
  }

  public static FragmentShopCustomerDetailsBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCustomerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the base bind is
    // given this layout's ID.
    return (FragmentShopCustomerDetailsBinding)bind(component, view, R.layout.fragment_shop_customer_details);
  }
}

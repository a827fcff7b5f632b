/*
 * Declares the order-details data-binding layout. The protected constructor receives the included
 * bindings, the spinner, the toolbar and the error text from a concrete subclass, and the static
 * inflate and bind methods get that subclass from the data binding library for
 * R.layout.fragment_order_details. The cart moves one way: from setCart into the bindable mCart
 * field, then out to the views when the subclass rebinds. getCart only reports what was stored.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.GetCartQuery;
import com.valbetix.app.R;
import androidx.appcompat.widget.Toolbar;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Base for the order-details layout binding. The concrete class implements setCart and decides
 * when the cart reaches the views. contentDetails and emptyOrderLyt are nested bindings for
 * included layouts, not plain views.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final OrderDetailsLytBinding contentDetails;

  @NonNull
  public final EmptyOrdersBinding emptyOrderLyt;

  /**
   * Shown and hidden by the caller. No binding code here touches its visibility.
   */
  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorMsg;

  /**
   * Written only through setCart. It stays null until a cart is set, and it may be set back to
   * null.
   */
  @Bindable
  protected GetCartQuery.GetCart mCart;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass registers.
   * FragmentOrderDetailsBindingImpl passes 1, for contentDetails.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderDetailsLytBinding contentDetails, EmptyOrdersBinding emptyOrderLyt,
      SpinKitView progressBar, Toolbar toolbar, TextView tvErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDetails = contentDetails;
    this.emptyOrderLyt = emptyOrderLyt;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvErrorMsg = tvErrorMsg;
  }

  /**
   * Implementations store Cart in mCart and schedule a rebind. null is accepted.
   */
  public abstract void setCart(@Nullable GetCartQuery.GetCart Cart);

  @Nullable
  public GetCartQuery.GetCart getCart() {
    // Returns the last value given to setCart, not anything read back from the views.
    return mCart;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal, which inflates the layout and builds the
    // binding in one call.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree gets no container layout params and stays detached.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    // Forwards with the app-wide default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_order_details.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}

/*
 * Declares the typed views and the single cart variable of the order success screen, and leaves
 * the variable's setter to a concrete subclass. The inflate and bind overloads all lead into
 * ViewDataBinding's inflateInternal or bind with this screen's layout id. They use the default
 * binding component unless one is passed in. The cart is kept in mCart and read back through
 * getCart.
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
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class FragmentCheckoutOrderSuccessBinding extends ViewDataBinding {
  /**
   * This is a binding of an included layout, not a plain view, so its own variables can be set
   * through it.
   */
  @NonNull
  public final OrderSuccessLytBinding contentDetails;

  @NonNull
  public final EmptyOrdersBinding emptyOrderLyt;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final TextView tvErrorMsg;

  @Bindable
  protected GetCartQuery.GetCart mCart;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentCheckoutOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderSuccessLytBinding contentDetails, EmptyOrdersBinding emptyOrderLyt,
      SpinKitView progressBar, TextView tvErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDetails = contentDetails;
    this.emptyOrderLyt = emptyOrderLyt;
    this.progressBar = progressBar;
    this.tvErrorMsg = tvErrorMsg;
  }

  /**
   * Abstract: the concrete subclass decides how the cart reaches the views. This class only keeps
   * the field and the getter.
   */
  public abstract void setCart(@Nullable GetCartQuery.GetCart Cart);

  @Nullable
  public GetCartQuery.GetCart getCart() {
    return mCart;
  }

  @NonNull
  public static FragmentCheckoutOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding object rather than the
    // view. The cast to this type holds only when the layout id maps to a subclass of this class.
    return ViewDataBinding.<FragmentCheckoutOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_checkout_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the root gets no layout params from a container.
    return ViewDataBinding.<FragmentCheckoutOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_checkout_order_success, null, false, component);
  }

  @NonNull
  public static FragmentCheckoutOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutOrderSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the implementation from the layout id. If it returns a binding of
    // another type, this cast throws ClassCastException.
    return (FragmentCheckoutOrderSuccessBinding)bind(component, view, R.layout.fragment_checkout_order_success);
  }
}

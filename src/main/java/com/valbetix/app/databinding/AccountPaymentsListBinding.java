/*
 * Declares the data-bound holder for one account_payments_list row, exposing its parent
 * LinearLayout, its payment TextView and a bindable payment detail from
 * GetUserPaymentDetailsQuery. AccountPaymentsListBindingImpl implements setPaymentInfo and does
 * the binding work. The static inflate and bind overloads here all funnel into ViewDataBinding,
 * using DataBindingUtil's default component unless one is given.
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

import com.valbetix.app.GetUserPaymentDetailsQuery;
import com.valbetix.app.R;

public abstract class AccountPaymentsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView tvPayment;

  /**
   * Read by the subclass when its bindings run. It may be null, in which case the bound texts are
   * set to null.
   */
  @Bindable
  protected GetUserPaymentDetailsQuery.GetUserPaymentDetail mPaymentInfo;

  protected AccountPaymentsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytParent, TextView tvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.tvPayment = tvPayment;
  }

  /**
   * Implementations store the value and schedule a rebind, so the text views change only when
   * bindings execute.
   */
  public abstract void setPaymentInfo(@Nullable GetUserPaymentDetailsQuery.GetUserPaymentDetail paymentInfo);

  @Nullable
  public GetUserPaymentDetailsQuery.GetUserPaymentDetail getPaymentInfo() {
    return mPaymentInfo;
  }

  @NonNull
  public static AccountPaymentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPaymentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<AccountPaymentsListBinding>inflateInternal(inflater, R.layout.account_payments_list, root, attachToRoot, component);
  }

  @NonNull
  public static AccountPaymentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPaymentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountPaymentsListBinding>inflateInternal(inflater, R.layout.account_payments_list, null, false, component);
  }

  @NonNull
  public static AccountPaymentsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPaymentsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the result is cast
    // to this type.
    return (AccountPaymentsListBinding)bind(component, view, R.layout.account_payments_list);
  }
}

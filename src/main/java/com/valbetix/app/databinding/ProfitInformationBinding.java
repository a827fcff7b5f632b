/*
 * Declares the binding for the profit information layout. It exposes the profit TextView and two
 * bindable values: a boxed profit amount and a currency string. Subclasses implement both setters,
 * which store a value and schedule a rebind. The getters return the stored values. Static
 * factories inflate the layout or bind an existing view, and each overload without a component
 * passes DataBindingUtil's default component to the overload that takes one.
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

import com.valbetix.app.R;

public abstract class ProfitInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProfitInfo;

  /**
   * The Double is boxed, so null means that no profit was given, which is not the same as 0.0.
   */
  @Bindable
  protected Double mProfit;

  @Bindable
  protected String mCurrency;

  protected ProfitInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProfitInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProfitInfo = tvProfitInfo;
  }

  /**
   * Both setters accept null, and either one alone triggers a rebind.
   */
  public abstract void setProfit(@Nullable Double profit);

  @Nullable
  public Double getProfit() {
    return mProfit;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static ProfitInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfitInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.profit_information, and attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<ProfitInformationBinding>inflateInternal(inflater, R.layout.profit_information, root, attachToRoot, component);
  }

  @NonNull
  public static ProfitInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfitInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller places the returned root itself.
    return ViewDataBinding.<ProfitInformationBinding>inflateInternal(inflater, R.layout.profit_information, null, false, component);
  }

  public static ProfitInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfitInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from R.layout.profit_information.
    return (ProfitInformationBinding)bind(component, view, R.layout.profit_information);
  }
}

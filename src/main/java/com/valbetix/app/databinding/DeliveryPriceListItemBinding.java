/*
 * Declares the binding for the delivery_price_list_item layout: a root LinearLayout, a radio
 * button exposed to callers, and one bindable GetDeliveryPricesQuery.GetDeliveryPrice variable
 * held in mData. Subclasses implement setData and must keep mData current, since getData returns
 * it directly. Every static inflate and bind overload hands the work to ViewDataBinding for this
 * layout, and the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.GetDeliveryPricesQuery;
import com.valbetix.app.R;

public abstract class DeliveryPriceListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  /**
   * The subclass's executeBindings never writes to this button, so its checked state is left to
   * callers.
   */
  @NonNull
  public final AppCompatRadioButton priceRadioButton;

  @Bindable
  protected GetDeliveryPricesQuery.GetDeliveryPrice mData;

  protected DeliveryPriceListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llParent, AppCompatRadioButton priceRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.priceRadioButton = priceRadioButton;
  }

  public abstract void setData(@Nullable GetDeliveryPricesQuery.GetDeliveryPrice Data);

  @Nullable
  public GetDeliveryPricesQuery.GetDeliveryPrice getData() {
    return mData;
  }

  @NonNull
  public static DeliveryPriceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryPriceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding ViewDataBinding creates for it,
    // cast to this type.
    return ViewDataBinding.<DeliveryPriceListItemBinding>inflateInternal(inflater, R.layout.delivery_price_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryPriceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryPriceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<DeliveryPriceListItemBinding>inflateInternal(inflater, R.layout.delivery_price_list_item, null, false, component);
  }

  @NonNull
  public static DeliveryPriceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryPriceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view before the cast.
    return (DeliveryPriceListItemBinding)bind(component, view, R.layout.delivery_price_list_item);
  }
}

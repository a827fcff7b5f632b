/*
 * Abstract data binding for one customer address row, exposing its parent layout and three text
 * views and holding one CustomerAddress. Callers get an instance from an inflate or bind overload,
 * all of which go through ViewDataBinding with the customer_address_list_item id, and
 * ViewDataBinding builds the concrete subclass. They then call setAddress. getAddress returns
 * whatever was last stored.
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

import com.valbetix.app.R;
import com.valbetix.app.features.checkout.domain.model.CustomerAddress;

/**
 * Data binding for customer_address_list_item. The parent layout and the area, city and
 * landmark text views are public fields. The only bindable variable is address.
 */
public abstract class CustomerAddressListItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLandmark;

  /**
   * Write this only through setAddress in the implementation, so the change is flagged and the
   * views rebind.
   */
  @Bindable
  protected CustomerAddress mAddress;

  /**
   * Called only from the concrete subclass, which passes the views it found. The fields are final,
   * so they stay fixed for the binding's life.
   */
  protected CustomerAddressListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytParent,
      TextView tvArea, TextView tvCity, TextView tvLandmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvLandmark = tvLandmark;
  }

  /**
   * Implementations store the address and schedule a rebind. Null is accepted.
   */
  public abstract void setAddress(@Nullable CustomerAddress address);

  @Nullable
  public CustomerAddress getAddress() {
    // Returns the stored field as is, which is null until an address has been set.
    return mAddress;
  }

  @NonNull
  public static CustomerAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomerAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the row is added to root only when asked; root also
    // supplies its layout params.
    return ViewDataBinding.<CustomerAddressListItemBinding>inflateInternal(inflater, R.layout.customer_address_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomerAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<CustomerAddressListItemBinding>inflateInternal(inflater, R.layout.customer_address_list_item, null, false, component);
  }

  @NonNull
  public static CustomerAddressListItemBinding bind(@NonNull View view) {
    // Takes the same default component as the short inflate overloads, then casts the result from
    // the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomerAddressListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated customer_address_list_item layout.
    return (CustomerAddressListItemBinding)bind(component, view, R.layout.customer_address_list_item);
  }
}

/*
 * Abstract row binding that holds the root LinearLayout and the name and phone TextViews, and
 * offers static factories that inflate or bind the customer_list_item layout. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, which build the concrete
 * binding. The overloads without a component pass DataBindingUtil's default one. The subclass
 * supplies setCustomer, while getCustomer reads the shared mCustomer field.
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
import com.valbetix.app.features.checkout.domain.model.Customer;

/**
 * Row binding for one Customer, shown as a name and a number. The views are filled by
 * CustomerListItemBindingImpl.
 */
public abstract class CustomerListItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stays null until setCustomer is called. The subclass setter also calls notifyPropertyChanged
   * for it.
   */
  @Bindable
  protected Customer mCustomer;

  /**
   * The views arrive already found by the subclass's mapBindings call. _localFieldCount is how
   * many observable fields the subclass watches, and the implementation passes 0.
   */
  protected CustomerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytParent, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * The implementation stores the value in mCustomer, raises its dirty flag and requests a rebind.
   * A null customer is accepted and leaves both texts empty.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static CustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<CustomerListItemBinding>inflateInternal(inflater, R.layout.customer_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the overload that passes root null and attachToRoot false.
   */
  @NonNull
  public static CustomerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout params from one until it is added somewhere.
    return ViewDataBinding.<CustomerListItemBinding>inflateInternal(inflater, R.layout.customer_list_item, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component. The overload below states which
   * layout the view must come from.
   */
  @NonNull
  public static CustomerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from customer_list_item. The result is cast to this
    // type.
    return (CustomerListItemBinding)bind(component, view, R.layout.customer_list_item);
  }
}

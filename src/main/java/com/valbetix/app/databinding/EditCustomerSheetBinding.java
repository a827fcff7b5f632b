/*
 * Declares the typed view fields and a bindable Customer variable for the edit_customer_sheet
 * layout, and leaves setCustomer to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Fields are assigned
 * once in the protected constructor, from views that the subclass pulls out of the inflated tree.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.valbetix.app.R;
import com.valbetix.app.features.checkout.domain.model.Customer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditCustomerSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CircularProgressButton btnUpdateCustomer;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Last value given to setCustomer; getCustomer returns it, and EditCustomerSheetBindingImpl
   * reads it when writing the name, phone and email texts.
   */
  @Bindable
  protected Customer mCustomer;

  /**
   * _localFieldCount goes straight to ViewDataBinding; EditCustomerSheetBindingImpl passes 0, as
   * it observes no fields.
   */
  protected EditCustomerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CircularProgressButton btnUpdateCustomer, TextInputEditText etEmail,
      TextInputEditText etName, TextInputEditText etPhone, NestedScrollView svContent,
      TextInputLayout tilEmail, TextInputLayout tilName, TextInputLayout tilPhone, Toolbar toolbar,
      TextView tvEmail, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnUpdateCustomer = btnUpdateCustomer;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.svContent = svContent;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * The implementation stores the value and schedules a rebind instead of writing the views at
   * once.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static EditCustomerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditCustomerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditCustomerSheetBinding>inflateInternal(inflater, R.layout.edit_customer_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static EditCustomerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditCustomerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the sheet comes back detached.
    return ViewDataBinding.<EditCustomerSheetBinding>inflateInternal(inflater, R.layout.edit_customer_sheet, null, false, component);
  }

  public static EditCustomerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditCustomerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another class.
    return (EditCustomerSheetBinding)bind(component, view, R.layout.edit_customer_sheet);
  }
}

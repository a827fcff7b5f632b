/*
 * Declares the binding for a country list row: a radio button, a parent row and a name label, plus
 * a bindable `Country`. `setCountry` is abstract, so a concrete subclass supplies the code that
 * applies the country to the views. The static `inflate` and `bind` overloads build that layout
 * through `ViewDataBinding`. Overloads without a component pass the default one from
 * `DataBindingUtil`.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;
import com.valbetix.app.features.onboarding.data.model.Country;

public abstract class CountryListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton countryRadioButton;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the country last passed to `setCountry`; `getCountry` returns it unchanged, and it can
   * be null.
   */
  @Bindable
  protected Country mCountry;

  /**
   * The view arguments are stored as final fields, so they cannot be swapped after construction.
   */
  protected CountryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton countryRadioButton, LinearLayout lytParent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryRadioButton = countryRadioButton;
    this.lytParent = lytParent;
    this.tvName = tvName;
  }

  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for `country_list_item`. The `root` and `attachToRoot` arguments decide
    // whether the new row is added to a parent.
    return ViewDataBinding.<CountryListItemBinding>inflateInternal(inflater, R.layout.country_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row has no layout params from a
    // container.
    return ViewDataBinding.<CountryListItemBinding>inflateInternal(inflater, R.layout.country_list_item, null, false, component);
  }

  public static CountryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as `country_list_item` and casts the result to this type.
    return (CountryListItemBinding)bind(component, view, R.layout.country_list_item);
  }
}

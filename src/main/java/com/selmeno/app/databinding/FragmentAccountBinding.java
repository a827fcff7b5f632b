/*
 * Declares the data-binding view holder for the account screen. The static inflate and bind
 * methods go through ViewDataBinding and DataBindingUtil, which create the concrete subclass for
 * R.layout.fragment_account. That subclass fills these final fields through the protected
 * constructor, and callers then reach the menu entries, scroll container, version text and
 * included toolbar binding by field.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeno.app.R;

/**
 * Abstract view of the selmeno fragment_account, with no layout variables; FragmentAccountBindingImpl
 * fills the fields.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView accountMenu;

  @NonNull
  public final TextView layoutCommunity;

  @NonNull
  public final TextView layoutDelivery;

  @NonNull
  public final TextView layoutOrders;

  @NonNull
  public final TextView layoutProfile;

  @NonNull
  public final TextView layoutRefer;

  @NonNull
  public final TextView layoutSharedProducts;

  @NonNull
  public final TextView layoutSupport;

  @NonNull
  public final TextView layoutYoutube;

  /**
   * Marked Nullable, unlike every other field, so callers null-check it before reaching the
   * toolbar's views.
   */
  @Nullable
  public final ToolbarMainHomeBinding toolbarLyt;

  @NonNull
  public final TextView tvVersion;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views arrive already resolved.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView accountMenu, TextView layoutCommunity, TextView layoutDelivery,
      TextView layoutOrders, TextView layoutProfile, TextView layoutRefer,
      TextView layoutSharedProducts, TextView layoutSupport, TextView layoutYoutube,
      ToolbarMainHomeBinding toolbarLyt, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMenu = accountMenu;
    this.layoutCommunity = layoutCommunity;
    this.layoutDelivery = layoutDelivery;
    this.layoutOrders = layoutOrders;
    this.layoutProfile = layoutProfile;
    this.layoutRefer = layoutRefer;
    this.layoutSharedProducts = layoutSharedProducts;
    this.layoutSupport = layoutSupport;
    this.layoutYoutube = layoutYoutube;
    this.toolbarLyt = toolbarLyt;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component set on DataBindingUtil, which is null if none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. Unlike the view bindings here,
    // attaching to root is left to the inflater.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component; the layout id passed below selects
   * which binding class to build.
   */
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns a ViewDataBinding, hence the cast to this class.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}

/*
 * Declares the binding type for the shares screen layout, exposing its app bar and recycler view
 * as final fields. Every inflate and bind overload funnels into ViewDataBinding's inflateInternal
 * or bind with R.layout.fragment_shares, which create the binding instance for this layout.
 * Overloads without a component argument pass DataBindingUtil's default component, and the ones
 * taking a component are deprecated.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.selmeno.app.R;

public abstract class FragmentSharesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerViewMyShares;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete subclass
   * passes zero.
   */
  protected FragmentSharesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView recyclerViewMyShares) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerViewMyShares = recyclerViewMyShares;
  }

  @NonNull
  public static FragmentSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root together with attachToRoot lets inflation attach the view while still returning
    // this binding instead of the parent.
    return ViewDataBinding.<FragmentSharesBinding>inflateInternal(inflater, R.layout.fragment_shares, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, so the caller must add getRoot to a container
    // itself.
    return ViewDataBinding.<FragmentSharesBinding>inflateInternal(inflater, R.layout.fragment_shares, null, false, component);
  }

  public static FragmentSharesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_shares.
    return (FragmentSharesBinding)bind(component, view, R.layout.fragment_shares);
  }
}

/*
 * Declares the explore screen's data-binding holder. The static factories go through
 * ViewDataBinding with R.layout.fragment_explore and the default component. The resulting subclass
 * passes the resolved progress bar, list, refresh layout and toolbar binding to the protected
 * constructor.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selmeno.app.R;

/**
 * Data-binding variant for R.layout.fragment_explore; FragmentExploreBindingImpl fills the fields.
 */
public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingExplore;

  @NonNull
  public final RecyclerView recyclerViewExplore;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the included toolbar's own binding, not a view.
   */
  @NonNull
  public final ToolbarMainHomeBinding toolbarLyt;

  /**
   * The subclass resolves every view before calling this, and the fields are final, so they stay
   * fixed for the binding's life.
   */
  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingExplore, RecyclerView recyclerViewExplore,
      SwipeRefreshLayout swipeRefreshLayout, ToolbarMainHomeBinding toolbarLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingExplore = loadingExplore;
    this.recyclerViewExplore = recyclerViewExplore;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLyt = toolbarLyt;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms pass DataBindingUtil's default component on to the deprecated overloads,
    // which take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, leaving the caller to add the root to a container.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  public static FragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}

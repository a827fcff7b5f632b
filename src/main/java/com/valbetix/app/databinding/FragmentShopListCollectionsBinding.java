/*
 * Abstract data binding base for fragment_shop_list_collections, with no view fields or variables
 * of its own. Each inflate overload ends in inflateInternal with that layout id, and each bind
 * overload in ViewDataBinding.bind. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;

/**
 * Holds the views of fragment_shop_list_collections: the shop's collections. It has no views with ids and no variables.
 */
public abstract class FragmentShopListCollectionsBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. _localFieldCount gives the number of observable fields the
   * subclass tracks.
   */
  protected FragmentShopListCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShopListCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopListCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. The component is handed on unchanged.
    return ViewDataBinding.<FragmentShopListCollectionsBinding>inflateInternal(inflater, R.layout.fragment_shop_list_collections, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopListCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopListCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<FragmentShopListCollectionsBinding>inflateInternal(inflater, R.layout.fragment_shop_list_collections, null, false, component);
  }

  public static FragmentShopListCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopListCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view came from fragment_shop_list_collections, since the binding
    // class is chosen from that layout id.
    return (FragmentShopListCollectionsBinding)bind(component, view, R.layout.fragment_shop_list_collections);
  }
}

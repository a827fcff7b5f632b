/*
 * Holds the row container and the shared product for one list row, and offers the ways to create
 * that binding. It can inflate the layout, with or without a parent, or bind a view already
 * inflated from it. Every overload that takes no component passes DataBindingUtil's default one,
 * so all paths end in inflateInternal or bind with the same layout id. setSharedProduct is
 * abstract; the concrete binding stores the value in mSharedProduct and schedules the texts to
 * refresh.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;
import com.valbetix.app.GetProductsSharedByUserQuery;

/**
 * Base binding for shared_product_list_item. It exposes the row and binds one shared product's title, times sold and profit.
 */
public abstract class SharedProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytParent;

  @Bindable
  protected GetProductsSharedByUserQuery.GetProductsSharedByUser mSharedProduct;

  protected SharedProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lytParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
  }

  public abstract void setSharedProduct(@Nullable GetProductsSharedByUserQuery.GetProductsSharedByUser sharedProduct);

  @Nullable
  public GetProductsSharedByUserQuery.GetProductsSharedByUser getSharedProduct() {
    return mSharedProduct;
  }

  @NonNull
  public static SharedProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharedProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root as it inflates. With false, root only
    // supplies layout parameters, which is how the adapter calls it.
    return ViewDataBinding.<SharedProductListItemBinding>inflateInternal(inflater, R.layout.shared_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SharedProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharedProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the row gets no layout parameters from one.
    return ViewDataBinding.<SharedProductListItemBinding>inflateInternal(inflater, R.layout.shared_product_list_item, null, false, component);
  }

  public static SharedProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharedProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharedProductListItemBinding)bind(component, view, R.layout.shared_product_list_item);
  }
}

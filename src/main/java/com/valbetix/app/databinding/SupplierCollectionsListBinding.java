/*
 * Declares the data-binding contract for R.layout.supplier_collections_list, which has one root
 * LinearLayout and a bindable collection string. A subclass implements setCollection, and
 * getCollection returns the stored value. The static inflate and bind overloads route through
 * ViewDataBinding, using the default DataBindingComponent when none is given.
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

public abstract class SupplierCollectionsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCollections;

  @Bindable
  protected String mCollection;

  protected SupplierCollectionsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCollections) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is assigned once here and never changes, because the field is final.
    this.llCollections = llCollections;
  }

  public abstract void setCollection(@Nullable String collection);

  @Nullable
  public String getCollection() {
    return mCollection;
  }

  @NonNull
  public static SupplierCollectionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierCollectionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<SupplierCollectionsListBinding>inflateInternal(inflater, R.layout.supplier_collections_list, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierCollectionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierCollectionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is not attached and gets no parent layout params.
    return ViewDataBinding.<SupplierCollectionsListBinding>inflateInternal(inflater, R.layout.supplier_collections_list, null, false, component);
  }

  @NonNull
  public static SupplierCollectionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierCollectionsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from supplier_collections_list.
    return (SupplierCollectionsListBinding)bind(component, view, R.layout.supplier_collections_list);
  }
}

/*
 * Declares the binding for a product collection row. It exposes the add and remove buttons, the
 * parent layout and the name text view, and it holds the bound Product in mProduct. Its static
 * inflate and bind factories are all tied to product_collection_list_item. The overloads that take
 * no component fill in DataBindingUtil's default component. setProduct is left to the concrete
 * subclass, which also binds an image and a price text not exposed here.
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
import com.valbetix.app.features.product.domain.model.Product;
import com.google.android.material.button.MaterialButton;

public abstract class ProductCollectionListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnRemove;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getProduct; it stays null until setProduct is called.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The views are stored in parameter order, so a subclass must pass both buttons in the right
   * slots; swapping them would still compile.
   */
  protected ProductCollectionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAdd, MaterialButton btnRemove, LinearLayout lytParent,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnRemove = btnRemove;
    this.lytParent = lytParent;
    this.tvName = tvName;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; only the component-taking overloads call
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductCollectionListItemBinding>inflateInternal(inflater, R.layout.product_collection_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductCollectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so container layout params are not applied and the caller attaches
    // the root view itself.
    return ViewDataBinding.<ProductCollectionListItemBinding>inflateInternal(inflater, R.layout.product_collection_list_item, null, false, component);
  }

  @NonNull
  public static ProductCollectionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCollectionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a product_collection_list_item layout for this cast to hold.
    return (ProductCollectionListItemBinding)bind(component, view, R.layout.product_collection_list_item);
  }
}

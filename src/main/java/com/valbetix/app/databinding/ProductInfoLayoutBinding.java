/*
 * Declares the typed view handles and the bindable Product for the product_info_layout layout. It
 * also provides static entry points that inflate that layout or bind an existing view of it. Every
 * entry point ends in ViewDataBinding.inflateInternal or bind with R.layout.product_info_layout,
 * and the concrete subclass implements setProduct.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;
import com.valbetix.app.features.product.domain.model.Product;

public abstract class ProductInfoLayoutBinding extends ViewDataBinding {
  /**
   * These public view references are assigned once by the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout itemDetailsLyt;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final ImageView productImage;

  @Bindable
  protected Product mProduct;

  protected ProductInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemDetailsLyt, TextView itemPrice, ImageView productImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailsLyt = itemDetailsLyt;
    this.itemPrice = itemPrice;
    this.productImage = productImage;
  }

  /**
   * The implementation stores the product and schedules a rebind of the views.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, since the overload taking an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductInfoLayoutBinding>inflateInternal(inflater, R.layout.product_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ProductInfoLayoutBinding>inflateInternal(inflater, R.layout.product_info_layout, null, false, component);
  }

  public static ProductInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a product_info_layout view tree, and the result is cast to this
    // type.
    return (ProductInfoLayoutBinding)bind(component, view, R.layout.product_info_layout);
  }
}

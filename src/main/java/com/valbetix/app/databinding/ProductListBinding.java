/*
 * Declares the typed view handles and the bindable Product for the product_list layout. It also
 * provides static entry points that inflate that layout or bind an existing view of it, all ending
 * in ViewDataBinding.inflateInternal or bind with R.layout.product_list. The concrete subclass
 * implements setProduct.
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

public abstract class ProductListBinding extends ViewDataBinding {
  /**
   * These view references are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final ImageView shopProductAdapterImgBar;

  @NonNull
  public final TextView tvProdName;

  @Bindable
  protected Product mProduct;

  protected ProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytParent, ImageView shopProductAdapterImgBar, TextView tvProdName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.shopProductAdapterImgBar = shopProductAdapterImgBar;
    this.tvProdName = tvProdName;
  }

  /**
   * The implementation stores the product and schedules a rebind.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductListBinding>inflateInternal(inflater, R.layout.product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view to a
    // container.
    return ViewDataBinding.<ProductListBinding>inflateInternal(inflater, R.layout.product_list, null, false, component);
  }

  public static ProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a product_list tree, and the returned binding is cast to this
    // type.
    return (ProductListBinding)bind(component, view, R.layout.product_list);
  }
}

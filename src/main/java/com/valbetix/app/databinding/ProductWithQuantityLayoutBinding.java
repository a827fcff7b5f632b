/*
 * Declares the binding for the product_with_quantity_layout layout. It exposes the add and minus
 * buttons, the details layout, the price text, the product image and the quantity text as final
 * fields, and holds the bindable Product. setProduct is abstract, so a subclass decides how the
 * product reaches the views. The static inflate and bind overloads all go through ViewDataBinding
 * with this single layout id.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public abstract class ProductWithQuantityLayoutBinding extends ViewDataBinding {
  /**
   * Both quantity buttons are public final references; nothing in this class attaches click
   * handling to them.
   */
  @NonNull
  public final ImageButton fabQtyAdd;

  @NonNull
  public final ImageButton fabQtyMinus;

  @NonNull
  public final LinearLayout itemDetailsLyt;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final ImageView productImage;

  /**
   * tvQuantity is only exposed as a reference; nothing here writes a quantity to it.
   */
  @NonNull
  public final TextView tvQuantity;

  /**
   * Set by the subclass's setProduct and read back by getProduct; null until a product is set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Stores the views in the order given. A subclass must pass them in this same parameter order,
   * or fields get views of the wrong kind.
   */
  protected ProductWithQuantityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton fabQtyAdd, ImageButton fabQtyMinus,
      LinearLayout itemDetailsLyt, TextView itemPrice, ImageView productImage, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabQtyAdd = fabQtyAdd;
    this.fabQtyMinus = fabQtyMinus;
    this.itemDetailsLyt = itemDetailsLyt;
    this.itemPrice = itemPrice;
    this.productImage = productImage;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductWithQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default from DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductWithQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<ProductWithQuantityLayoutBinding>inflateInternal(inflater, R.layout.product_with_quantity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductWithQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductWithQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ProductWithQuantityLayoutBinding>inflateInternal(inflater, R.layout.product_with_quantity_layout, null, false, component);
  }

  public static ProductWithQuantityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductWithQuantityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this binding type.
    return (ProductWithQuantityLayoutBinding)bind(component, view, R.layout.product_with_quantity_layout);
  }
}

/*
 * Declares the binding for the product_list_item_h layout. It holds seven view references handed
 * in by a subclass constructor and a Product variable, read through getProduct and written through
 * the abstract setProduct. The static inflate and bind methods all route to the data-binding
 * library with this layout id, and the overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ProductListItemHBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDiscountPrice;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView tvCombinationString;

  @NonNull
  public final TextView tvDiscountPercentage;

  @NonNull
  public final TextView tvFreeDelivery;

  /**
   * Holds the last product passed to setProduct; the subclass reads it when it rebinds the views.
   */
  @Bindable
  protected Product mProduct;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * subclass must pass the views in exactly this parameter order, since most share the TextView
   * type and a swap would not fail.
   */
  protected ProductListItemHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDiscountPrice, TextView itemName, TextView itemPrice, LinearLayout lytParent,
      TextView tvCombinationString, TextView tvDiscountPercentage, TextView tvFreeDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDiscountPrice = itemDiscountPrice;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.lytParent = lytParent;
    this.tvCombinationString = tvCombinationString;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvFreeDelivery = tvFreeDelivery;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    // Returns null until a product is set, or after null is set.
    return mProduct;
  }

  @NonNull
  public static ProductListItemHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ProductListItemHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.product_list_item_h under root, attaching it when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ProductListItemHBinding>inflateInternal(inflater, R.layout.product_list_item_h, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListItemHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ProductListItemHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ProductListItemHBinding>inflateInternal(inflater, R.layout.product_list_item_h, null, false, component);
  }

  @NonNull
  public static ProductListItemHBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ProductListItemHBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the base binding type; the cast narrows it to this class.
    return (ProductListItemHBinding)bind(component, view, R.layout.product_list_item_h);
  }
}

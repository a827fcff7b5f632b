/*
 * Declares the binding for the product_paged_list_item layout. It holds twelve view references and
 * one Product variable; the views include the order, order-now and share buttons and text views
 * for seller, in-house label, prices, discount and free delivery. A subclass supplies the views
 * through the constructor and implements setProduct. The static inflate and bind methods hand this
 * layout id to the data-binding library, and the shorter overloads use DataBindingUtil's default
 * component.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public abstract class ProductPagedListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnOrder;

  @NonNull
  public final MaterialButton btnOrderNow;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final TextView inHouse;

  @NonNull
  public final TextView itemDiscountPrice;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView soldBy;

  @NonNull
  public final TextView tvCombinationString;

  @NonNull
  public final TextView tvDiscountPercentage;

  @NonNull
  public final TextView tvFreeDelivery;

  /**
   * Holds the last product passed to setProduct; it is null until one is set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The views are stored exactly as passed; a subclass must supply them in this parameter order,
   * since most share the TextView type and a swap would not fail.
   */
  protected ProductPagedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnOrder, MaterialButton btnOrderNow, ImageButton btnShare, TextView inHouse,
      TextView itemDiscountPrice, TextView itemName, TextView itemPrice, LinearLayout lytParent,
      TextView soldBy, TextView tvCombinationString, TextView tvDiscountPercentage,
      TextView tvFreeDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.btnOrderNow = btnOrderNow;
    this.btnShare = btnShare;
    this.inHouse = inHouse;
    this.itemDiscountPrice = itemDiscountPrice;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.lytParent = lytParent;
    this.soldBy = soldBy;
    this.tvCombinationString = tvCombinationString;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvFreeDelivery = tvFreeDelivery;
  }

  /**
   * Abstract, so a caller holding this type can set the product without knowing the concrete
   * class.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    // Returns null until a product is set, or after null is set.
    return mProduct;
  }

  @NonNull
  public static ProductPagedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ProductPagedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates product_paged_list_item under root, attaching it when attachToRoot
    // is true, and returns the binding for it.
    return ViewDataBinding.<ProductPagedListItemBinding>inflateInternal(inflater, R.layout.product_paged_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductPagedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ProductPagedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ProductPagedListItemBinding>inflateInternal(inflater, R.layout.product_paged_list_item, null, false, component);
  }

  @NonNull
  public static ProductPagedListItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ProductPagedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the base binding type; the cast narrows it to this class.
    return (ProductPagedListItemBinding)bind(component, view, R.layout.product_paged_list_item);
  }
}

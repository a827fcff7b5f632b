/*
 * Declares the typed view handles for the product_list_item layout and a bindable product. Unlike
 * the other product bindings, that product is a GetProductsQuery.GetProduct rather than the domain
 * Product. Static inflate and bind methods create or attach the binding through ViewDataBinding
 * with R.layout.product_list_item, and a concrete subclass implements setProduct.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.GetProductsQuery;
import com.valbetix.app.R;

public abstract class ProductListItemBinding extends ViewDataBinding {
  /**
   * The seven view fields are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageButton btnFavorite;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final TextView itemDiscountPrice;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final AppCompatRatingBar totalRating;

  @Bindable
  protected GetProductsQuery.GetProduct mProduct;

  /**
   * Views arrive in a fixed parameter order. There are two ImageButtons and three TextViews, so
   * swapping two arguments of the same type would bind the wrong view without any error.
   */
  protected ProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnFavorite, ImageButton btnShare, TextView itemDiscountPrice, TextView itemName,
      TextView itemPrice, LinearLayout lytParent, AppCompatRatingBar totalRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavorite = btnFavorite;
    this.btnShare = btnShare;
    this.itemDiscountPrice = itemDiscountPrice;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.lytParent = lytParent;
    this.totalRating = totalRating;
  }

  /**
   * Takes the query result type, so a domain Product cannot be passed here.
   */
  public abstract void setProduct(@Nullable GetProductsQuery.GetProduct product);

  @Nullable
  public GetProductsQuery.GetProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, since the overload taking a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductListItemBinding>inflateInternal(inflater, R.layout.product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ProductListItemBinding>inflateInternal(inflater, R.layout.product_list_item, null, false, component);
  }

  public static ProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a product_list_item tree, and the binding is cast to this type.
    return (ProductListItemBinding)bind(component, view, R.layout.product_list_item);
  }
}

/*
 * Declares the binding for the product detail screen. It holds final references to that screen's
 * views, including the view-shop button, the save, share and download image buttons, an image
 * slider, a rating bar, a fragment container, price and supplier texts and a variations list. It
 * also holds the bound Product in mProduct. Its static inflate and bind factories all resolve to
 * the product_detail_layout layout and fill in DataBindingUtil's default component when none is
 * given. The concrete subclass supplies setProduct.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetix.app.R;
import com.valbetix.app.features.product.domain.model.Product;
import com.google.android.material.button.MaterialButton;
import com.smarteist.autoimageslider.SliderView;

public abstract class ProductDetailLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null and assigned once in the constructor, so callers use these
   * references directly after inflation or bind.
   */
  @NonNull
  public final MaterialButton btnViewShop;

  @NonNull
  public final ImageButton ibDownload;

  @NonNull
  public final ImageButton ibSave;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final TextView inHouse;

  @NonNull
  public final TextView itemDiscountPrice;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayout lytSupplier;

  @NonNull
  public final LinearLayout productDetailContent;

  @NonNull
  public final SliderView productImageSlider;

  /**
   * The review summary fragment lives inside this container view; the binding only holds the
   * container.
   */
  @NonNull
  public final FragmentContainerView reviewSummaryFragment;

  @NonNull
  public final TextView soldBy;

  @NonNull
  public final AppCompatRatingBar totalRating;

  @NonNull
  public final TextView tvAddToShop;

  @NonNull
  public final TextView tvCombinationString;

  @NonNull
  public final TextView tvDiscountPercentage;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFreeDelivery;

  @NonNull
  public final TextView tvInitials;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRecommendedPrice;

  @NonNull
  public final TextView tvSupplierDesc;

  @NonNull
  public final TextView tvSupplierShopName;

  /**
   * This is only the RecyclerView reference; adapter and layout manager setup is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView variationsRecyclerView;

  /**
   * Returned by getProduct and null until setProduct is called.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The views are stored one to one in parameter order. Many parameters share the TextView or
   * ImageButton type, so a subclass that passes them in the wrong order would still compile but
   * wire the wrong views.
   */
  protected ProductDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnViewShop, ImageButton ibDownload, ImageButton ibSave,
      ImageButton ibShare, TextView inHouse, TextView itemDiscountPrice, TextView itemPrice,
      LinearLayout lytSupplier, LinearLayout productDetailContent, SliderView productImageSlider,
      FragmentContainerView reviewSummaryFragment, TextView soldBy, AppCompatRatingBar totalRating,
      TextView tvAddToShop, TextView tvCombinationString, TextView tvDiscountPercentage,
      TextView tvDownload, TextView tvFreeDelivery, TextView tvInitials, TextView tvProductName,
      TextView tvRecommendedPrice, TextView tvSupplierDesc, TextView tvSupplierShopName,
      RecyclerView variationsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewShop = btnViewShop;
    this.ibDownload = ibDownload;
    this.ibSave = ibSave;
    this.ibShare = ibShare;
    this.inHouse = inHouse;
    this.itemDiscountPrice = itemDiscountPrice;
    this.itemPrice = itemPrice;
    this.lytSupplier = lytSupplier;
    this.productDetailContent = productDetailContent;
    this.productImageSlider = productImageSlider;
    this.reviewSummaryFragment = reviewSummaryFragment;
    this.soldBy = soldBy;
    this.totalRating = totalRating;
    this.tvAddToShop = tvAddToShop;
    this.tvCombinationString = tvCombinationString;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvDownload = tvDownload;
    this.tvFreeDelivery = tvFreeDelivery;
    this.tvInitials = tvInitials;
    this.tvProductName = tvProductName;
    this.tvRecommendedPrice = tvRecommendedPrice;
    this.tvSupplierDesc = tvSupplierDesc;
    this.tvSupplierShopName = tvSupplierShopName;
    this.variationsRecyclerView = variationsRecyclerView;
  }

  /**
   * Abstract so that the concrete binding decides how a new product reaches the views.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; only the component-taking overloads call
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only measured against it
    // for layout params.
    return ViewDataBinding.<ProductDetailLayoutBinding>inflateInternal(inflater, R.layout.product_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view must be added to a container by the
    // caller.
    return ViewDataBinding.<ProductDetailLayoutBinding>inflateInternal(inflater, R.layout.product_detail_layout, null, false, component);
  }

  @NonNull
  public static ProductDetailLayoutBinding bind(@NonNull View view) {
    // Uses the default component for an existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a product_detail_layout layout for this cast to hold.
    return (ProductDetailLayoutBinding)bind(component, view, R.layout.product_detail_layout);
  }
}

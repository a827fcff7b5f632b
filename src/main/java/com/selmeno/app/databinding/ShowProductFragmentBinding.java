/*
 * Binds the product screen layout to typed fields. inflate builds the view tree from
 * R.layout.show_product_fragment and hands its top view to bind. bind looks up nineteen children
 * by id and passes them, with the root, to the private constructor. Every field is final and set
 * once, so a binding returned by bind describes one complete view tree. If a required child is
 * absent, bind throws rather than return a partly filled binding. Callers reach the root through
 * getRoot and the children through the public fields.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selmeno.app.R;

public final class ShowProductFragmentBinding implements ViewBinding {
  /**
   * Top of the inflated tree, private and reachable only through getRoot. It is typed as
   * CoordinatorLayout because bind casts the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout LLCheckAvailability;

  @NonNull
  public final LinearLayout LLViewPagerIndicator;

  @NonNull
  public final LinearLayout LLViewProductGallery;

  @NonNull
  public final Button btnAddQuantity;

  /**
   * The add-to-cart and share-product buttons are AppCompatButton, not plain Button like the
   * quantity buttons. The type declared here and in bind must match the view class in the layout,
   * or the assignment from findChildViewById fails at runtime.
   */
  @NonNull
  public final AppCompatButton btnAddToCart;

  /**
   * The share control is an ImageView, not a Button.
   */
  @NonNull
  public final ImageView btnShareIcon;

  @NonNull
  public final AppCompatButton btnShareProduct;

  @NonNull
  public final Button btnSubtractQuantity;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llayoutInfo;

  @NonNull
  public final TextView tvAmount;

  /**
   * Despite its prefix this is a WebView, not a TextView, so the description is loaded as web
   * content rather than set as plain text.
   */
  @NonNull
  public final WebView tvProductDescription;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final ViewPager viewPagerShowProducts;

  /**
   * Only bind calls this, and only after every child has been found, so no argument is null when
   * it runs.
   */
  private ShowProductFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout LLCheckAvailability, @NonNull LinearLayout LLViewPagerIndicator,
      @NonNull LinearLayout LLViewProductGallery, @NonNull Button btnAddQuantity,
      @NonNull AppCompatButton btnAddToCart, @NonNull ImageView btnShareIcon,
      @NonNull AppCompatButton btnShareProduct, @NonNull Button btnSubtractQuantity,
      @NonNull LinearLayout layout4, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout llayoutInfo, @NonNull TextView tvAmount,
      @NonNull WebView tvProductDescription, @NonNull TextView tvState, @NonNull TextView tvSupplier,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull TextView tvTotalPrice,
      @NonNull ViewPager viewPagerShowProducts) {
    this.rootView = rootView;
    this.LLCheckAvailability = LLCheckAvailability;
    this.LLViewPagerIndicator = LLViewPagerIndicator;
    this.LLViewProductGallery = LLViewProductGallery;
    this.btnAddQuantity = btnAddQuantity;
    this.btnAddToCart = btnAddToCart;
    this.btnShareIcon = btnShareIcon;
    this.btnShareProduct = btnShareProduct;
    this.btnSubtractQuantity = btnSubtractQuantity;
    this.layout4 = layout4;
    this.linearLayout3 = linearLayout3;
    this.llayoutInfo = llayoutInfo;
    this.tvAmount = tvAmount;
    this.tvProductDescription = tvProductDescription;
    this.tvState = tvState;
    this.tvSupplier = tvSupplier;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.viewPagerShowProducts = viewPagerShowProducts;
  }

  /**
   * Returns the CoordinatorLayout that bind received as its root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached to nothing.
   */
  @NonNull
  public static ShowProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from it. Forcing attachToRoot false
    // makes inflate return the layout's own top view rather than parent, and bind needs that view
    // to cast it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.show_product_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because the view is added to it by
    // hand here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowProductFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in field order and stop at the first miss, so only one id is reported even when
    // several are absent. If tvState and tvTotal were both missing, the message would name tvState
    // alone.
    missingId: {
      id = R.id.LL_checkAvailability;
      LinearLayout LLCheckAvailability = ViewBindings.findChildViewById(rootView, id);
      if (LLCheckAvailability == null) {
        break missingId;
      }

      id = R.id.LLViewPagerIndicator;
      LinearLayout LLViewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (LLViewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.LL_viewProductGallery;
      LinearLayout LLViewProductGallery = ViewBindings.findChildViewById(rootView, id);
      if (LLViewProductGallery == null) {
        break missingId;
      }

      id = R.id.btnAddQuantity;
      Button btnAddQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnAddQuantity == null) {
        break missingId;
      }

      id = R.id.btn_add_to_cart;
      AppCompatButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnShareIcon;
      ImageView btnShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnShareIcon == null) {
        break missingId;
      }

      id = R.id.btn_share_product;
      AppCompatButton btnShareProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnShareProduct == null) {
        break missingId;
      }

      id = R.id.btnSubtractQuantity;
      Button btnSubtractQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnSubtractQuantity == null) {
        break missingId;
      }

      id = R.id.layout_4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.llayoutInfo;
      LinearLayout llayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (llayoutInfo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvProductDescription;
      WebView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvSupplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.viewPagerShowProducts;
      ViewPager viewPagerShowProducts = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerShowProducts == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a CoordinatorLayout; any other root class throws
      // ClassCastException here, after all children were found.
      return new ShowProductFragmentBinding((CoordinatorLayout) rootView, LLCheckAvailability,
          LLViewPagerIndicator, LLViewProductGallery, btnAddQuantity, btnAddToCart, btnShareIcon,
          btnShareProduct, btnSubtractQuantity, layout4, linearLayout3, llayoutInfo, tvAmount,
          tvProductDescription, tvState, tvSupplier, tvTitle, tvTotal, tvTotalPrice,
          viewPagerShowProducts);
    }
    // getResourceName returns the full "package:type/entry" form, such as
    // "com.selmeno.app:id/tvTotal", so the message names the id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked NullPointerException, so a layout that lacks a required view fails at
    // bind time instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

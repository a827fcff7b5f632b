/*
 * Holds the views of the fragment_shop_pricing layout: an app bar, a toolbar, three
 * TextInputEditText fields for the product price, discount and coupon, and a preview button, all
 * inside a CoordinatorLayout root. inflate inflates without attaching, adds the root to the parent
 * only when asked, and then delegates to bind. bind resolves every required child by id in a fixed
 * order and throws NullPointerException naming the first missing one, so a successful call leaves
 * every field non-null.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentShopPricingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Input for the coupon; callers read its text directly, since this binding does not copy or
   * check values.
   */
  @NonNull
  public final TextInputEditText fragmentShopPricingLytCoupon;

  @NonNull
  public final TextInputEditText fragmentShopPricingLytDiscount;

  @NonNull
  public final TextInputEditText fragmentShopPricingLytProdPrice;

  /**
   * Button with id lyt_preview; this binding registers no click listener, so that is left to the
   * code that inflates it.
   */
  @NonNull
  public final MaterialButton lytPreview;

  @NonNull
  public final Toolbar toolbar;

  private FragmentShopPricingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextInputEditText fragmentShopPricingLytCoupon,
      @NonNull TextInputEditText fragmentShopPricingLytDiscount,
      @NonNull TextInputEditText fragmentShopPricingLytProdPrice,
      @NonNull MaterialButton lytPreview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fragmentShopPricingLytCoupon = fragmentShopPricingLytCoupon;
    this.fragmentShopPricingLytDiscount = fragmentShopPricingLytDiscount;
    this.fragmentShopPricingLytProdPrice = fragmentShopPricingLytProdPrice;
    this.lytPreview = lytPreview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards gives the same result as
    // attaching directly; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_shop_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopPricingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Checked in the order coupon, discount, price, so a layout missing both coupon and price
      // reports only the coupon id.
      id = R.id.fragment_shop_pricing_lyt_coupon;
      TextInputEditText fragmentShopPricingLytCoupon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShopPricingLytCoupon == null) {
        break missingId;
      }

      id = R.id.fragment_shop_pricing_lyt_discount;
      TextInputEditText fragmentShopPricingLytDiscount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShopPricingLytDiscount == null) {
        break missingId;
      }

      id = R.id.fragment_shop_pricing_lyt_prod_price;
      TextInputEditText fragmentShopPricingLytProdPrice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShopPricingLytProdPrice == null) {
        break missingId;
      }

      id = R.id.lyt_preview;
      MaterialButton lytPreview = ViewBindings.findChildViewById(rootView, id);
      if (lytPreview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, otherwise the cast throws ClassCastException even
      // after every lookup has succeeded.
      return new FragmentShopPricingBinding((CoordinatorLayout) rootView, appbar,
          fragmentShopPricingLytCoupon, fragmentShopPricingLytDiscount, fragmentShopPricingLytProdPrice,
          lytPreview, toolbar);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/toolbar for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

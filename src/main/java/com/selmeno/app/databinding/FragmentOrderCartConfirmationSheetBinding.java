/*
 * Declares the data-binding base for the order and cart confirmation sheet: typed references to
 * its views plus one bindable ProductIn variable, with the expression logic supplied by a subclass
 * that implements setProduct. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the sheet's layout ID, and both bind overloads go through ViewDataBinding.bind, so the
 * data-binding runtime builds the concrete binding. After creation a caller sets the product, and
 * the next rebind pushes its values into the views.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selmeno.app.R;
import com.selmeno.app.data.model.ProductIn;

public abstract class FragmentOrderCartConfirmationSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnOrderNow;

  @NonNull
  public final TextInputEditText etProfit;

  @NonNull
  public final TextInputEditText etSpec;

  @NonNull
  public final ImageButton fabQtyAdd;

  @NonNull
  public final ImageButton fabQtyMinus;

  @NonNull
  public final LinearLayout itemDetailsLyt;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final View lytSpacer;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextInputLayout tilProfit;

  @NonNull
  public final TextInputLayout tilSpec;

  @NonNull
  public final TextView tvMyProfit;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductName1;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProfitMessage;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Holds the product the views are drawn from; written by setProduct in the subclass and read
   * there when bindings run, so it stays null until a product is set.
   */
  @Bindable
  protected ProductIn mProduct;

  protected FragmentOrderCartConfirmationSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton btnAddToCart,
      ImageButton btnClose, MaterialButton btnOrderNow, TextInputEditText etProfit,
      TextInputEditText etSpec, ImageButton fabQtyAdd, ImageButton fabQtyMinus,
      LinearLayout itemDetailsLyt, CoordinatorLayout lytParent, View lytSpacer,
      ImageView productImage, TextInputLayout tilProfit, TextInputLayout tilSpec, TextView tvMyProfit,
      TextView tvNewPrice, TextView tvProductName, TextView tvProductName1, TextView tvProductPrice,
      TextView tvProfitMessage, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnAddToCart = btnAddToCart;
    this.btnClose = btnClose;
    this.btnOrderNow = btnOrderNow;
    this.etProfit = etProfit;
    this.etSpec = etSpec;
    this.fabQtyAdd = fabQtyAdd;
    this.fabQtyMinus = fabQtyMinus;
    this.itemDetailsLyt = itemDetailsLyt;
    this.lytParent = lytParent;
    this.lytSpacer = lytSpacer;
    this.productImage = productImage;
    this.tilProfit = tilProfit;
    this.tilSpec = tilSpec;
    this.tvMyProfit = tvMyProfit;
    this.tvNewPrice = tvNewPrice;
    this.tvProductName = tvProductName;
    this.tvProductName1 = tvProductName1;
    this.tvProductPrice = tvProductPrice;
    this.tvProfitMessage = tvProfitMessage;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Implementations store the product, mark the binding dirty and schedule a rebind; getProduct
   * returns the new value at once, even before the views update.
   */
  public abstract void setProduct(@Nullable ProductIn product);

  @Nullable
  public ProductIn getProduct() {
    // May return null before any product has been set.
    return mProduct;
  }

  @NonNull
  public static FragmentOrderCartConfirmationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component held by DataBindingUtil, so the non-deprecated
    // overloads never need a component from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCartConfirmationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here; inflateInternal inflates that layout and builds the binding for
    // it, with attaching decided by attachToRoot.
    return ViewDataBinding.<FragmentOrderCartConfirmationSheetBinding>inflateInternal(inflater, R.layout.fragment_order_cart_confirmation_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCartConfirmationSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below with the default component, giving a root with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCartConfirmationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root has no layout params until it is added somewhere.
    return ViewDataBinding.<FragmentOrderCartConfirmationSheetBinding>inflateInternal(inflater, R.layout.fragment_order_cart_confirmation_sheet, null, false, component);
  }

  public static FragmentOrderCartConfirmationSheetBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this sheet's layout for the cast below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCartConfirmationSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID given here tells the runtime which binding to build for the view; the result
    // is cast to this type.
    return (FragmentOrderCartConfirmationSheetBinding)bind(component, view, R.layout.fragment_order_cart_confirmation_sheet);
  }
}

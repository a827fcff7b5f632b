/*
 * Binds the add-to-cart sheet: two order buttons, a close button, a three-option radio group, an
 * amount input, three price text views and two included layouts that get their own bindings.
 * inflate always hands its view to bind, which resolves every id in a fixed order. It either
 * returns a complete instance or throws, naming the first id it could not find. lytParent is not
 * looked up: it is the root view itself, so it and getRoot return the same LinearLayout.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbetix.app.R;

/**
 * Holds the views of add_product_to_cart_sheet: the product with its quantity, the profit to add and the totals.
 */
public final class AddProductToCartSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnOrderNow;

  /**
   * Binding of the included info layout, built by InfoLayoutBinding.bind from the view found under
   * info_lyt.
   */
  @NonNull
  public final InfoLayoutBinding infoLyt;

  /**
   * Same object as rootView; bind sets it from the root rather than finding it by id.
   */
  @NonNull
  public final LinearLayout lytParent;

  /**
   * Binding of the included product layout, built from the view found under product_lyt.
   */
  @NonNull
  public final ProductWithQuantityLayoutBinding productLyt;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextView tvProductCost;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameter order must match the call in bind. Several parameters share a type (three
   * RadioButtons, three TextViews, two MaterialButtons), so swapped arguments would still compile.
   */
  private AddProductToCartSheetBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnAddToCart, @NonNull ImageButton btnClose, @NonNull MaterialButton btnOrderNow, @NonNull InfoLayoutBinding infoLyt, @NonNull LinearLayout lytParent, @NonNull ProductWithQuantityLayoutBinding productLyt, @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull RadioGroup radioGroup, @NonNull TextInputLayout tilAmount, @NonNull TextView tvProductCost, @NonNull TextView tvProfit, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnClose = btnClose;
    this.btnOrderNow = btnOrderNow;
    this.infoLyt = infoLyt;
    this.lytParent = lytParent;
    this.productLyt = productLyt;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup = radioGroup;
    this.tilAmount = tilAmount;
    this.tvProductCost = tvProductCost;
    this.tvProfit = tvProfit;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddProductToCartSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddProductToCartSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the sheet's root, not the parent.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.add_product_to_cart_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddProductToCartSheetBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    // For example, if radio2 is absent, the message names radio2 even though radio1 was found.
    int id;
    missingId: {
      id = R.id.btn_add_to_cart;
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_order_now;
      MaterialButton btnOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderNow == null) {
        break missingId;
      }

      id = R.id.info_lyt;
      View infoLyt = ViewBindings.findChildViewById(rootView, id);
      if (infoLyt == null) {
        break missingId;
      }
      // Any checks inside InfoLayoutBinding.bind run here, before the ids after info_lyt are
      // looked up.
      InfoLayoutBinding binding_infoLyt = InfoLayoutBinding.bind(infoLyt);

      id = R.id.product_lyt;
      View productLyt = ViewBindings.findChildViewById(rootView, id);
      if (productLyt == null) {
        break missingId;
      }
      // Same as for info_lyt: the included product layout is bound as soon as its root view is
      // found.
      ProductWithQuantityLayoutBinding binding_productLyt = ProductWithQuantityLayoutBinding.bind(productLyt);

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tv_product_cost;
      TextView tvProductCost = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCost == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // No lookup is needed, so this step cannot break out. The cast fails with ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout lytParent = (LinearLayout) rootView;

      return new AddProductToCartSheetBinding((LinearLayout) rootView, btnAddToCart, btnClose, btnOrderNow, binding_infoLyt, lytParent, binding_productLyt, radio1, radio2, radio3, radioGroup, tilAmount, tvProductCost, tvProfit, tvTotalPrice);
    }
    // getResourceName turns the saved int id back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

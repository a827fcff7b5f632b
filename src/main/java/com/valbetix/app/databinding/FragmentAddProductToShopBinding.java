/*
 * Gives typed, ready-made references to every view in the fragment_add_product_to_shop layout.
 * Both inflate overloads end in bind, which fetches each required child by id, wraps the
 * product_lyt subtree in a ProductInfoLayoutBinding, and hands everything to the private
 * constructor. After that the object only holds final references. If a required view is absent,
 * binding stops with an exception that names the missing id.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.valbetix.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddProductToShopBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot(), which narrows the
   * return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressButton btnAddProduct;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextInputEditText etAmount;

  /**
   * A nested binding for the product_lyt include, built in bind from the included subtree, so the
   * product views are reached through this object rather than by id.
   */
  @NonNull
  public final ProductInfoLayoutBinding productLyt;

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
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private FragmentAddProductToShopBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressButton btnAddProduct, @NonNull ImageButton btnClose,
      @NonNull TextInputEditText etAmount, @NonNull ProductInfoLayoutBinding productLyt,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioGroup radioGroup, @NonNull TextInputLayout tilAmount,
      @NonNull TextView tvProductCost, @NonNull TextView tvProfit, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnAddProduct = btnAddProduct;
    this.btnClose = btnClose;
    this.etAmount = etAmount;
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddProductToShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root itself afterwards, so bind runs on
   * the inflated tree either way; passing true needs a non-null parent.
   */
  @NonNull
  public static FragmentAddProductToShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_product_to_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first missing one, so with both btn_close and
   * tv_profit absent, only btn_close is reported.
   */
  @NonNull
  public static FragmentAddProductToShopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step sets id before searching; a null result breaks out of this labeled block, skipping
    // the return and landing at the throw with id still holding the failed lookup.
    missingId: {
      id = R.id.btn_add_product;
      CircularProgressButton btnAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProduct == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.product_lyt;
      View productLyt = ViewBindings.findChildViewById(rootView, id);
      if (productLyt == null) {
        break missingId;
      }
      // The include is bound as soon as its container is found, and that nested bind can throw for
      // a view missing inside the include before the later ids here are checked.
      ProductInfoLayoutBinding binding_productLyt = ProductInfoLayoutBinding.bind(productLyt);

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

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view exception.
      return new FragmentAddProductToShopBinding((FrameLayout) rootView, btnAddProduct, btnClose,
          etAmount, binding_productLyt, radio1, radio2, radio3, radioGroup, tilAmount,
          tvProductCost, tvProfit, tvTotalPrice);
    }
    // Reached only through a break, so id names the lookup that returned null; getResourceName
    // expands it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

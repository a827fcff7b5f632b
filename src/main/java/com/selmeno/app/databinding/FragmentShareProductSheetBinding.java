/*
 * Gives typed access to the views of the share-product bottom sheet layout. inflate builds the
 * layout and passes its root to bind. bind checks each required child by id in order, wraps the
 * three included sections (product, profit and receipt) in their own nested bindings, and throws
 * with the first id it cannot find. The root view doubles as bottomSheet, so both fields point at
 * the same ConstraintLayout.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selmeno.app.R;

public final class FragmentShareProductSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot; see bind.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ItemProductBinding productLyt;

  @NonNull
  public final ItemAddProfitBinding profitLyt;

  @NonNull
  public final ItemShowReceiptNoCouponsBinding receiptLyt;

  @NonNull
  public final TextView value;

  private FragmentShareProductSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull MaterialButton btnShare,
      @NonNull ItemProductBinding productLyt, @NonNull ItemAddProfitBinding profitLyt,
      @NonNull ItemShowReceiptNoCouponsBinding receiptLyt, @NonNull TextView value) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnShare = btnShare;
    this.productLyt = productLyt;
    this.profitLyt = profitLyt;
    this.receiptLyt = receiptLyt;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareProductSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareProductSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually below, so bind always gets the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_share_product_sheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, else this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareProductSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as the bottom sheet, so it needs no lookup or missing-id check; the
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.productLyt;
      View productLyt = ViewBindings.findChildViewById(rootView, id);
      if (productLyt == null) {
        break missingId;
      }
      // Each included layout is bound only after its container view is found, so the nested
      // binding never receives null.
      ItemProductBinding binding_productLyt = ItemProductBinding.bind(productLyt);

      id = R.id.profitLyt;
      View profitLyt = ViewBindings.findChildViewById(rootView, id);
      if (profitLyt == null) {
        break missingId;
      }
      ItemAddProfitBinding binding_profitLyt = ItemAddProfitBinding.bind(profitLyt);

      id = R.id.receiptLyt;
      View receiptLyt = ViewBindings.findChildViewById(rootView, id);
      if (receiptLyt == null) {
        break missingId;
      }
      ItemShowReceiptNoCouponsBinding binding_receiptLyt = ItemShowReceiptNoCouponsBinding.bind(receiptLyt);

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new FragmentShareProductSheetBinding((ConstraintLayout) rootView, bottomSheet, btnShare,
          binding_productLyt, binding_profitLyt, binding_receiptLyt, value);
    }
    // Reached only by a break, with id still holding the last id tried. For example, if every
    // section was found but the text view was not, id is R.id.value, and getResourceName turns it
    // into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

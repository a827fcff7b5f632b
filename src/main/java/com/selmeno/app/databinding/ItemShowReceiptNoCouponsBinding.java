/*
 * Binds the item_show_receipt_no_coupons row, a LinearLayout root holding the profit and
 * total-price text views. Both inflate overloads end in bind. bind looks for the two ids in order
 * and either builds the binding or throws, naming the first id it could not find.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

/**
 * View binding over its layout (written in the form of its generated siblings: its users bind it
 * but no file held it).
 */
public final class ItemShowReceiptNoCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMyProfit;

  @NonNull
  public final TextView tvTotalPrice;

  private ItemShowReceiptNoCouponsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMyProfit, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.tvMyProfit = tvMyProfit;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowReceiptNoCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // This equals inflating with no parent, so the row has no layout params from a container until
    // it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowReceiptNoCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_show_receipt_no_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowReceiptNoCouponsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_my_profit;
      TextView tvMyProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfit == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when both text views were found.
      return new ItemShowReceiptNoCouponsBinding((LinearLayout) rootView, tvMyProfit, tvTotalPrice);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

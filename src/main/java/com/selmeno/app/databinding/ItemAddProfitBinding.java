/*
 * Holds typed references to the Slider and the profit-amount TextView of the item_add_profit
 * layout, whose root is a ConstraintLayout. The inflate overloads inflate the layout unattached,
 * add it to the parent only when asked, and hand the root to bind. bind looks up the slider first
 * and then the text view, and stops at the first one missing.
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

import com.google.android.material.slider.Slider;
import com.selmeno.app.R;

public final class ItemAddProfitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvAmountProfit;

  private ItemAddProfitBinding(@NonNull ConstraintLayout rootView, @NonNull Slider slider,
      @NonNull TextView tvAmountProfit) {
    this.rootView = rootView;
    this.slider = slider;
    this.tvAmountProfit = tvAmountProfit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind needs
    // for its cast and lookups.
    View root = inflater.inflate(R.layout.item_add_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddProfitBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left with id still naming the failed lookup; since slider is checked
    // first, a layout missing both views reports the slider.
    missingId: {
      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tv_amount_profit;
      TextView tvAmountProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountProfit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new ItemAddProfitBinding((ConstraintLayout) rootView, slider, tvAmountProfit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id, not its number, goes into the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

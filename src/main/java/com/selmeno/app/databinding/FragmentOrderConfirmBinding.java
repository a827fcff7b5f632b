/*
 * Holds typed references to the order-confirmation screen's views: the submit button, a progress
 * bar, two linear layouts, and text views for customer, delivery, item, coupon, profit and
 * total-to-collect values. inflate inflates the layout without letting the inflater attach it,
 * optionally adds it to the given parent, then hands the root to bind. bind looks up each of the
 * sixteen children in turn and either returns a fully populated binding or throws naming the first
 * one it could not find, so every field is non-null once an instance exists.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

public final class FragmentOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmitOrder;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Only held here; this class never changes its visibility or progress, leaving that to the code
   * that owns the binding.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvCouponCost;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDeliveryArea;

  @NonNull
  public final TextView tvDeliveryCost;

  @NonNull
  public final TextView tvItemsCount;

  @NonNull
  public final TextView tvItemsTotalCost;

  @NonNull
  public final TextView tvLandmark;

  @NonNull
  public final TextView tvMyProfit;

  @NonNull
  public final TextView tvOrderItems;

  @NonNull
  public final TextView tvPhoneNumberCustomer;

  @NonNull
  public final TextView tvTotalAmountToCollect;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentOrderConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnSubmitOrder, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull ProgressBar loading,
      @NonNull TextView tvCouponCost, @NonNull TextView tvCustomer,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDeliveryArea,
      @NonNull TextView tvDeliveryCost, @NonNull TextView tvItemsCount,
      @NonNull TextView tvItemsTotalCost, @NonNull TextView tvLandmark, @NonNull TextView tvMyProfit,
      @NonNull TextView tvOrderItems, @NonNull TextView tvPhoneNumberCustomer,
      @NonNull TextView tvTotalAmountToCollect) {
    this.rootView = rootView;
    this.btnSubmitOrder = btnSubmitOrder;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.loading = loading;
    this.tvCouponCost = tvCouponCost;
    this.tvCustomer = tvCustomer;
    this.tvCustomerName = tvCustomerName;
    this.tvDeliveryArea = tvDeliveryArea;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvItemsCount = tvItemsCount;
    this.tvItemsTotalCost = tvItemsTotalCost;
    this.tvLandmark = tvLandmark;
    this.tvMyProfit = tvMyProfit;
    this.tvOrderItems = tvOrderItems;
    this.tvPhoneNumberCustomer = tvPhoneNumberCustomer;
    this.tvTotalAmountToCollect = tvTotalAmountToCollect;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot to false lets the root take layout params
    // suited to that parent without the inflater adding it.
    View root = inflater.inflate(R.layout.fragment_order_confirm, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent reaches addView on null, so callers pass a parent
      // whenever they ask for attaching.
      parent.addView(root);
    }
    // The binding is built after any attach, so it wraps the root exactly as it now sits in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderConfirmBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after an early exit it names the child that was not found.
    int id;
    // Children are checked in a fixed order and the first miss ends the search; if both loading
    // and tv_landmark were absent, loading would be reported because it is checked earlier.
    missingId: {
      id = R.id.btn_submit_order;
      AppCompatButton btnSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitOrder == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_coupon_cost;
      TextView tvCouponCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCost == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_delivery_area;
      TextView tvDeliveryArea = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryArea == null) {
        break missingId;
      }

      id = R.id.tv_delivery_cost;
      TextView tvDeliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCost == null) {
        break missingId;
      }

      id = R.id.tv_items_count;
      TextView tvItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsCount == null) {
        break missingId;
      }

      id = R.id.tv_items_total_cost;
      TextView tvItemsTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsTotalCost == null) {
        break missingId;
      }

      id = R.id.tv_landmark;
      TextView tvLandmark = ViewBindings.findChildViewById(rootView, id);
      if (tvLandmark == null) {
        break missingId;
      }

      id = R.id.tv_my_profit;
      TextView tvMyProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfit == null) {
        break missingId;
      }

      id = R.id.tv_order_items;
      TextView tvOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItems == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_customer;
      TextView tvPhoneNumberCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberCustomer == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_to_collect;
      TextView tvTotalAmountToCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountToCollect == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentOrderConfirmBinding((CoordinatorLayout) rootView, btnSubmitOrder,
          linearLayout, linearLayout2, loading, tvCouponCost, tvCustomer, tvCustomerName,
          tvDeliveryArea, tvDeliveryCost, tvItemsCount, tvItemsTotalCost, tvLandmark, tvMyProfit,
          tvOrderItems, tvPhoneNumberCustomer, tvTotalAmountToCollect);
    }
    // Gives the full resource name. For example, a missing loading view reports
    // "com.selmeno.app:id/loading".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning a partial binding, is what lets every public field carry
    // @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

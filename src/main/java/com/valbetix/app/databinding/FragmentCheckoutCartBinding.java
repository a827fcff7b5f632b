/*
 * Holds typed references to the views of the checkout cart layout, so callers can reach them
 * without looking each one up. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each required child by id and builds the instance only when all of them are
 * found; otherwise it throws, naming the first id it could not find. Every view field is final and
 * set once in the private constructor, and getRoot returns the layout's top CoordinatorLayout.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from inflate or bind because the constructor is private, so each field
 * refers to the same view for the life of the instance.
 */
public final class FragmentCheckoutCartBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. It is the same object as lytParent,
   * because bind casts the root and passes it for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final FragmentContainerView customerFragment;

  @NonNull
  public final FragmentContainerView deliveryFragment;

  @NonNull
  public final FragmentContainerView deliveryLocationsFragment;

  @NonNull
  public final LinearLayout lytCart;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final LinearLayout lytTotalSummary;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDeliveryRate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalProfit;

  private FragmentCheckoutCartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull FragmentContainerView customerFragment,
      @NonNull FragmentContainerView deliveryFragment,
      @NonNull FragmentContainerView deliveryLocationsFragment, @NonNull LinearLayout lytCart,
      @NonNull CoordinatorLayout lytParent, @NonNull LinearLayout lytTotalSummary,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDeliveryRate,
      @NonNull TextView tvMessage, @NonNull TextView tvSubtotal, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalProfit) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.customerFragment = customerFragment;
    this.deliveryFragment = deliveryFragment;
    this.deliveryLocationsFragment = deliveryLocationsFragment;
    this.lytCart = lytCart;
    this.lytParent = lytParent;
    this.lytTotalSummary = lytTotalSummary;
    this.recyclerView = recyclerView;
    this.tvDeliveryRate = tvDeliveryRate;
    this.tvMessage = tvMessage;
    this.tvSubtotal = tvSubtotal;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalProfit = tvTotalProfit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCheckoutCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent.
    // bind needs that root. The parent is still used to build layout params.
    View root = inflater.inflate(R.layout.fragment_checkout_cart, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before it searches, so after a break id holds exactly the id that
    // failed. Lookups run in a fixed order and stop at the first miss. For example, if both
    // tv_message and tv_subtotal are absent, only tv_message is reported.
    missingId: {
      id = R.id.btn_next;
      // The generic result is cast to the declared type at this assignment. A view with this id
      // but of another class therefore raises ClassCastException instead of reaching the null
      // break.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.customerFragment;
      FragmentContainerView customerFragment = ViewBindings.findChildViewById(rootView, id);
      if (customerFragment == null) {
        break missingId;
      }

      id = R.id.deliveryFragment;
      FragmentContainerView deliveryFragment = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFragment == null) {
        break missingId;
      }

      id = R.id.deliveryLocationsFragment;
      FragmentContainerView deliveryLocationsFragment = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLocationsFragment == null) {
        break missingId;
      }

      id = R.id.lytCart;
      LinearLayout lytCart = ViewBindings.findChildViewById(rootView, id);
      if (lytCart == null) {
        break missingId;
      }

      // The root is cast rather than searched for. Binding a root that is not a CoordinatorLayout
      // throws ClassCastException here, after the earlier lookups have already succeeded.
      CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

      id = R.id.lytTotalSummary;
      LinearLayout lytTotalSummary = ViewBindings.findChildViewById(rootView, id);
      if (lytTotalSummary == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_delivery_rate;
      TextView tvDeliveryRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryRate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_profit;
      TextView tvTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so no partially filled binding is ever
      // returned.
      return new FragmentCheckoutCartBinding((CoordinatorLayout) rootView, btnNext, customerFragment,
          deliveryFragment, deliveryLocationsFragment, lytCart, lytParent, lytTotalSummary,
          recyclerView, tvDeliveryRate, tvMessage, tvSubtotal, tvTotalAmount, tvTotalProfit);
    }
    // getResourceName turns the failing id back into its full package:type/entry name for the
    // message. If these resources do not know the id, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the order-list row layout, R.layout.item_order, to eleven typed views under a
 * ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and delegates
 * to bind. bind resolves the views one id at a time and builds the binding only when all of them
 * are present. The fields are final and public, so the holder gives direct access to the same view
 * objects for as long as the row lives. A layout missing any id raises a NullPointerException that
 * carries that id's resource name.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

/**
 * The type Item order binding.
 */
public final class ItemOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Linear layout order.
   */
  @NonNull
  public final LinearLayout linearLayoutOrder;

  /**
   * The My order 1.
   */
  @NonNull
  public final TextView myOrder1;

  /**
   * The My order 2.
   */
  @NonNull
  public final TextView myOrder2;

  /**
   * The My order 3.
   */
  @NonNull
  public final TextView myOrder3;

  /**
   * The My order 4.
   */
  @NonNull
  public final TextView myOrder4;

  /**
   * The My order 5.
   */
  @NonNull
  public final TextView myOrder5;

  /**
   * The Tv order id.
   */
  @NonNull
  public final TextView tvOrderId;

  /**
   * The Tv order status.
   */
  @NonNull
  public final TextView tvOrderStatus;

  /**
   * The Tv price order.
   */
  @NonNull
  public final TextView tvPriceOrder;

  /**
   * The Tv profit from customer.
   */
  @NonNull
  public final TextView tvProfitFromCustomer;

  /**
   * The Tv quantity.
   */
  @NonNull
  public final TextView tvQuantity;

  /**
   * Reached only from bind with every argument already checked non-null; the parameter order must
   * match the argument order in bind, since ten of the views share the TextView type and a swap
   * would compile silently.
   */
  private ItemOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayoutOrder, @NonNull TextView myOrder1,
      @NonNull TextView myOrder2, @NonNull TextView myOrder3, @NonNull TextView myOrder4,
      @NonNull TextView myOrder5, @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPriceOrder, @NonNull TextView tvProfitFromCustomer,
      @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.linearLayoutOrder = linearLayoutOrder;
    this.myOrder1 = myOrder1;
    this.myOrder2 = myOrder2;
    this.myOrder3 = myOrder3;
    this.myOrder4 = myOrder4;
    this.myOrder5 = myOrder5;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPriceOrder = tvPriceOrder;
    this.tvProfitFromCustomer = tvProfitFromCustomer;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item order binding.
   *
   * @param inflater the inflater
   * @return the item order binding
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; equivalent to passing a null parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item order binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item order binding
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row root, which bind
    // expects; attachment, if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, after inflation has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item order binding.
   *
   * @param rootView the root view
   * @return the item order binding
   */
  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the view that was not found.
    int id;
    // Any null lookup jumps past the return to the throw below; the lookups run in the same order
    // as the constructor parameters.
    missingId: {
      // The LinearLayout type is enforced at assignment: if this id belongs to a different view
      // class, the generic result is cast here and throws ClassCastException.
      id = R.id.linearLayoutOrder;
      LinearLayout linearLayoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOrder == null) {
        break missingId;
      }

      id = R.id.my_order1;
      TextView myOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (myOrder1 == null) {
        break missingId;
      }

      id = R.id.my_order2;
      TextView myOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (myOrder2 == null) {
        break missingId;
      }

      id = R.id.my_order3;
      TextView myOrder3 = ViewBindings.findChildViewById(rootView, id);
      if (myOrder3 == null) {
        break missingId;
      }

      id = R.id.my_order4;
      TextView myOrder4 = ViewBindings.findChildViewById(rootView, id);
      if (myOrder4 == null) {
        break missingId;
      }

      id = R.id.my_order5;
      TextView myOrder5 = ViewBindings.findChildViewById(rootView, id);
      if (myOrder5 == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_price_order;
      TextView tvPriceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrder == null) {
        break missingId;
      }

      id = R.id.tvProfitFromCustomer;
      TextView tvProfitFromCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitFromCustomer == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // All eleven children are non-null here; the cast of rootView to ConstraintLayout is the
      // final requirement on the layout.
      return new ItemOrderBinding((ConstraintLayout) rootView, linearLayoutOrder, myOrder1,
          myOrder2, myOrder3, myOrder4, myOrder5, tvOrderId, tvOrderStatus, tvPriceOrder,
          tvProfitFromCustomer, tvQuantity);
    }
    // Example: a layout without tvQuantity passes ten lookups, breaks on the last, and reports
    // R.id.tvQuantity's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the order-details row layout, R.layout.item_order_details, to seventeen typed views under
 * a ConstraintLayout root. Control always flows inflate to bind to the private constructor. bind
 * looks the views up one id after another, in constructor order, and abandons at the first absent
 * one. Because every field is final and checked before construction, code holding a binding can
 * use any field without null checks. The customer and order text views come in pairs with my_ and
 * tv_ prefixed ids, and both members of each pair must exist in the layout.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

/**
 * The type Item order details binding.
 */
public final class ItemOrderDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot returns exactly that object; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Btn track order.
   */
  @NonNull
  public final AppCompatButton btnTrackOrder;

  /**
   * The Iv product img.
   */
  @NonNull
  public final ImageView ivProductImg;

  /**
   * The Linear layout.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The Ll product img.
   */
  @NonNull
  public final LinearLayout llProductImg;

  /**
   * The My customer name.
   */
  @NonNull
  public final TextView myCustomerName;

  /**
   * The My customer number.
   */
  @NonNull
  public final TextView myCustomerNumber;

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
   * The Tv customer name.
   */
  @NonNull
  public final TextView tvCustomerName;

  /**
   * The Tv customer number.
   */
  @NonNull
  public final TextView tvCustomerNumber;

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
   * The Tv product name.
   */
  @NonNull
  public final TextView tvProductName;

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
   * Eighteen positional parameters, fifteen of them TextView; the constructor call in bind must
   * list them in this exact order, since the compiler cannot catch two TextViews being swapped.
   */
  private ItemOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTrackOrder, @NonNull ImageView ivProductImg,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llProductImg,
      @NonNull TextView myCustomerName, @NonNull TextView myCustomerNumber,
      @NonNull TextView myOrder1, @NonNull TextView myOrder2, @NonNull TextView myOrder3,
      @NonNull TextView myOrder4, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerNumber, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvProductName,
      @NonNull TextView tvProfitFromCustomer, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.btnTrackOrder = btnTrackOrder;
    this.ivProductImg = ivProductImg;
    this.linearLayout = linearLayout;
    this.llProductImg = llProductImg;
    this.myCustomerName = myCustomerName;
    this.myCustomerNumber = myCustomerNumber;
    this.myOrder1 = myOrder1;
    this.myOrder2 = myOrder2;
    this.myOrder3 = myOrder3;
    this.myOrder4 = myOrder4;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductName = tvProductName;
    this.tvProfitFromCustomer = tvProfitFromCustomer;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Callers add this view to a container themselves unless they used the attaching inflate
    // overload.
    return rootView;
  }

  /**
   * Inflate item order details binding.
   *
   * @param inflater the inflater
   * @return the item order details binding
   */
  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached row whose root layout_ attributes are not applied, since no parent is
    // available to interpret them.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item order details binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item order details binding
   */
  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the row root itself; if it attached, it
    // would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_order_details, parent, false);
    // Requires a non-null parent when true; addView on a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attached and detached paths both converge here, so the id checks below apply to every
    // binding created.
    return bind(root);
  }

  /**
   * Bind item order details binding.
   *
   * @param rootView the root view
   * @return the item order details binding
   */
  @NonNull
  public static ItemOrderDetailsBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the failure message after the block can name it.
    int id;
    // A break from anywhere inside skips every remaining lookup and the return, landing on the
    // throw below.
    missingId: {
      id = R.id.btnTrackOrder;
      // The generic result is cast to AppCompatButton on assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      AppCompatButton btnTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackOrder == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      ImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_product_img;
      LinearLayout llProductImg = ViewBindings.findChildViewById(rootView, id);
      if (llProductImg == null) {
        break missingId;
      }

      // Separate from tv_customerName further down; both ids are required, so dropping either one
      // from the layout makes bind throw.
      id = R.id.my_customerName;
      TextView myCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (myCustomerName == null) {
        break missingId;
      }

      id = R.id.my_customerNumber;
      TextView myCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (myCustomerNumber == null) {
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

      // Pairs with my_customerName above; the same two-id pattern repeats for the customer number.
      id = R.id.tv_customerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customerNumber;
      TextView tvCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNumber == null) {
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

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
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

      // Reached only after all seventeen lookups returned non-null; the cast of rootView is the
      // last check and fails if the layout root is not a ConstraintLayout.
      return new ItemOrderDetailsBinding((ConstraintLayout) rootView, btnTrackOrder, ivProductImg,
          linearLayout, llProductImg, myCustomerName, myCustomerNumber, myOrder1, myOrder2,
          myOrder3, myOrder4, tvCustomerName, tvCustomerNumber, tvOrderId, tvOrderStatus,
          tvProductName, tvProfitFromCustomer, tvQuantity);
    }
    // Example: if the layout lacks iv_product_img, btnTrackOrder is found, the second lookup
    // breaks, and the message names R.id.iv_product_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

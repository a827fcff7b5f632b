/*
 * Declares the typed binding for the order details screen. It holds twenty-seven view references
 * (three MaterialButtons, three LinearLayouts, two RecyclerViews and nineteen TextViews) and one
 * bindable GetCartQuery.GetCart. The base class only stores the views and the cart; a subclass
 * implements setCart and maps the cart onto the views. Screens obtain the binding through inflate
 * on R.layout.order_details_lyt or through bind on an existing root, and the short overloads
 * forward the default binding component.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetix.app.GetCartQuery;
import com.valbetix.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setCart has no body here; only a subclass implementing it can be created.
 */
public abstract class OrderDetailsLytBinding extends ViewDataBinding {
  /**
   * Every view field is public and final, so callers read it directly and it keeps the view passed
   * at construction for the binding's lifetime.
   */
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnInvoice;

  @NonNull
  public final LinearLayout llOrderDetails;

  @NonNull
  public final LinearLayout llSecurityDeposit;

  @NonNull
  public final LinearLayout lytButtons;

  @NonNull
  public final TextView orderComments;

  /**
   * Nothing in this class sets an adapter or layout manager on either RecyclerView.
   */
  @NonNull
  public final RecyclerView orderCommentsRecyclerView;

  @NonNull
  public final RecyclerView orderItemsRecyclerView;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvCartId;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeliveryCharges;

  @NonNull
  public final TextView tvDeliveryInstructions;

  @NonNull
  public final TextView tvDeliveryLocation;

  @NonNull
  public final TextView tvDeliveryRate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPaymentId;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSecurityDeposit;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotalCharges;

  /**
   * Returned by getCart and written only through the subclass's setCart; null is allowed.
   */
  @Bindable
  protected GetCartQuery.GetCart mCart;

  /**
   * Parameters follow the alphabetical order of the field names. The subclass must pass views in
   * exactly this order, because swapping two arguments of the same type compiles but binds the
   * wrong view.
   */
  protected OrderDetailsLytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAccept, MaterialButton btnCancel, MaterialButton btnInvoice,
      LinearLayout llOrderDetails, LinearLayout llSecurityDeposit, LinearLayout lytButtons,
      TextView orderComments, RecyclerView orderCommentsRecyclerView,
      RecyclerView orderItemsRecyclerView, TextView tvAmountPaid, TextView tvCartId,
      TextView tvCustomerAddress, TextView tvCustomerName, TextView tvCustomerPhone, TextView tvDate,
      TextView tvDeliveryCharges, TextView tvDeliveryInstructions, TextView tvDeliveryLocation,
      TextView tvDeliveryRate, TextView tvDiscount, TextView tvPaymentId, TextView tvPaymentStatus,
      TextView tvPaymentType, TextView tvProfit, TextView tvSecurityDeposit, TextView tvSubtotal,
      TextView tvTotalCharges) {
    // The superclass call must come first; _localFieldCount is the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnInvoice = btnInvoice;
    this.llOrderDetails = llOrderDetails;
    this.llSecurityDeposit = llSecurityDeposit;
    this.lytButtons = lytButtons;
    this.orderComments = orderComments;
    this.orderCommentsRecyclerView = orderCommentsRecyclerView;
    this.orderItemsRecyclerView = orderItemsRecyclerView;
    this.tvAmountPaid = tvAmountPaid;
    this.tvCartId = tvCartId;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDate = tvDate;
    this.tvDeliveryCharges = tvDeliveryCharges;
    this.tvDeliveryInstructions = tvDeliveryInstructions;
    this.tvDeliveryLocation = tvDeliveryLocation;
    this.tvDeliveryRate = tvDeliveryRate;
    this.tvDiscount = tvDiscount;
    this.tvPaymentId = tvPaymentId;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentType = tvPaymentType;
    this.tvProfit = tvProfit;
    this.tvSecurityDeposit = tvSecurityDeposit;
    this.tvSubtotal = tvSubtotal;
    this.tvTotalCharges = tvTotalCharges;
  }

  /**
   * The parameter is nullable, so callers may clear the cart.
   */
  public abstract void setCart(@Nullable GetCartQuery.GetCart cart);

  @Nullable
  public GetCartQuery.GetCart getCart() {
    return mCart;
  }

  @NonNull
  public static OrderDetailsLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderDetailsLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates order_details_lyt into root according to attachToRoot and returns the binding
    // created for that layout.
    return ViewDataBinding.<OrderDetailsLytBinding>inflateInternal(inflater, R.layout.order_details_lyt, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderDetailsLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<OrderDetailsLytBinding>inflateInternal(inflater, R.layout.order_details_lyt, null, false, component);
  }

  public static OrderDetailsLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderDetailsLytBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, bind is not annotated NonNull; the cast succeeds only if view is the root of
    // an order_details_lyt layout.
    return (OrderDetailsLytBinding)bind(component, view, R.layout.order_details_lyt);
  }
}

/*
 * Declares the typed views of the checkout summary screen together with two bindable inputs: the
 * checkout data and the customer address. A concrete subclass must implement the setters for both
 * inputs. Every view reference arrives through the protected constructor and cannot change
 * afterwards. The two inputs are held in mCheckout and mCustomerAddress and read back through
 * their getters. The inflate and bind overloads resolve the layout by its id through
 * ViewDataBinding, using the default binding component unless one is passed in. The concrete class
 * is therefore chosen from the layout rather than named here.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;
import com.valbetix.app.features.checkout.domain.model.CheckoutData;
import com.valbetix.app.features.checkout.domain.model.CustomerAddress;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from the static factories, since the class is abstract and its constructor
 * is protected.
 */
public abstract class FragmentCheckoutSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final MaterialButton btnTopUp;

  /**
   * Only exposed here: this class attaches no adapter or listener to the spinner.
   */
  @NonNull
  public final AppCompatSpinner couponSpinner;

  @NonNull
  public final CardView customerBalance;

  @NonNull
  public final CardView customerInfoCard;

  @NonNull
  public final CardView customerPaidLyt;

  @NonNull
  public final SwitchCompat customerPaidSwitch;

  @NonNull
  public final CardView deliveryInfoCard;

  @NonNull
  public final LinearLayout llSelectPaymentOption;

  @NonNull
  public final LinearLayout lytAmountToPay;

  @NonNull
  public final LinearLayout lytBottomContent;

  @NonNull
  public final LinearLayout lytCheckCoupon;

  @NonNull
  public final CardView lytCoupon;

  @NonNull
  public final LinearLayout lytCustomerDetails;

  @NonNull
  public final LinearLayout lytDiscount;

  @NonNull
  public final CardView lytFullPayment;

  /**
   * Passed in by the subclass like any other view. This class does not check whether it is the
   * root, which getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final LinearLayout lytPaymentDetails;

  @NonNull
  public final CardView lytPaymentOptions;

  @NonNull
  public final LinearLayout lytWalletInfo;

  @NonNull
  public final CardView paymentInfoCard;

  @NonNull
  public final TextView paymentMethod;

  /**
   * A nested binding for an included layout, not a view. Its root and any variables of its own are
   * reached through it.
   */
  @NonNull
  public final ProfitInformationBinding profitLyt;

  @NonNull
  public final TextView tvAmountToPay;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvDeliveryInstruction;

  @NonNull
  public final TextView tvDeliveryLocation;

  @NonNull
  public final TextView tvDeliveryRate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountInfo;

  @NonNull
  public final TextView tvFreeDelivery;

  @NonNull
  public final TextView tvFreeDeliveryInfo;

  @NonNull
  public final TextView tvItemsCount;

  @NonNull
  public final TextView tvLandmark;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMomoNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaymentOption;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalProfit;

  /**
   * Null until setCheckout is called. The getter returns it exactly as stored, so callers must
   * handle null.
   */
  @Bindable
  protected CheckoutData mCheckout;

  /**
   * Null until setCustomerAddress is called. It is independent of mCheckout, so either input may
   * be set without the other.
   */
  @Bindable
  protected CustomerAddress mCustomerAddress;

  /**
   * Only stores each view the subclass has already resolved; _localFieldCount passes through to
   * ViewDataBinding unchanged. The list is long and positional, so swapping two arguments of the
   * same type, such as two TextViews, would still compile but would bind the wrong view.
   */
  protected FragmentCheckoutSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, MaterialButton btnPrevious,
      MaterialButton btnTopUp, AppCompatSpinner couponSpinner, CardView customerBalance,
      CardView customerInfoCard, CardView customerPaidLyt, SwitchCompat customerPaidSwitch,
      CardView deliveryInfoCard, LinearLayout llSelectPaymentOption, LinearLayout lytAmountToPay,
      LinearLayout lytBottomContent, LinearLayout lytCheckCoupon, CardView lytCoupon,
      LinearLayout lytCustomerDetails, LinearLayout lytDiscount, CardView lytFullPayment,
      CoordinatorLayout lytParent, LinearLayout lytPaymentDetails, CardView lytPaymentOptions,
      LinearLayout lytWalletInfo, CardView paymentInfoCard, TextView paymentMethod,
      ProfitInformationBinding profitLyt, TextView tvAmountToPay, TextView tvCity,
      TextView tvCurrentBalance, TextView tvDeliveryInstruction, TextView tvDeliveryLocation,
      TextView tvDeliveryRate, TextView tvDiscount, TextView tvDiscountInfo, TextView tvFreeDelivery,
      TextView tvFreeDeliveryInfo, TextView tvItemsCount, TextView tvLandmark, TextView tvLocation,
      TextView tvMomoNumber, TextView tvName, TextView tvPaymentOption, TextView tvPhone,
      TextView tvRate, TextView tvSubTotal, TextView tvTitle, TextView tvTotalAmount,
      TextView tvTotalProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnTopUp = btnTopUp;
    this.couponSpinner = couponSpinner;
    this.customerBalance = customerBalance;
    this.customerInfoCard = customerInfoCard;
    this.customerPaidLyt = customerPaidLyt;
    this.customerPaidSwitch = customerPaidSwitch;
    this.deliveryInfoCard = deliveryInfoCard;
    this.llSelectPaymentOption = llSelectPaymentOption;
    this.lytAmountToPay = lytAmountToPay;
    this.lytBottomContent = lytBottomContent;
    this.lytCheckCoupon = lytCheckCoupon;
    this.lytCoupon = lytCoupon;
    this.lytCustomerDetails = lytCustomerDetails;
    this.lytDiscount = lytDiscount;
    this.lytFullPayment = lytFullPayment;
    this.lytParent = lytParent;
    this.lytPaymentDetails = lytPaymentDetails;
    this.lytPaymentOptions = lytPaymentOptions;
    this.lytWalletInfo = lytWalletInfo;
    this.paymentInfoCard = paymentInfoCard;
    this.paymentMethod = paymentMethod;
    this.profitLyt = profitLyt;
    this.tvAmountToPay = tvAmountToPay;
    this.tvCity = tvCity;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvDeliveryInstruction = tvDeliveryInstruction;
    this.tvDeliveryLocation = tvDeliveryLocation;
    this.tvDeliveryRate = tvDeliveryRate;
    this.tvDiscount = tvDiscount;
    this.tvDiscountInfo = tvDiscountInfo;
    this.tvFreeDelivery = tvFreeDelivery;
    this.tvFreeDeliveryInfo = tvFreeDeliveryInfo;
    this.tvItemsCount = tvItemsCount;
    this.tvLandmark = tvLandmark;
    this.tvLocation = tvLocation;
    this.tvMomoNumber = tvMomoNumber;
    this.tvName = tvName;
    this.tvPaymentOption = tvPaymentOption;
    this.tvPhone = tvPhone;
    this.tvRate = tvRate;
    this.tvSubTotal = tvSubTotal;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalProfit = tvTotalProfit;
  }

  /**
   * Abstract: the concrete subclass decides how the checkout data reaches the views. This class
   * only keeps the field and the getter.
   */
  public abstract void setCheckout(@Nullable CheckoutData Checkout);

  @Nullable
  public CheckoutData getCheckout() {
    return mCheckout;
  }

  /**
   * Abstract like setCheckout. How the address reaches the views is left to the subclass.
   */
  public abstract void setCustomerAddress(@Nullable CustomerAddress CustomerAddress);

  @Nullable
  public CustomerAddress getCustomerAddress() {
    return mCustomerAddress;
  }

  @NonNull
  public static FragmentCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding object instead of the
    // view. The cast holds only when the layout id maps to a subclass of this class.
    return ViewDataBinding.<FragmentCheckoutSummaryBinding>inflateInternal(inflater, R.layout.fragment_checkout_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentCheckoutSummaryBinding>inflateInternal(inflater, R.layout.fragment_checkout_summary, null, false, component);
  }

  @NonNull
  public static FragmentCheckoutSummaryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. ViewDataBinding.bind selects the implementation
    // from the layout id, and this cast throws ClassCastException if a binding of another type
    // comes back.
    return (FragmentCheckoutSummaryBinding)bind(component, view, R.layout.fragment_checkout_summary);
  }
}

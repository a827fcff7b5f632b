/*
 * Gives typed access to the twelve child views of fragment_payment_checkout: the payment option
 * rows, their labels and messages, the payment details sections and the tv_momo_number text, all
 * under a LinearLayout root. The inflate overloads build the view tree and hand its root to bind.
 * bind resolves every required child by id in a fixed order and passes them to the private
 * constructor, and nothing is looked up again afterwards. If any child is missing, bind throws
 * rather than return a partly filled binding, so every public field is non-null once an instance
 * exists.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valbetix.app.R;

/**
 * References into fragment_payment_checkout.
 */
public final class FragmentPaymentCheckoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddPaymentDetails;

  @NonNull
  public final LinearLayout llOptionOne;

  @NonNull
  public final LinearLayout llOptionTwo;

  @NonNull
  public final LinearLayout lytFullPayment;

  @NonNull
  public final LinearLayout lytPaymentDetails;

  @NonNull
  public final LinearLayout lytPaymentOptions;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView tvMomoNumber;

  @NonNull
  public final TextView tvOptionOne;

  @NonNull
  public final TextView tvOptionOneMsg;

  @NonNull
  public final TextView tvOptionTwo;

  @NonNull
  public final TextView tvOptionTwoMsg;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentPaymentCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddPaymentDetails,
      @NonNull LinearLayout llOptionOne,
      @NonNull LinearLayout llOptionTwo,
      @NonNull LinearLayout lytFullPayment,
      @NonNull LinearLayout lytPaymentDetails,
      @NonNull LinearLayout lytPaymentOptions,
      @NonNull TextView paymentMethod,
      @NonNull TextView tvMomoNumber,
      @NonNull TextView tvOptionOne,
      @NonNull TextView tvOptionOneMsg,
      @NonNull TextView tvOptionTwo,
      @NonNull TextView tvOptionTwoMsg) {
    this.rootView = rootView;
    this.llAddPaymentDetails = llAddPaymentDetails;
    this.llOptionOne = llOptionOne;
    this.llOptionTwo = llOptionTwo;
    this.lytFullPayment = lytFullPayment;
    this.lytPaymentDetails = lytPaymentDetails;
    this.lytPaymentOptions = lytPaymentOptions;
    this.paymentMethod = paymentMethod;
    this.tvMomoNumber = tvMomoNumber;
    this.tvOptionOne = tvOptionOne;
    this.tvOptionOneMsg = tvOptionOneMsg;
    this.tvOptionTwo = tvOptionTwo;
    this.tvOptionTwoMsg = tvOptionTwoMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the returned view is the layout
    // root that bind expects; parent is used only for layout params here.
    View root = inflater.inflate(R.layout.fragment_payment_checkout, parent, false);
    // On this path parent is dereferenced without a check, so callers passing true must also pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCheckoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the code after the block can still read the last
    // id that was tried.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below.
    missingId: {
      // The lookups run in this order, and the first missing one ends the search, so only that id
      // is reported even when later ones are absent too.
      id = R.id.ll_add_payment_details;
      LinearLayout llAddPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (llAddPaymentDetails == null) {
        break missingId;
      }

      id = R.id.ll_option_one;
      LinearLayout llOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (llOptionOne == null) {
        break missingId;
      }

      id = R.id.ll_option_two;
      LinearLayout llOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (llOptionTwo == null) {
        break missingId;
      }

      id = R.id.lyt_full_payment;
      LinearLayout lytFullPayment = ViewBindings.findChildViewById(rootView, id);
      if (lytFullPayment == null) {
        break missingId;
      }

      id = R.id.lyt_payment_details;
      LinearLayout lytPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytPaymentDetails == null) {
        break missingId;
      }

      id = R.id.lyt_payment_options;
      LinearLayout lytPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (lytPaymentOptions == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_momo_number;
      TextView tvMomoNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMomoNumber == null) {
        break missingId;
      }

      id = R.id.tv_option_one;
      TextView tvOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionOne == null) {
        break missingId;
      }

      id = R.id.tv_option_one_msg;
      TextView tvOptionOneMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionOneMsg == null) {
        break missingId;
      }

      id = R.id.tv_option_two;
      TextView tvOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTwo == null) {
        break missingId;
      }

      id = R.id.tv_option_two_msg;
      TextView tvOptionTwoMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTwoMsg == null) {
        break missingId;
      }

      return new FragmentPaymentCheckoutBinding((LinearLayout) rootView, llAddPaymentDetails, llOptionOne, llOptionTwo, lytFullPayment, lytPaymentDetails, lytPaymentOptions, paymentMethod, tvMomoNumber, tvOptionOne, tvOptionOneMsg, tvOptionTwo, tvOptionTwoMsg);
    }
    // For example, if ll_option_two is absent, id still holds R.id.ll_option_two, and the resource
    // name ends in id/ll_option_two, which the message then shows.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the name of the first missing view, so the failure points straight at
    // the layout entry involved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

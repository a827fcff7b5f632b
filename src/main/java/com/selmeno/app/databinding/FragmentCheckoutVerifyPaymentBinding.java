/*
 * Binds the RelativeLayout inflated from R.layout.fragment_checkout_verify_payment to five
 * required children: an ImageButton, a CircularProgressButton and three TextViews. inflate creates
 * the tree and passes it to bind, which checks the children in order and builds the holder only
 * when none is missing. Otherwise it throws, naming the first missing ID.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.selmeno.app.R;

public final class FragmentCheckoutVerifyPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final CircularProgressButton btnConfirmPayment;

  @NonNull
  public final TextView tvContactSupport;

  @NonNull
  public final TextView tvFailedPayment;

  @NonNull
  public final TextView tvOngoingPayment;

  private FragmentCheckoutVerifyPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull CircularProgressButton btnConfirmPayment,
      @NonNull TextView tvContactSupport, @NonNull TextView tvFailedPayment,
      @NonNull TextView tvOngoingPayment) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirmPayment = btnConfirmPayment;
    this.tvContactSupport = tvContactSupport;
    this.tvFailedPayment = tvFailedPayment;
    this.tvOngoingPayment = tvOngoingPayment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutVerifyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot build layout params for the root and its layout_
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutVerifyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true, addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkout_verify_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutVerifyPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Worked case: with btnConfirmPayment present but tv_failed_payment and tv_ongoing_payment
    // absent, the block breaks at tv_failed_payment, and the message names only that ID.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnConfirmPayment;
      // A view with this ID that is not a CircularProgressButton fails the assignment with
      // ClassCastException rather than the missing-ID exception.
      CircularProgressButton btnConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPayment == null) {
        break missingId;
      }

      id = R.id.tv_contact_support;
      TextView tvContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSupport == null) {
        break missingId;
      }

      id = R.id.tv_failed_payment;
      TextView tvFailedPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedPayment == null) {
        break missingId;
      }

      id = R.id.tv_ongoing_payment;
      TextView tvOngoingPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingPayment == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, only after all five lookups have succeeded.
      return new FragmentCheckoutVerifyPaymentBinding((RelativeLayout) rootView, btnBack,
          btnConfirmPayment, tvContactSupport, tvFailedPayment, tvOngoingPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the CoordinatorLayout inflated from R.layout.fragment_checkout_payment to its ten required
 * children: two LinearLayouts, two spinners, two edit texts with their TextInputLayouts, a button
 * and a text view. inflate builds the view tree and hands it to bind, which resolves every child
 * by ID before it calls the private constructor. A returned binding therefore never has a null
 * field. Callers reach the root through getRoot and the children through the public final fields.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selmeno.app.R;

public final class FragmentCheckoutPaymentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final LinearLayout paymentNetwork;

  @NonNull
  public final AppCompatSpinner paymentNetworkSpinner;

  @NonNull
  public final LinearLayout paymentType;

  @NonNull
  public final AppCompatSpinner paymentTypeSpinner;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextView tvInfoMessage;

  private FragmentCheckoutPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etPhone, @NonNull LinearLayout paymentNetwork,
      @NonNull AppCompatSpinner paymentNetworkSpinner, @NonNull LinearLayout paymentType,
      @NonNull AppCompatSpinner paymentTypeSpinner, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilPhone, @NonNull TextView tvInfoMessage) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.paymentNetwork = paymentNetwork;
    this.paymentNetworkSpinner = paymentNetworkSpinner;
    this.paymentType = paymentType;
    this.paymentTypeSpinner = paymentTypeSpinner;
    this.tilEmail = tilEmail;
    this.tilPhone = tilPhone;
    this.tvInfoMessage = tvInfoMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped; use the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so parent only supplies layout params; attaching happens in
    // the next step, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_checkout_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves the block with id still holding the ID that failed. For example, if etEmail
    // and tilPhone are both absent, the search stops at R.id.etEmail and only that name is
    // reported.
    missingId: {
      id = R.id.btnNext;
      // If a view with this ID exists but is not a MaterialButton, the assignment throws
      // ClassCastException instead of taking the missing-ID path.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.payment_network;
      LinearLayout paymentNetwork = ViewBindings.findChildViewById(rootView, id);
      if (paymentNetwork == null) {
        break missingId;
      }

      id = R.id.payment_network_spinner;
      AppCompatSpinner paymentNetworkSpinner = ViewBindings.findChildViewById(rootView, id);
      if (paymentNetworkSpinner == null) {
        break missingId;
      }

      id = R.id.payment_type;
      LinearLayout paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.payment_type_spinner;
      AppCompatSpinner paymentTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeSpinner == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tv_info_message;
      TextView tvInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMessage == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after all ten lookups succeed, so a root of another
      // type shows up here as ClassCastException, not as the missing-view message.
      return new FragmentCheckoutPaymentBinding((CoordinatorLayout) rootView, btnNext, etEmail,
          etPhone, paymentNetwork, paymentNetworkSpinner, paymentType, paymentTypeSpinner, tilEmail,
          tilPhone, tvInfoMessage);
    }
    // getResourceName returns the package:type/entry form, such as package:id/etPhone when
    // R.id.etPhone was the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

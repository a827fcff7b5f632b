/*
 * Gives typed access to the views of the add-payment-method sheet layout, whose root is a
 * FrameLayout. Both inflate overloads pass the inflated root to bind. bind resolves twelve
 * children by ID in the constructor's argument order and throws a NullPointerException naming the
 * first ID not found. Each text input is held as both its TextInputLayout and its
 * TextInputEditText, each looked up by its own ID.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.valbetix.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddPaymentMethodSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to FrameLayout, so binding a tree with
   * any other root type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressButton btnAddPaymentMethod;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPhone;

  /**
   * Looked up on its own ID, separately from paymentNetworkSpinner, so the layout must define
   * both.
   */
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
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path to an instance, and every field is non-null once one is
   * built.
   */
  private FragmentAddPaymentMethodSheetBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressButton btnAddPaymentMethod, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etPhone, @NonNull LinearLayout paymentNetwork,
      @NonNull AppCompatSpinner paymentNetworkSpinner, @NonNull LinearLayout paymentType,
      @NonNull AppCompatSpinner paymentTypeSpinner, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilPhone, @NonNull TextView tvEmail, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddPaymentMethod = btnAddPaymentMethod;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.paymentNetwork = paymentNetwork;
    this.paymentNetworkSpinner = paymentNetworkSpinner;
    this.paymentType = paymentType;
    this.paymentTypeSpinner = paymentTypeSpinner;
    this.tilEmail = tilEmail;
    this.tilPhone = tilPhone;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPaymentMethodSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root without layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPaymentMethodSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only shapes the root's layout params, and
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_add_payment_method_sheet, parent, false);
    if (attachToParent) {
      // Called directly on parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    // Both overloads reach bind, so a layout missing a view fails the same way whether it is
    // inflated here or bound from an existing tree.
    return bind(root);
  }

  @NonNull
  public static FragmentAddPaymentMethodSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup and read after the block only when a lookup broke out, so
    // it always names the view that failed. Because btn_add_payment_method is checked first, a
    // layout missing both it and tv_title reports btn_add_payment_method.
    missingId: {
      id = R.id.btn_add_payment_method;
      // A view that exists under this ID but is not a CircularProgressButton fails with
      // ClassCastException at this assignment instead of at the null check.
      CircularProgressButton btnAddPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPaymentMethod == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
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

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_phone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed.
      return new FragmentAddPaymentMethodSheetBinding((FrameLayout) rootView, btnAddPaymentMethod,
          etEmail, etPhone, paymentNetwork, paymentNetworkSpinner, paymentType, paymentTypeSpinner,
          tilEmail, tilPhone, tvEmail, tvPhone, tvTitle);
    }
    // Converts the failing ID back to its package:type/entry resource name for the message, so a
    // missing tv_phone yields a name ending in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the add-customer sheet: a toolbar, a CircularProgressButton, and six input
 * fields, each kept as a TextInputEditText and a TextInputLayout. inflate always ends in bind,
 * which looks up fourteen child ids in a fixed order. It returns an instance only when all of them
 * exist; otherwise it throws, naming the first missing id. lytParent is taken from the root
 * instead of being looked up, so it is the same object getRoot returns.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbetix.app.R;

/**
 * References into customer_add_sheet.
 */
public final class CustomerAddSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The sheet's submit control; its progress state is managed by whoever uses this binding.
   */
  @NonNull
  public final CircularProgressButton btnAddCustomer;

  @NonNull
  public final TextInputEditText etArea;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etLandmark;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  /**
   * Same LinearLayout as rootView; bind sets it without an id lookup.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextInputLayout tilArea;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilLandmark;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order must match the single call in bind. Twelve parameters share the
   * TextInputEditText or TextInputLayout type, so swapping two of them would still compile but
   * wire the wrong views.
   */
  private CustomerAddSheetBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton btnAddCustomer,
      @NonNull TextInputEditText etArea,
      @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etLandmark,
      @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPhone,
      @NonNull LinearLayout lytParent,
      @NonNull TextInputLayout tilArea,
      @NonNull TextInputLayout tilCity,
      @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilLandmark,
      @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilPhone,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAddCustomer = btnAddCustomer;
    this.etArea = etArea;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etLandmark = etLandmark;
    this.etName = etName;
    this.etPhone = etPhone;
    this.lytParent = lytParent;
    this.tilArea = tilArea;
    this.tilCity = tilCity;
    this.tilEmail = tilEmail;
    this.tilLandmark = tilLandmark;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerAddSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerAddSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the sheet's own root reaches bind; parent gives only layout params
    // here.
    View root = inflater.inflate(R.layout.customer_add_sheet, parent, false);
    // addView runs only on request and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerAddSheetBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the message names the first view that was not found.
    // For example, if every edit text exists but til_city is absent, the exception names til_city.
    int id;
    missingId: {
      id = R.id.btn_add_customer;
      CircularProgressButton btnAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCustomer == null) {
        break missingId;
      }

      id = R.id.et_area;
      TextInputEditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_city;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_landmark;
      TextInputEditText etLandmark = ViewBindings.findChildViewById(rootView, id);
      if (etLandmark == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // This step cannot break out, since no lookup is made. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.til_area;
      TextInputLayout tilArea = ViewBindings.findChildViewById(rootView, id);
      if (tilArea == null) {
        break missingId;
      }

      id = R.id.til_city;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_landmark;
      TextInputLayout tilLandmark = ViewBindings.findChildViewById(rootView, id);
      if (tilLandmark == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_phone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      // The toolbar is checked last, so it is reported only when every earlier view was found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CustomerAddSheetBinding((LinearLayout) rootView, btnAddCustomer, etArea, etCity, etEmail, etLandmark, etName, etPhone, lytParent, tilArea, tilCity, tilEmail, tilLandmark, tilName, tilPhone, toolbar);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

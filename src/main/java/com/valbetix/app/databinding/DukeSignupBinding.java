/*
 * Binds the views of the duke_signup layout to typed final fields: a FrameLayout root holding
 * sign-up inputs, buttons, text views and an included country picker. Callers either inflate the
 * layout, which hands the new root to bind, or call bind on an existing root. bind looks up each
 * required child by id and builds the instance only when every lookup succeeds. A missing child
 * stops construction with a NullPointerException naming that id, so every instance it returns has
 * all fields non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.valbetix.app.R;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one reference per required child view; fields are set once in the private constructor,
 * which only bind calls.
 */
public final class DukeSignupBinding implements ViewBinding {
  /**
   * Root given to bind, already cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressButton btnNext;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final SignInButton googleSignInButton;

  /**
   * Not a view but a nested binding, built by GhanaPickerBinding.bind from the view found under
   * lyt_country_picker.
   */
  @NonNull
  public final GhanaPickerBinding lytCountryPicker;

  @NonNull
  public final NestedScrollView lytParentSignup;

  @NonNull
  public final LinearLayout phoneNumberLyt;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSkipToApp;

  @NonNull
  public final TextView tvTerms;

  /**
   * Private so that instances come only from bind, which supplies every argument after its null
   * checks.
   */
  private DukeSignupBinding(@NonNull FrameLayout rootView, @NonNull CircularProgressButton btnNext,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etPhone,
      @NonNull SignInButton googleSignInButton, @NonNull GhanaPickerBinding lytCountryPicker,
      @NonNull NestedScrollView lytParentSignup, @NonNull LinearLayout phoneNumberLyt,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilPassword, @NonNull TextView tvEmail, @NonNull TextView tvLogin,
      @NonNull TextView tvName, @NonNull TextView tvPassword, @NonNull TextView tvPhone,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSkipToApp, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.googleSignInButton = googleSignInButton;
    this.lytCountryPicker = lytCountryPicker;
    this.lytParentSignup = lytParentSignup;
    this.phoneNumberLyt = phoneNumberLyt;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
    this.tvEmail = tvEmail;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSkipToApp = tvSkipToApp;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DukeSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DukeSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than
    // parent; attaching is done by hand below, and parent still lets the inflater build layout
    // params for the root.
    View root = inflater.inflate(R.layout.duke_signup, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DukeSignupBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Lookups run in
    // field order, so only the first missing id is reported; with et_name and tv_terms both
    // absent, the message names et_name.
    missingId: {
      id = R.id.btn_next;
      CircularProgressButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.google_sign_in_button;
      SignInButton googleSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (googleSignInButton == null) {
        break missingId;
      }

      id = R.id.lyt_country_picker;
      // Fetched as a plain View because the typed value stored is the nested binding built on the
      // next step.
      View lytCountryPicker = ViewBindings.findChildViewById(rootView, id);
      if (lytCountryPicker == null) {
        break missingId;
      }
      GhanaPickerBinding binding_lytCountryPicker = GhanaPickerBinding.bind(lytCountryPicker);

      id = R.id.lyt_parent_signup;
      NestedScrollView lytParentSignup = ViewBindings.findChildViewById(rootView, id);
      if (lytParentSignup == null) {
        break missingId;
      }

      id = R.id.phoneNumberLyt;
      LinearLayout phoneNumberLyt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLyt == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_skip_to_app;
      TextView tvSkipToApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipToApp == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException if the layout
      // root is not a FrameLayout.
      return new DukeSignupBinding((FrameLayout) rootView, btnNext, etEmail, etName, etPassword,
          etPhone, googleSignInButton, binding_lytCountryPicker, lytParentSignup, phoneNumberLyt,
          tilEmail, tilName, tilPassword, tvEmail, tvLogin, tvName, tvPassword, tvPhone,
          tvPrivacyPolicy, tvSkipToApp, tvTerms);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // com.valbetix.app:id/btn_next, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so a caller never receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

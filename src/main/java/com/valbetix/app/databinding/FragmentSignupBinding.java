package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbetix.app.R;

/**
 * Views of the fragment_signup layout. lytCountryPicker is the binding of the included country picker.
 */
public final class FragmentSignupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressButton btnNext;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final SignInButton googleSignInButton;

  @NonNull
  public final ImageButton ibHelp;

  @NonNull
  public final ImageButton ibPhoneInfo;

  @NonNull
  public final GhanaPickerBinding lytCountryPicker;

  @NonNull
  public final NestedScrollView lytParentSignup;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSkipToApp;

  @NonNull
  public final TextView tvTerms;

  private FragmentSignupBinding(@NonNull FrameLayout rootView, @NonNull CircularProgressButton btnNext, @NonNull TextInputEditText etPhone, @NonNull SignInButton googleSignInButton, @NonNull ImageButton ibHelp, @NonNull ImageButton ibPhoneInfo, @NonNull GhanaPickerBinding lytCountryPicker, @NonNull NestedScrollView lytParentSignup, @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilPassword, @NonNull TextView tvLogin, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSkipToApp, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPhone = etPhone;
    this.googleSignInButton = googleSignInButton;
    this.ibHelp = ibHelp;
    this.ibPhoneInfo = ibPhoneInfo;
    this.lytCountryPicker = lytCountryPicker;
    this.lytParentSignup = lytParentSignup;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
    this.tvLogin = tvLogin;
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
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_next;
      CircularProgressButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.ib_help;
      ImageButton ibHelp = ViewBindings.findChildViewById(rootView, id);
      if (ibHelp == null) {
        break missingId;
      }

      id = R.id.ib_phone_info;
      ImageButton ibPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibPhoneInfo == null) {
        break missingId;
      }

      id = R.id.lyt_country_picker;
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

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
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

      return new FragmentSignupBinding((FrameLayout) rootView, btnNext, etPhone, googleSignInButton, ibHelp, ibPhoneInfo, binding_lytCountryPicker, lytParentSignup, tilEmail, tilName, tilPassword, tvLogin, tvPrivacyPolicy, tvSkipToApp, tvTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

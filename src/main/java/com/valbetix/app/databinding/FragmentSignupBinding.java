/*
 * Gives typed, final references to every id-marked view of the sign-up layout, filled in once by a
 * concrete subclass, so fragment code never has to look views up. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_signup. The
 * overloads that take no component pass whatever DataBindingUtil holds as its default component.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbetix.app.R;

/**
 * Abstract binding for fragment_signup: the sign-up form, the included country picker and the
 * terms, privacy, login and skip links. This class declares no bindable variables.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {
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

  /**
   * The country picker is held as its own binding rather than as a raw view, so its inner views
   * are reached through it.
   */
  @NonNull
  public final GhanaPickerBinding lytCountryPicker;

  /**
   * Scroll container that wraps the form.
   */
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

  /**
   * _localFieldCount is the number of observed fields; the subclass shown passes 0. Each view is
   * stored exactly as passed, so the order of arguments decides which field gets which view.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnNext, TextInputEditText etPhone, SignInButton googleSignInButton, ImageButton ibHelp, ImageButton ibPhoneInfo, GhanaPickerBinding lytCountryPicker, NestedScrollView lytParentSignup, TextInputLayout tilEmail, TextInputLayout tilName, TextInputLayout tilPassword, TextView tvLogin, TextView tvPrivacyPolicy, TextView tvSkipToApp, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_signup under root, adds it there only when attachToRoot is
    // true, and returns the binding registered for that layout id.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller must attach the root itself.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_signup layout for the cast to hold.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}

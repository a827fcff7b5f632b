/*
 * Declares the binding type for the phone-number sign-in layout. It has final fields for the phone
 * input and its layout, the sign-in button, two progress indicators, a guideline, a container and
 * four text views. A subclass resolves these views and passes them to the constructor, which
 * stores them once. All static factories route to ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_sign_in_phone_number; the overloads without a component argument supply
 * DataBindingUtil's default component, and the component-taking ones are deprecated.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selmeno.app.R;

public abstract class FragmentSignInPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout TILPhoneNumber;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final CircularProgressIndicator circularIndicator;

  @NonNull
  public final CircularProgressIndicator circularIndicatorActivate;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvAlreadyHaveAccount;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the subclass's super call exactly. The two
   * CircularProgressIndicator parameters and the four TextView parameters share types, so swapping
   * them would still compile but would put views in the wrong fields.
   */
  protected FragmentSignInPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout TILPhoneNumber, AppCompatButton btnSignIn,
      CircularProgressIndicator circularIndicator,
      CircularProgressIndicator circularIndicatorActivate, TextInputEditText etPhoneNumber,
      Guideline guideline3, LinearLayout linearLayout, TextView tvAlreadyHaveAccount,
      TextView tvSubTitle, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TILPhoneNumber = TILPhoneNumber;
    this.btnSignIn = btnSignIn;
    this.circularIndicator = circularIndicator;
    this.circularIndicatorActivate = circularIndicatorActivate;
    this.etPhoneNumber = etPhoneNumber;
    this.guideline3 = guideline3;
    this.linearLayout = linearLayout;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
    this.tvSubTitle = tvSubTitle;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSignInPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path, equivalent to calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root, yet the binding is returned rather than the
    // parent.
    return ViewDataBinding.<FragmentSignInPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_sign_in_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so layout params from a container are not applied.
    return ViewDataBinding.<FragmentSignInPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_sign_in_phone_number, null, false, component);
  }

  public static FragmentSignInPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_sign_in_phone_number.
    return (FragmentSignInPhoneNumberBinding)bind(component, view, R.layout.fragment_sign_in_phone_number);
  }
}

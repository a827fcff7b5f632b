/*
 * Declares the binding type for the OTP sign-in layout, exposing its verify button, progress
 * indicator, PinView, guideline, container and two text views as final fields. The constructor
 * only stores views that a subclass has already resolved. Every static factory delegates to
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_sign_in_o_t_p. Overloads
 * without a component argument use DataBindingUtil's default component, so callers normally need
 * only the one- or three-argument inflate or the one-argument bind.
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

import com.chaos.view.PinView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.selmeno.app.R;

public abstract class FragmentSignInOTPBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final CircularProgressIndicator circularIndicator;

  @NonNull
  public final PinView firstPinView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvText;

  /**
   * Views arrive already cast by the subclass, and this constructor stores them without lookups or
   * null checks.
   */
  protected FragmentSignInOTPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVerify, CircularProgressIndicator circularIndicator, PinView firstPinView,
      Guideline guideline3, LinearLayout linearLayout, TextView tvResendCode, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.circularIndicator = circularIndicator;
    this.firstPinView = firstPinView;
    this.guideline3 = guideline3;
    this.linearLayout = linearLayout;
    this.tvResendCode = tvResendCode;
    this.tvText = tvText;
  }

  @NonNull
  public static FragmentSignInOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInOTPBinding>inflateInternal(inflater, R.layout.fragment_sign_in_o_t_p, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInOTPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, so the caller adds getRoot to a container itself.
    return ViewDataBinding.<FragmentSignInOTPBinding>inflateInternal(inflater, R.layout.fragment_sign_in_o_t_p, null, false, component);
  }

  public static FragmentSignInOTPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInOTPBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_sign_in_o_t_p, which is the layout id passed
    // to bind.
    return (FragmentSignInOTPBinding)bind(component, view, R.layout.fragment_sign_in_o_t_p);
  }
}

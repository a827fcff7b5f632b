/*
 * Exposes four sign-up views as typed fields: the sign-up button, the progress indicator, the
 * password field and the already-have-an-account text. It also carries a User for the layout's
 * expressions. A caller first obtains an instance through inflate or bind, reads the views
 * directly and hands the user in through setUser, which a concrete subclass implements, while
 * getUser only reads back the stored field. All factories resolve through ViewDataBinding with
 * R.layout.fragment_sign_up.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.selmeno.app.R;
import com.selmeno.app.data.model.User;

/**
 * Data-binding base for fragment_sign_up (written in the form of its generated siblings: its screen
 * inflates it and sets its user, but no file held it). The views the screen reads by id, and the
 * user the layout's fields are bound to.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final CircularProgressIndicator circularIndicator;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextView tvAlreadyHaveAccount;

  @Bindable
  protected User mUser;

  /**
   * The four views arrive already looked up by the concrete binding and stay fixed for the
   * binding's life, since the fields are final.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUp, CircularProgressIndicator circularIndicator, TextInputEditText etPassword,
      TextView tvAlreadyHaveAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.circularIndicator = circularIndicator;
    this.etPassword = etPassword;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
  }

  /**
   * This method is abstract here, so the concrete binding decides how a new user is stored and
   * reaches the bound views.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_sign_up, using the default component.
   */
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}

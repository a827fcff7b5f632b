/*
 * Declares the view fields of the login screen's data-binding layout and the static entry points
 * that create it. The instance comes from ViewDataBinding's inflateInternal or bind for
 * R.layout.fragment_login, and a concrete subclass such as FragmentLoginBindingImpl fills the
 * fields through the protected constructor. Calls without a component forward to the deprecated
 * overloads with DataBindingUtil's default component, so every path ends in one of those two
 * library calls.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbetix.app.R;

/**
 * Abstract binding for fragment_login: the login form, the included country picker and the
 * sign-up and skip links. This class declares no bindable variables.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnForgotPassword;

  @NonNull
  public final CircularProgressButton btnLogin;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final SignInButton googleSignInButton;

  @NonNull
  public final ImageButton ibHelp;

  /**
   * A nested binding for the included country picker layout, rather than the picker's raw root
   * view.
   */
  @NonNull
  public final GhanaPickerBinding lytCountryPicker;

  /**
   * In FragmentLoginBindingImpl this is the layout's root, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final CoordinatorLayout lytParentLogin;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvSkipToApp;

  /**
   * _localFieldCount is the number of observed local fields the subclass registers.
   * FragmentLoginBindingImpl passes 0, since nothing is observed.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnForgotPassword, CircularProgressButton btnLogin, TextInputEditText etUsername, SignInButton googleSignInButton, ImageButton ibHelp, GhanaPickerBinding lytCountryPicker, CoordinatorLayout lytParentLogin, TextInputLayout tilPassword, TextView tvSignUp, TextView tvSkipToApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.etUsername = etUsername;
    this.googleSignInButton = googleSignInButton;
    this.ibHelp = ibHelp;
    this.lytCountryPicker = lytCountryPicker;
    this.lytParentLogin = lytParentLogin;
    this.tilPassword = tilPassword;
    this.tvSignUp = tvSignUp;
    this.tvSkipToApp = tvSkipToApp;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. Unlike the view-binding classes, attaching is left to
    // the library through attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step, so the fields are
    // populated before this returns.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller is responsible for adding getRoot to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree stays detached and gets no container layout
    // params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // Forwards with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only for a view laid out from fragment_login. For a view from another layout the
    // library cannot produce this type, and the cast fails.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}

package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbetix.app.R;

/**
 * Views of the fragment_login layout. lytCountryPicker is the binding of the included country picker.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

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

  @NonNull
  public final GhanaPickerBinding lytCountryPicker;

  @NonNull
  public final CoordinatorLayout lytParentLogin;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvSkipToApp;

  private FragmentLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton btnForgotPassword, @NonNull CircularProgressButton btnLogin, @NonNull TextInputEditText etUsername, @NonNull SignInButton googleSignInButton, @NonNull ImageButton ibHelp, @NonNull GhanaPickerBinding lytCountryPicker, @NonNull CoordinatorLayout lytParentLogin, @NonNull TextInputLayout tilPassword, @NonNull TextView tvSignUp, @NonNull TextView tvSkipToApp) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_forgot_password;
      MaterialButton btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btn_login;
      CircularProgressButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_username;
      TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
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

      id = R.id.lyt_country_picker;
      View lytCountryPicker = ViewBindings.findChildViewById(rootView, id);
      if (lytCountryPicker == null) {
        break missingId;
      }
      GhanaPickerBinding binding_lytCountryPicker = GhanaPickerBinding.bind(lytCountryPicker);

      CoordinatorLayout lytParentLogin = (CoordinatorLayout) rootView;

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tv_skip_to_app;
      TextView tvSkipToApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipToApp == null) {
        break missingId;
      }

      return new FragmentLoginBinding((CoordinatorLayout) rootView, btnForgotPassword, btnLogin, etUsername, googleSignInButton, ibHelp, binding_lytCountryPicker, lytParentLogin, tilPassword, tvSignUp, tvSkipToApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

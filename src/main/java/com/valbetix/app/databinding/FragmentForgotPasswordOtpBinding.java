/*
 * Binds fragment_forgot_password_otp: a CoordinatorLayout with a submit button, a PinView, an
 * included toolbar and four TextViews. All entry points end in bind, which resolves the children
 * in declaration order, wraps the toolbar in its own binding, and throws on the first id it cannot
 * find. Fields are final and set only in the private constructor, so a binding exposes the same
 * view objects for its whole life.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.chaos.view.PinView;
import com.valbetix.app.R;

/**
 * Views of the fragment_forgot_password_otp layout.
 */
public final class FragmentForgotPasswordOtpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircularProgressButton btnForgotPasswordSubmit;

  /**
   * Same object as rootView, taken from the cast root.
   */
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final PinView pinView;

  /**
   * Nested binding around the included toolbar layout, built in bind once that layout's root has
   * been found.
   */
  @NonNull
  public final ToolbarWithBackBinding toolbarLyt;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvInfoMessage;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvResendWhatsapp;

  private FragmentForgotPasswordOtpBinding(@NonNull CoordinatorLayout rootView, @NonNull CircularProgressButton btnForgotPasswordSubmit, @NonNull CoordinatorLayout lytParent, @NonNull PinView pinView, @NonNull ToolbarWithBackBinding toolbarLyt, @NonNull TextView tvCountdown, @NonNull TextView tvInfoMessage, @NonNull TextView tvResendCode, @NonNull TextView tvResendWhatsapp) {
    this.rootView = rootView;
    this.btnForgotPasswordSubmit = btnForgotPasswordSubmit;
    this.lytParent = lytParent;
    this.pinView = pinView;
    this.toolbarLyt = toolbarLyt;
    this.tvCountdown = tvCountdown;
    this.tvInfoMessage = tvInfoMessage;
    this.tvResendCode = tvResendCode;
    this.tvResendWhatsapp = tvResendWhatsapp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root rather than the parent. attachToParent true
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordOtpBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and id is updated before each one, so only the first absent
    // view is reported. For example, with tv_resend_code and tv_resend_whatsapp both missing, the
    // five earlier lookups succeed and the exception names tv_resend_code.
    missingId: {
      id = R.id.btnForgotPasswordSubmit;
      CircularProgressButton btnForgotPasswordSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPasswordSubmit == null) {
        break missingId;
      }

      CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.toolbarLyt;
      View toolbarLyt = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLyt == null) {
        break missingId;
      }
      // Wrapping happens before the remaining TextView lookups, so the toolbar binding is built
      // even when a later lookup then throws.
      ToolbarWithBackBinding binding_toolbarLyt = ToolbarWithBackBinding.bind(toolbarLyt);

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_info_message;
      TextView tvInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMessage == null) {
        break missingId;
      }

      id = R.id.tv_resend_code;
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.tv_resend_whatsapp;
      TextView tvResendWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendWhatsapp == null) {
        break missingId;
      }

      return new FragmentForgotPasswordOtpBinding((CoordinatorLayout) rootView, btnForgotPasswordSubmit, lytParent, pinView, binding_toolbarLyt, tvCountdown, tvInfoMessage, tvResendCode, tvResendWhatsapp);
    }
    // getResourceName converts the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_forgot_password_form, a CoordinatorLayout holding a reset button, two
 * TextInputLayouts and an included toolbar. Inflate and bind share one path that ends in bind,
 * which resolves each view in a fixed order. It either returns a complete binding or throws naming
 * the first absent id. The included toolbar is found as a plain View and then wrapped by
 * ToolbarWithBackBinding.bind.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbetix.app.R;

/**
 * Views of the fragment_forgot_password_form layout (new password and its confirmation).
 */
public final class FragmentForgotPasswordFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircularProgressButton btnResetPassword;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * Nested binding for the included toolbar; its inner views are reached through this object.
   */
  @NonNull
  public final ToolbarWithBackBinding toolbarLyt;

  private FragmentForgotPasswordFormBinding(@NonNull CoordinatorLayout rootView, @NonNull CircularProgressButton btnResetPassword, @NonNull CoordinatorLayout lytParent, @NonNull TextInputLayout tilConfirmPassword, @NonNull TextInputLayout tilPassword, @NonNull ToolbarWithBackBinding toolbarLyt) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.lytParent = lytParent;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.toolbarLyt = toolbarLyt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so the returned view is this layout's root. It is attached
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_reset_password;
      CircularProgressButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      // lytParent is the root itself, cast rather than searched for, so it can never take the
      // missing-id path.
      CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

      id = R.id.til_confirm_password;
      TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.toolbarLyt;
      // Found as a plain View because it is the root of an included layout. If it is absent, id
      // still holds R.id.toolbarLyt and the message names it.
      View toolbarLyt = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLyt == null) {
        break missingId;
      }
      // Runs only after the null check above, so the included layout's root passed here is never
      // null.
      ToolbarWithBackBinding binding_toolbarLyt = ToolbarWithBackBinding.bind(toolbarLyt);

      return new FragmentForgotPasswordFormBinding((CoordinatorLayout) rootView, btnResetPassword, lytParent, tilConfirmPassword, tilPassword, binding_toolbarLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

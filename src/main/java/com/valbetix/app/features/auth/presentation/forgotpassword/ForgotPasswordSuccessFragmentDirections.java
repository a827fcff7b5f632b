/*
 * Supplies the argument-free navigation action from the forgot-password success screen to login,
 * as an ActionOnlyNavDirections holding only the action id.
 */
package com.valbetix.app.features.auth.presentation.forgotpassword;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

public class ForgotPasswordSuccessFragmentDirections {
  private ForgotPasswordSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSuccessToLogin() {
    return new ActionOnlyNavDirections(R.id.action_success_to_login);
  }
}

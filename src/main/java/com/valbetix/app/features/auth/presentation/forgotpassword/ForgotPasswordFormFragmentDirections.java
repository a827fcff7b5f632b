/*
 * Supplies the navigation action from the forgot-password form screen to the success screen; it
 * passes no arguments, so an ActionOnlyNavDirections holding only the action id is enough.
 */
package com.valbetix.app.features.auth.presentation.forgotpassword;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

public class ForgotPasswordFormFragmentDirections {
  private ForgotPasswordFormFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionForgotPasswordFormFragmentToForgotPasswordSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_forgotPasswordFormFragment_to_forgotPasswordSuccessFragment);
  }
}

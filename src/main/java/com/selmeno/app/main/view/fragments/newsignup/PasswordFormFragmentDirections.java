/*
 * Supplies the navigation action from the password form to the reset-success screen; it carries
 * only the action id, with an empty argument bundle.
 */
package com.selmeno.app.main.view.fragments.newsignup;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selmeno.app.R;

public class PasswordFormFragmentDirections {
  private PasswordFormFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPasswordFormFragmentToPasswordResetSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_passwordFormFragment_to_passwordResetSuccessFragment);
  }
}

/*
 * Supplies the navigation action from the reset-success screen back to the sign-in screen; it
 * carries only the action id, with an empty argument bundle.
 */
package com.selmeno.app.main.view.fragments.newsignup;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selmeno.app.R;

public class PasswordResetSuccessFragmentDirections {
  private PasswordResetSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPasswordResetSuccessFragmentToNewSignInFragment() {
    return new ActionOnlyNavDirections(R.id.action_passwordResetSuccessFragment_to_newSignInFragment);
  }
}

/*
 * Navigation helper for the sign-in OTP screen. Its one method wraps the sign-up action id in an
 * ActionOnlyNavDirections, which carries no arguments.
 */
package com.selmeno.app.main.view.fragments.signin;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selmeno.app.R;

public class SignInOTPFragmentDirections {
  private SignInOTPFragmentDirections() {
  }

  public static NavDirections actionSignInOTPFragmentToSignUpFragment() {
    return new ActionOnlyNavDirections(R.id.action_signInOTPFragment_to_signUpFragment);
  }
}

/*
 * Holds static factories for the three navigation actions that leave the phone sign-in screen.
 * Each returns NavDirections that a NavController can navigate with.
 */
package com.selmeno.app.main.view.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selmeno.app.R;

public class SignInPhoneNumberFragmentDirections {
  /**
   * A private constructor keeps this a holder of static factories only.
   */
  private SignInPhoneNumberFragmentDirections() {
  }

  public static NavDirections actionSignInPhoneFragmentToSignInOTPFragment() {
    // ActionOnlyNavDirections carries just the action id with empty arguments. The id has to exist
    // in the current navigation graph, or NavController.navigate throws at runtime.
    return new ActionOnlyNavDirections(R.id.action_signInPhoneFragment_to_signInOTPFragment);
  }

  public static NavDirections actionSignInPhoneFragmentToSignUpFragment() {
    return new ActionOnlyNavDirections(R.id.action_signInPhoneFragment_to_signUpFragment);
  }

  public static NavDirections actionSignInPhoneFragmentToAccountActivationFragment() {
    return new ActionOnlyNavDirections(R.id.action_signInPhoneFragment_to_accountActivationFragment);
  }
}

/*
 * Holds static factories for the two navigation actions that leave the sign-up screen, to account
 * activation and to phone sign-in. Neither action passes arguments.
 */
package com.selmeno.app.main.view.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selmeno.app.R;

public class SignUpFragmentDirections {
  private SignUpFragmentDirections() {
  }

  public static NavDirections actionSignUpFragmentToAccountActivationFragment() {
    // The resource id has to match an action declared on the current destination in the navigation
    // graph.
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_accountActivationFragment);
  }

  public static NavDirections actionSignUpFragmentToSignInPhoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_signInPhoneFragment);
  }
}

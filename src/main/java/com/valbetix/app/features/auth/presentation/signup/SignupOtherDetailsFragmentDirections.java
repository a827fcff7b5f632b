/*
 * Builds the two navigation actions that leave SignupOtherDetailsFragment, toward shop activation
 * or onboarding. Each is an ActionOnlyNavDirections with only its R action id and an empty
 * argument bundle, for use with a NavController.
 */
package com.valbetix.app.features.auth.presentation.signup;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

public class SignupOtherDetailsFragmentDirections {
  private SignupOtherDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSignupOtherDetailsFragmentToActivateShopFragment() {
    return new ActionOnlyNavDirections(R.id.action_signupOtherDetailsFragment_to_activateShopFragment);
  }

  @NonNull
  public static NavDirections actionSignupOtherDetailsFragmentToSignupOnboarding() {
    return new ActionOnlyNavDirections(R.id.action_signupOtherDetailsFragment_to_signupOnboarding);
  }
}

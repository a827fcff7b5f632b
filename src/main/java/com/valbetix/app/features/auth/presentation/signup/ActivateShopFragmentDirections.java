/*
 * Builds the two navigation actions that leave ActivateShopFragment, each as an
 * ActionOnlyNavDirections holding only an R action id and no arguments, ready to pass to a
 * NavController.
 */
package com.valbetix.app.features.auth.presentation.signup;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

public class ActivateShopFragmentDirections {
  /**
   * Private so the class serves only through its static factories.
   */
  private ActivateShopFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionActivateShopFragmentToActivateShopSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_activateShopFragment_to_activateShopSuccessFragment);
  }

  @NonNull
  public static NavDirections actionActivateShopFragmentToSignupOnboardingTutorialFragment() {
    return new ActionOnlyNavDirections(R.id.action_activateShopFragment_to_signupOnboardingTutorialFragment);
  }
}

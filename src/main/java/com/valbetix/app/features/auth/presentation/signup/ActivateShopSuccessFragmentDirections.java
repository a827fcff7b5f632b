/*
 * Offers one navigation action, from ActivateShopSuccessFragment to the onboarding tutorial, as an
 * ActionOnlyNavDirections that carries only its R action id and an empty argument bundle.
 */
package com.valbetix.app.features.auth.presentation.signup;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

public class ActivateShopSuccessFragmentDirections {
  private ActivateShopSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionActivateShopSuccessFragmentToSignupOnboardingTutorialFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_activateShopSuccessFragment_to_signupOnboardingTutorialFragment);
  }
}

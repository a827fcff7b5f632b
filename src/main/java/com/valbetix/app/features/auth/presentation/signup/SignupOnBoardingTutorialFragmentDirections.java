/*
 * Supplies the single navigation action from the onboarding tutorial to the landing page, an
 * ActionOnlyNavDirections with its R action id and no arguments.
 */
package com.valbetix.app.features.auth.presentation.signup;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

public class SignupOnBoardingTutorialFragmentDirections {
  private SignupOnBoardingTutorialFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSignupOnboardingTutorialFragmentToLandingPageFragment() {
    return new ActionOnlyNavDirections(R.id.action_signupOnboardingTutorialFragment_to_landingPageFragment);
  }
}

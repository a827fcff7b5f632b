/*
 * Provides the navigation actions that lead away from the onboarding fragment. Each action is an
 * ActionOnlyNavDirections, which carries only an action id and no arguments.
 */
package com.valbetix.app.features.onboarding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

public class OnBoardingFragmentDirections {
  private OnBoardingFragmentDirections() {
  }

  /**
   * Goes to the country selection screen; no arguments are passed along.
   */
  public static NavDirections actionOnBoardingFragmentToSelectCountryFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_selectCountryFragment);
  }

  public static NavDirections actionOnBoardingFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_loginFragment);
  }
}

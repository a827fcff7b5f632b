/*
 * Lists the navigation actions available from the splash fragment: onboarding, login, landing page
 * and country selection. Each one wraps a single action id in an ActionOnlyNavDirections and
 * passes no arguments.
 */
package com.valbetix.app.features.onboarding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  /**
   * Each method returns a new NavDirections object, and the chosen action id decides which screen
   * the navigator opens.
   */
  public static NavDirections actionSplashToOnBoarding() {
    return new ActionOnlyNavDirections(R.id.action_splash_to_onBoarding);
  }

  public static NavDirections actionSplashToLogin() {
    return new ActionOnlyNavDirections(R.id.action_splash_to_login);
  }

  public static NavDirections actionSplashFragmentToLandingPageFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_landingPageFragment);
  }

  public static NavDirections actionSplashFragmentToSelectCountryFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_selectCountryFragment);
  }
}

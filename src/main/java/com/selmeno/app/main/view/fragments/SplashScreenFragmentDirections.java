/*
 * Holds static factories for the navigation actions that leave the splash screen. One goes to the
 * pager, and two go to different sign-up destinations. Each wraps a single action id in
 * NavDirections with no arguments.
 */
package com.selmeno.app.main.view.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selmeno.app.R;

public class SplashScreenFragmentDirections {
  /**
   * This class only holds factories, so it is never instantiated.
   */
  private SplashScreenFragmentDirections() {
  }

  public static NavDirections actionSplashScreenFragmentToViewPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_viewPagerFragment);
  }

  public static NavDirections actionSplashScreenFragmentToSignUpFragment() {
    // This and the next factory target separate sign-up destinations in the graph, so choosing
    // between them decides which screen opens.
    return new ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_signUpFragment);
  }

  public static NavDirections actionSplashScreenFragmentToNewSignupFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_newSignupFragment);
  }
}

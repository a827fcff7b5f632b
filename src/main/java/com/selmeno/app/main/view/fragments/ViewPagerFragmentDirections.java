/*
 * Holds static factories for the four navigation actions that leave the pager screen. Two go to
 * sign-in destinations and two go to sign-up destinations, with separate old and new variants of
 * each. None of them carries arguments.
 */
package com.selmeno.app.main.view.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selmeno.app.R;

public class ViewPagerFragmentDirections {
  /**
   * A private constructor allows only static use.
   */
  private ViewPagerFragmentDirections() {
  }

  public static NavDirections actionViewPagerFragmentToSignInPhoneFragment() {
    // ActionOnlyNavDirections stores only the action id. Navigating fails at runtime if the
    // current destination does not declare it.
    return new ActionOnlyNavDirections(R.id.action_viewPagerFragment_to_signInPhoneFragment);
  }

  public static NavDirections actionViewPagerFragmentToSignUpFragment() {
    return new ActionOnlyNavDirections(R.id.action_viewPagerFragment_to_signUpFragment);
  }

  public static NavDirections actionViewPagerFragmentToNewSignInFragment() {
    // Callers choose between this and actionViewPagerFragmentToSignInPhoneFragment, and each leads
    // to a different sign-in screen.
    return new ActionOnlyNavDirections(R.id.action_viewPagerFragment_to_newSignInFragment);
  }

  public static NavDirections actionViewPagerFragmentToNewSignupFragment() {
    return new ActionOnlyNavDirections(R.id.action_viewPagerFragment_to_newSignupFragment);
  }
}

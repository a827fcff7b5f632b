/*
 * Declares the one method that injects members into a SignupOnBoardingTutorialFragment instance.
 */
package com.valbetix.app.features.auth.presentation.signup;

public interface SignupOnBoardingTutorialFragment_GeneratedInjector {
  void injectSignupOnBoardingTutorialFragment(
      SignupOnBoardingTutorialFragment signupOnBoardingTutorialFragment);
}

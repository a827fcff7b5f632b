/*
 * Declares the one method through which an OnBoardingActivity receives its injected members.
 */
package com.valbetix.app.features.onboarding;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}

/*
 * Declares the single method through which an OnBoardingFragment has its members injected.
 */
package com.valbetix.app.features.onboarding;

public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}

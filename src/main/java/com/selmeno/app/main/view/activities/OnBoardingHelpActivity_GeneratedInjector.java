package com.selmeno.app.main.view.activities;

/**
 * Declares one method that a component uses to inject an OnBoardingHelpActivity's fields.
 */
public interface OnBoardingHelpActivity_GeneratedInjector {
  void injectOnBoardingHelpActivity(OnBoardingHelpActivity onBoardingHelpActivity);
}

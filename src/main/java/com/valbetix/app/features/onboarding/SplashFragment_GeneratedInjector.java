/*
 * Declares the single method through which a SplashFragment receives its injected members.
 */
package com.valbetix.app.features.onboarding;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}

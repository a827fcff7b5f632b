/*
 * Declares the single method through which a SplashActivity has its members injected.
 */
package com.valbetix.app.features.onboarding;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}

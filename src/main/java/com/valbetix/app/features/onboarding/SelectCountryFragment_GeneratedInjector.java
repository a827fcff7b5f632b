/*
 * Declares the single method through which a SelectCountryFragment receives its injected members.
 */
package com.valbetix.app.features.onboarding;

public interface SelectCountryFragment_GeneratedInjector {
  void injectSelectCountryFragment(SelectCountryFragment selectCountryFragment);
}

/*
 * Declares the one method through which the fragment's component fills a LandingPageFragment's
 * injected fields.
 */
package com.valbetix.app.features.home.presentation.landingpage;

public interface LandingPageFragment_GeneratedInjector {
  void injectLandingPageFragment(LandingPageFragment landingPageFragment);
}

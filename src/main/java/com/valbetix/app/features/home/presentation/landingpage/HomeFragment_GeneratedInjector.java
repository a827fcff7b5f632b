/*
 * Declares the one method through which the fragment's component fills a HomeFragment's injected
 * fields.
 */
package com.valbetix.app.features.home.presentation.landingpage;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}

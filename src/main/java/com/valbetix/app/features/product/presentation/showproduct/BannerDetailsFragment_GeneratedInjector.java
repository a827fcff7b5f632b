/*
 * Declares the entry point that injects a BannerDetailsFragment's fields.
 */
package com.valbetix.app.features.product.presentation.showproduct;

public interface BannerDetailsFragment_GeneratedInjector {
  void injectBannerDetailsFragment(BannerDetailsFragment bannerDetailsFragment);
}

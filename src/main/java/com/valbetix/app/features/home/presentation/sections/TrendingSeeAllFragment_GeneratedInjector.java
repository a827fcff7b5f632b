/*
 * Declares the one method through which the fragment's component fills a TrendingSeeAllFragment's
 * injected fields.
 */
package com.valbetix.app.features.home.presentation.sections;

public interface TrendingSeeAllFragment_GeneratedInjector {
  void injectTrendingSeeAllFragment(TrendingSeeAllFragment trendingSeeAllFragment);
}

/*
 * Declares the method through which a ReferEarnFragment receives its injected dependencies.
 */
package com.valbetix.app.features.account.presentation;

public interface ReferEarnFragment_GeneratedInjector {
  void injectReferEarnFragment(ReferEarnFragment referEarnFragment);
}

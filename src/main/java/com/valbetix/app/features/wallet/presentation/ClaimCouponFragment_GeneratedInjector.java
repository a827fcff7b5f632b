/*
 * Declares the hook a Hilt component calls to inject a ClaimCouponFragment.
 */
package com.valbetix.app.features.wallet.presentation;

public interface ClaimCouponFragment_GeneratedInjector {
  void injectClaimCouponFragment(ClaimCouponFragment claimCouponFragment);
}

/*
 * Declares the single method through which a ShareProductSheet receives its injected members.
 */
package com.valbetix.app.features.product.presentation.bottomsheets;

public interface ShareProductSheet_GeneratedInjector {
  void injectShareProductSheet(ShareProductSheet shareProductSheet);
}

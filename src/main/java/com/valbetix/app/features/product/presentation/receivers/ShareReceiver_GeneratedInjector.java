/*
 * Declares the single entry point through which a ShareReceiver receives its injected fields.
 */
package com.valbetix.app.features.product.presentation.receivers;

public interface ShareReceiver_GeneratedInjector {
  void injectShareReceiver(ShareReceiver shareReceiver);
}

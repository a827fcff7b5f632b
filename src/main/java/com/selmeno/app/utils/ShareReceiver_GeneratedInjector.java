/*
 * Declares one method, injectShareReceiver, taking the ShareReceiver whose members are to be
 * injected.
 */
package com.selmeno.app.utils;

public interface ShareReceiver_GeneratedInjector {
  void injectShareReceiver(ShareReceiver shareReceiver);
}

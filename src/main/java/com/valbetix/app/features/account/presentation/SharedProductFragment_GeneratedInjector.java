/*
 * Declares the method through which a SharedProductFragment receives its injected dependencies.
 */
package com.valbetix.app.features.account.presentation;

public interface SharedProductFragment_GeneratedInjector {
  void injectSharedProductFragment(SharedProductFragment sharedProductFragment);
}

/*
 * Declares the method through which a HelpCenterFragment receives its injected members.
 */
package com.valbetix.app.features.account.presentation;

public interface HelpCenterFragment_GeneratedInjector {
  void injectHelpCenterFragment(HelpCenterFragment helpCenterFragment);
}

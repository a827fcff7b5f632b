/*
 * Injection entry point through which an UpdateEmailFragment receives its dependencies.
 */
package com.valbetix.app.features.accountinformation.presentation;

public interface UpdateEmailFragment_GeneratedInjector {
  void injectUpdateEmailFragment(UpdateEmailFragment updateEmailFragment);
}

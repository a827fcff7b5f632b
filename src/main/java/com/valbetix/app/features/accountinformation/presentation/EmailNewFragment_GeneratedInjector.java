/*
 * Injection entry point through which an EmailNewFragment receives its dependencies.
 */
package com.valbetix.app.features.accountinformation.presentation;

public interface EmailNewFragment_GeneratedInjector {
  void injectEmailNewFragment(EmailNewFragment emailNewFragment);
}

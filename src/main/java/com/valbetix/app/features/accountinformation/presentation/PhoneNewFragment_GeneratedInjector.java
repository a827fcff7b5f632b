/*
 * Injection entry point through which a PhoneNewFragment receives its dependencies.
 */
package com.valbetix.app.features.accountinformation.presentation;

public interface PhoneNewFragment_GeneratedInjector {
  void injectPhoneNewFragment(PhoneNewFragment phoneNewFragment);
}

/*
 * Injection entry point through which a PersonalInformationFragment receives its dependencies.
 */
package com.valbetix.app.features.accountinformation.presentation;

public interface PersonalInformationFragment_GeneratedInjector {
  void injectPersonalInformationFragment(PersonalInformationFragment personalInformationFragment);
}

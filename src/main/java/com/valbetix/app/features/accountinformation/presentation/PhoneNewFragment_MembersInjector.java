/*
 * Fills the dataManager field of a PhoneNewFragment. injectMembers asks the stored provider for a
 * DataManager and passes it to injectDataManager, which assigns the field.
 */
package com.valbetix.app.features.accountinformation.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneNewFragment_MembersInjector implements MembersInjector<PhoneNewFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public PhoneNewFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<PhoneNewFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new PhoneNewFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(PhoneNewFragment instance) {
    // The provider is called on each injection, so each fragment instance gets whatever the
    // provider's scoping yields.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(PhoneNewFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

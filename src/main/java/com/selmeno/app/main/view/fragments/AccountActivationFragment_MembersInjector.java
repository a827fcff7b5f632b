/*
 * Sets the dataManager field of an AccountActivationFragment through Dagger's MembersInjector
 * contract. The constructor stores a Provider, and each injectMembers call takes one DataManager
 * from it and passes it to the static injectDataManager. Callers that already hold a DataManager
 * can call injectDataManager directly.
 */
package com.selmeno.app.main.view.fragments;

import com.selmeno.app.data.local.dataStore.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivationFragment_MembersInjector implements MembersInjector<AccountActivationFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public AccountActivationFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AccountActivationFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new AccountActivationFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AccountActivationFragment instance) {
    // get() runs on every call, so whether fragments share one DataManager depends on the
    // provider's scoping.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(AccountActivationFragment instance,
      DataManager dataManager) {
    // This writes the field directly, so dataManager must stay non-private and visible in this
    // package for this line to compile.
    instance.dataManager = dataManager;
  }
}

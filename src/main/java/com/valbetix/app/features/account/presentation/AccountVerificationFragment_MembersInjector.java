/*
 * A Dagger members injector for AccountVerificationFragment. Each injectMembers call draws a fresh
 * value from the DataManager provider and passes it to injectDataManager, which stores it on the
 * fragment.
 */
package com.valbetix.app.features.account.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountVerificationFragment_MembersInjector implements MembersInjector<AccountVerificationFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public AccountVerificationFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AccountVerificationFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new AccountVerificationFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AccountVerificationFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(AccountVerificationFragment instance,
      DataManager dataManager) {
    // Assigns the field directly, which requires it to be visible within this package; a later
    // call replaces any earlier value.
    instance.dataManager = dataManager;
  }
}

/*
 * Fills the dataManager field of an AccountDepositSheet. injectMembers reads a DataManager from
 * the provider on every call and passes it to the static setter, which assigns the field directly.
 */
package com.valbetix.app.features.wallet.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDepositSheet_MembersInjector implements MembersInjector<AccountDepositSheet> {
  private final Provider<DataManager> dataManagerProvider;

  public AccountDepositSheet_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AccountDepositSheet> create(
      Provider<DataManager> dataManagerProvider) {
    return new AccountDepositSheet_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AccountDepositSheet instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(AccountDepositSheet instance, DataManager dataManager) {
    // Requires dataManager to be non-private and visible in this package, because it is assigned
    // without a setter.
    instance.dataManager = dataManager;
  }
}

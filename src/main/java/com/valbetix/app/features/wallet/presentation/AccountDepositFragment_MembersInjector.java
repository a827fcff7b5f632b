/*
 * Fills the dataManager field of an AccountDepositFragment. injectMembers takes a DataManager from
 * the provider on each call and hands it to the static setter, which other injection code can also
 * call directly.
 */
package com.valbetix.app.features.wallet.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDepositFragment_MembersInjector implements MembersInjector<AccountDepositFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public AccountDepositFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AccountDepositFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new AccountDepositFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AccountDepositFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(AccountDepositFragment instance, DataManager dataManager) {
    // Direct field write, so dataManager must stay non-private and visible inside this package for
    // this to compile.
    instance.dataManager = dataManager;
  }
}

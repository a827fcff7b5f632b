/*
 * Fills the dataManager field of an AccountWithdrawFragment. injectMembers takes a DataManager
 * from the provider on each call, then delegates to the static setter that assigns the field.
 */
package com.valbetix.app.features.wallet.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountWithdrawFragment_MembersInjector implements MembersInjector<AccountWithdrawFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public AccountWithdrawFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AccountWithdrawFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new AccountWithdrawFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AccountWithdrawFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(AccountWithdrawFragment instance, DataManager dataManager) {
    // Plain field assignment, so dataManager must remain non-private and reachable from this
    // package.
    instance.dataManager = dataManager;
  }
}

/*
 * A Dagger members injector that fills AccountFragment's dataManager field. injectMembers fetches
 * a DataManager from the provider and hands it to the static injectDataManager, which performs the
 * assignment.
 */
package com.valbetix.app.features.account.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public AccountFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new AccountFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(AccountFragment instance, DataManager dataManager) {
    // Plain field write from this package, so the field on AccountFragment cannot be private.
    instance.dataManager = dataManager;
  }
}

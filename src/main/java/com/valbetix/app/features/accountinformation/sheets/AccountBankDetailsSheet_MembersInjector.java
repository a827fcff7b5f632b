/*
 * Fills the dataManager field of an AccountBankDetailsSheet. injectMembers fetches a DataManager
 * from the stored provider and hands it to the static injectDataManager, which assigns the field
 * directly. The field therefore has to be visible to this package. Because injectDataManager is
 * static, code that already holds a DataManager can set the field without a provider.
 */
package com.valbetix.app.features.accountinformation.sheets;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountBankDetailsSheet_MembersInjector implements MembersInjector<AccountBankDetailsSheet> {
  private final Provider<DataManager> dataManagerProvider;

  public AccountBankDetailsSheet_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AccountBankDetailsSheet> create(
      Provider<DataManager> dataManagerProvider) {
    return new AccountBankDetailsSheet_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AccountBankDetailsSheet instance) {
    // The provider is consulted on each call, so injecting the same sheet twice may install a
    // different DataManager unless the provider is scoped.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(AccountBankDetailsSheet instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

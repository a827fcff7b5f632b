/*
 * Fills the dataManager field of an AccountMomoDetailsSheet. injectMembers fetches a DataManager
 * from the stored provider and passes it to the static injectDataManager, which writes the field
 * directly. The field therefore has to be visible to this package. The static method lets callers
 * holding a DataManager skip the provider.
 */
package com.valbetix.app.features.accountinformation.sheets;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountMomoDetailsSheet_MembersInjector implements MembersInjector<AccountMomoDetailsSheet> {
  private final Provider<DataManager> dataManagerProvider;

  public AccountMomoDetailsSheet_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AccountMomoDetailsSheet> create(
      Provider<DataManager> dataManagerProvider) {
    return new AccountMomoDetailsSheet_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AccountMomoDetailsSheet instance) {
    // The provider is queried on every call, so repeated injection may install a different
    // DataManager unless the provider is scoped.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(AccountMomoDetailsSheet instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

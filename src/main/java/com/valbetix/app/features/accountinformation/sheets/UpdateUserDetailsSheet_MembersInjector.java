/*
 * Fills the dataManager field of an UpdateUserDetailsSheet. injectMembers obtains a DataManager
 * from the stored provider and passes it to the static injectDataManager, which assigns the field
 * directly. The field therefore has to be visible to this package. The static form also serves
 * callers that already have a DataManager.
 */
package com.valbetix.app.features.accountinformation.sheets;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateUserDetailsSheet_MembersInjector implements MembersInjector<UpdateUserDetailsSheet> {
  private final Provider<DataManager> dataManagerProvider;

  public UpdateUserDetailsSheet_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<UpdateUserDetailsSheet> create(
      Provider<DataManager> dataManagerProvider) {
    return new UpdateUserDetailsSheet_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(UpdateUserDetailsSheet instance) {
    // The provider is queried on every call, so repeated injection may install a different
    // DataManager unless the provider is scoped.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(UpdateUserDetailsSheet instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

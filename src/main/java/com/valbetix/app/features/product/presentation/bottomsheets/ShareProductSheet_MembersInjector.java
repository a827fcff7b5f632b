/*
 * Fills the dataManager field of a ShareProductSheet. injectMembers takes a DataManager from the
 * stored provider and passes it to the static injectDataManager, which assigns the field directly,
 * so that field must stay visible to this package. create wraps a provider in a new injector.
 */
package com.valbetix.app.features.product.presentation.bottomsheets;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareProductSheet_MembersInjector implements MembersInjector<ShareProductSheet> {
  private final Provider<DataManager> dataManagerProvider;

  public ShareProductSheet_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ShareProductSheet> create(
      Provider<DataManager> dataManagerProvider) {
    return new ShareProductSheet_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ShareProductSheet instance) {
    // Asks the provider for a DataManager on every injection.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(ShareProductSheet instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

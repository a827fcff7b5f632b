/*
 * Fills the dataManager field of an AddCollectionToShopFragment with a DataManager taken from a
 * provider. injectMembers asks the provider for a value on each call and hands it to the static
 * injectDataManager, which assigns the field directly.
 */
package com.valbetix.app.features.shop.presentation.bottomsheets;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCollectionToShopFragment_MembersInjector implements MembersInjector<AddCollectionToShopFragment> {
  // A provider rather than a DataManager, so each injectMembers call gets whatever the provider
  // yields at that moment.
  private final Provider<DataManager> dataManagerProvider;

  public AddCollectionToShopFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AddCollectionToShopFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new AddCollectionToShopFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AddCollectionToShopFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  // Static so callers can set the field without an injector instance; it assigns whatever it is
  // given, null included.
  public static void injectDataManager(AddCollectionToShopFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

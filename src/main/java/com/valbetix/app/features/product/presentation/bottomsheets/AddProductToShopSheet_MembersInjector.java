/*
 * Fills the dataManager field of an AddProductToShopSheet. injectMembers takes a DataManager from
 * the stored provider and delegates to the static injectDataManager, which assigns the field
 * directly, so that field must stay reachable from this package. create wraps a provider in a new
 * injector.
 */
package com.valbetix.app.features.product.presentation.bottomsheets;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddProductToShopSheet_MembersInjector implements MembersInjector<AddProductToShopSheet> {
  private final Provider<DataManager> dataManagerProvider;

  public AddProductToShopSheet_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AddProductToShopSheet> create(
      Provider<DataManager> dataManagerProvider) {
    return new AddProductToShopSheet_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AddProductToShopSheet instance) {
    // Asks the provider for a DataManager on each injection into an existing sheet.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(AddProductToShopSheet instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

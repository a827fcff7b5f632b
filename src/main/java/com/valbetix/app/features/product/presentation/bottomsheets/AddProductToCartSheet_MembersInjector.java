/*
 * Fills the dataManager field of an AddProductToCartSheet. injectMembers takes a DataManager from
 * the stored provider and delegates to the static injectDataManager, which assigns the field
 * directly, so that field must stay accessible from this package. create wraps a provider in a new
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
public final class AddProductToCartSheet_MembersInjector implements MembersInjector<AddProductToCartSheet> {
  private final Provider<DataManager> dataManagerProvider;

  public AddProductToCartSheet_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AddProductToCartSheet> create(
      Provider<DataManager> dataManagerProvider) {
    return new AddProductToCartSheet_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AddProductToCartSheet instance) {
    // Asks the provider for a DataManager on each injection, after the sheet already exists.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(AddProductToCartSheet instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

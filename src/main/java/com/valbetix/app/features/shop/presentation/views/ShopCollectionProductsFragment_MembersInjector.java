/*
 * Fills the dataManager field of a ShopCollectionProductsFragment from a Provider of DataManager.
 * create wraps the provider, and injectMembers asks it for a value and passes that value to the
 * static injectDataManager, which can also be called directly.
 */
package com.valbetix.app.features.shop.presentation.views;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopCollectionProductsFragment_MembersInjector implements MembersInjector<ShopCollectionProductsFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public ShopCollectionProductsFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ShopCollectionProductsFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new ShopCollectionProductsFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ShopCollectionProductsFragment instance) {
    // The provider is asked again on every call, so each fragment gets whatever the provider
    // returns at that moment.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(ShopCollectionProductsFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

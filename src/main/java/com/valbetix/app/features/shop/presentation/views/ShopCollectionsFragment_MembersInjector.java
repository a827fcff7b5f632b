/*
 * Fills the dataManager field of a ShopCollectionsFragment from a Provider of DataManager. create
 * wraps the provider, and injectMembers fetches a value and passes it to the static
 * injectDataManager, which callers can also use directly.
 */
package com.valbetix.app.features.shop.presentation.views;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopCollectionsFragment_MembersInjector implements MembersInjector<ShopCollectionsFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public ShopCollectionsFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ShopCollectionsFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new ShopCollectionsFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ShopCollectionsFragment instance) {
    // The provider is queried on each injection, so every fragment receives what the provider
    // returns at that call.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(ShopCollectionsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

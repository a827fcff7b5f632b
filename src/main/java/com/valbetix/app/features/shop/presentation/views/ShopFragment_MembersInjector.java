/*
 * Sets a ShopFragment's dataManager field from a Provider of DataManager. injectMembers fetches
 * one value and delegates to the static injectDataManager, which callers can also invoke directly.
 */
package com.valbetix.app.features.shop.presentation.views;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public ShopFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ShopFragment> create(Provider<DataManager> dataManagerProvider) {
    return new ShopFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // A fresh get() on every call, so each fragment receives what the provider returns at that
    // moment.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(ShopFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

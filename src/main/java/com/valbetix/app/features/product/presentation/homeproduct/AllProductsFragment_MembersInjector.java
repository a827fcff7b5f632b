/*
 * Fills the dataManager field of an AllProductsFragment under Dagger's MembersInjector contract.
 * The DataManager provider is kept from construction or create, and each injectMembers call takes
 * one instance from it and hands it to the static injectDataManager.
 */
package com.valbetix.app.features.product.presentation.homeproduct;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AllProductsFragment_MembersInjector implements MembersInjector<AllProductsFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public AllProductsFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AllProductsFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new AllProductsFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AllProductsFragment instance) {
    // The provider is asked again on every call, so whether fragments share one DataManager
    // depends on how that provider is scoped.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(AllProductsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

/*
 * Fills the dataManager field of a ProductListingFragment under Dagger's MembersInjector contract.
 * The DataManager provider is kept from construction or create, and each injectMembers call takes
 * one instance from it and passes it to the static injectDataManager, which assigns the field.
 */
package com.valbetix.app.features.product.presentation.productlisting;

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
public final class ProductListingFragment_MembersInjector implements MembersInjector<ProductListingFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public ProductListingFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ProductListingFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new ProductListingFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ProductListingFragment instance) {
    // The provider is asked again on every call, so whether fragments share one DataManager
    // depends on how that provider is scoped.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(ProductListingFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

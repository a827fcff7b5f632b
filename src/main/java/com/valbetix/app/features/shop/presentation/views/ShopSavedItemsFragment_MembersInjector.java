/*
 * Populates the DataManager field of a ShopSavedItemsFragment. injectMembers obtains an instance
 * from the provider and hands it to the static injectDataManager, which assigns the field
 * directly. That static method can also be called on its own with an existing DataManager.
 */
package com.valbetix.app.features.shop.presentation.views;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopSavedItemsFragment_MembersInjector implements MembersInjector<ShopSavedItemsFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public ShopSavedItemsFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ShopSavedItemsFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new ShopSavedItemsFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ShopSavedItemsFragment instance) {
    // The provider is asked again for every fragment injected, so one shared DataManager results
    // only if its binding is scoped to give the same instance.
    injectDataManager(instance, dataManagerProvider.get());
  }

  @InjectedFieldSignature("com.valbetix.app.features.shop.presentation.views.ShopSavedItemsFragment.dataManager")
  public static void injectDataManager(ShopSavedItemsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

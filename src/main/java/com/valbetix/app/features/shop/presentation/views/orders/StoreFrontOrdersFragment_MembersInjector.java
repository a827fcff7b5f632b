/*
 * Fills the DataManager field of a StoreFrontOrdersFragment. injectMembers asks the provider for
 * an instance and passes it to the static injectDataManager, which assigns the field directly. The
 * static method can also be called on its own when a DataManager is already at hand.
 */
package com.valbetix.app.features.shop.presentation.views.orders;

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
public final class StoreFrontOrdersFragment_MembersInjector implements MembersInjector<StoreFrontOrdersFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public StoreFrontOrdersFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<StoreFrontOrdersFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new StoreFrontOrdersFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(StoreFrontOrdersFragment instance) {
    // The provider is queried again for every fragment injected, so one DataManager is shared
    // across fragments only if its binding is scoped to return the same instance.
    injectDataManager(instance, dataManagerProvider.get());
  }

  @InjectedFieldSignature("com.valbetix.app.features.shop.presentation.views.orders.StoreFrontOrdersFragment.dataManager")
  public static void injectDataManager(StoreFrontOrdersFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

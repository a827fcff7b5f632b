/*
 * Injects the DataManager into an OrderFragment, with the same flow as the other fragment
 * injectors. injectMembers takes a DataManager from the provider and hands it to the static
 * injectDataManager. That method writes the fragment's field.
 */
package com.valbetix.app.features.orders.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<OrderFragment> create(Provider<DataManager> dataManagerProvider) {
    return new OrderFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // Fetches a DataManager from the provider on every injection.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(OrderFragment instance, DataManager dataManager) {
    // Writes the field without a null check, so a null from the provider is stored as null.
    instance.dataManager = dataManager;
  }
}

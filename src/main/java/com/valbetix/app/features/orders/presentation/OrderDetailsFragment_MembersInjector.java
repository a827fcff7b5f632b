/*
 * Injects the DataManager dependency into an OrderDetailsFragment. injectMembers pulls one
 * DataManager from the held provider and passes it to the static injectDataManager. That method
 * can also be called on its own to set the field directly.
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
public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderDetailsFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new OrderDetailsFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Calls the provider once per injection; whether fragments share one DataManager depends on
    // the provider's scope.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(OrderDetailsFragment instance, DataManager dataManager) {
    // Assigns the field directly, so dataManager on the fragment must not be private.
    instance.dataManager = dataManager;
  }
}

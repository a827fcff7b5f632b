/*
 * Injects the DataManager into an OrdersPageFragment. injectMembers resolves one DataManager from
 * the held provider and passes it to injectDataManager. That static method performs the single
 * field write and is also usable on its own.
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
public final class OrdersPageFragment_MembersInjector implements MembersInjector<OrdersPageFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public OrdersPageFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<OrdersPageFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new OrdersPageFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(OrdersPageFragment instance) {
    // Resolves the provider at injection time, not when the injector is built.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(OrdersPageFragment instance, DataManager dataManager) {
    // Needs a dataManager field on the fragment that this package can reach.
    instance.dataManager = dataManager;
  }
}

/*
 * Assigns a SharedProductsActivity's dataManager field from a DataManager provider. injectMembers
 * resolves the provider on every call and forwards the value to injectDataManager. That static
 * method also lets callers set a specific instance without a provider.
 */
package com.selmeno.app.main.view.activities;

import com.selmeno.app.data.local.dataStore.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedProductsActivity_MembersInjector implements MembersInjector<SharedProductsActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public SharedProductsActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SharedProductsActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new SharedProductsActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SharedProductsActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(SharedProductsActivity instance, DataManager dataManager) {
    // A second injection replaces the first value. The field must not be private for this
    // assignment.
    instance.dataManager = dataManager;
  }
}

/*
 * Sets the dataManager field of a DeliveryFragment. create and the constructor both keep a
 * Provider of DataManager. Each injectMembers call asks that Provider for a value and hands it to
 * the static injectDataManager, which callers that already hold a DataManager can also use
 * directly.
 */
package com.valbetix.app.features.checkout.presentation.substeps;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryFragment_MembersInjector implements MembersInjector<DeliveryFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public DeliveryFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<DeliveryFragment> create(Provider<DataManager> dataManagerProvider) {
    return new DeliveryFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(DeliveryFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the fragment without a
   * DataManager.
   */
  public static void injectDataManager(DeliveryFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

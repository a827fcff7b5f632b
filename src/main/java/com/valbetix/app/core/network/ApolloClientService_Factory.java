/*
 * Creates an ApolloClientService by calling its constructor with a DataManager, with no module
 * involved. get() fetches the DataManager from the provider and delegates to newInstance, which
 * any caller holding a DataManager can use directly.
 */
package com.valbetix.app.core.network;

import com.valbetix.app.core.preferences.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApolloClientService_Factory implements Factory<ApolloClientService> {
  private final Provider<DataManager> dataManagerProvider;

  public ApolloClientService_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ApolloClientService get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ApolloClientService_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ApolloClientService_Factory(dataManagerProvider);
  }

  public static ApolloClientService newInstance(DataManager dataManager) {
    // A constructor cannot yield null, so no null check is done.
    return new ApolloClientService(dataManager);
  }
}

/*
 * Builds an ApolloClientService for Dagger by passing a DataManager to
 * NetworkModule.INSTANCE.provideApolloClientService. get() pulls the DataManager from its provider
 * at each call and routes through the static method, which can also be called directly with a
 * DataManager already in hand.
 */
package com.valbetix.app.core.di;

import com.valbetix.app.core.network.ApolloClientService;
import com.valbetix.app.core.preferences.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApolloClientServiceFactory implements Factory<ApolloClientService> {
  private final Provider<DataManager> dataManagerProvider;

  public NetworkModule_ProvideApolloClientServiceFactory(
      Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ApolloClientService get() {
    return provideApolloClientService(dataManagerProvider.get());
  }

  public static NetworkModule_ProvideApolloClientServiceFactory create(
      Provider<DataManager> dataManagerProvider) {
    return new NetworkModule_ProvideApolloClientServiceFactory(dataManagerProvider);
  }

  public static ApolloClientService provideApolloClientService(DataManager dataManager) {
    // A null result from the module is turned into an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApolloClientService(dataManager));
  }
}

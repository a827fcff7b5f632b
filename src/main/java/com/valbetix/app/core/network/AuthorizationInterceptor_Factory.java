/*
 * Builds an AuthorizationInterceptor straight from its constructor rather than through
 * NetworkModule. get() resolves the DataManager on each call and passes it to newInstance, so
 * every call creates a new interceptor.
 */
package com.valbetix.app.core.network;

import com.valbetix.app.core.preferences.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationInterceptor_Factory implements Factory<AuthorizationInterceptor> {
  private final Provider<DataManager> dataManagerProvider;

  public AuthorizationInterceptor_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AuthorizationInterceptor_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AuthorizationInterceptor_Factory(dataManagerProvider);
  }

  public static AuthorizationInterceptor newInstance(DataManager dataManager) {
    // Nothing checks the result for null, because new never returns null.
    return new AuthorizationInterceptor(dataManager);
  }
}

/*
 * Hands Dagger an AuthorizationInterceptor made by
 * NetworkModule.INSTANCE.provideAuthorizationInterceptor from a DataManager. The interceptor is
 * the second input that NetworkModule_ProvideOkHttpClientFactory passes to the module when it
 * assembles an OkHttpClient.
 */
package com.valbetix.app.core.di;

import com.valbetix.app.core.network.AuthorizationInterceptor;
import com.valbetix.app.core.preferences.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthorizationInterceptorFactory implements Factory<AuthorizationInterceptor> {
  private final Provider<DataManager> dataManagerProvider;

  public NetworkModule_ProvideAuthorizationInterceptorFactory(
      Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    return provideAuthorizationInterceptor(dataManagerProvider.get());
  }

  public static NetworkModule_ProvideAuthorizationInterceptorFactory create(
      Provider<DataManager> dataManagerProvider) {
    return new NetworkModule_ProvideAuthorizationInterceptorFactory(dataManagerProvider);
  }

  public static AuthorizationInterceptor provideAuthorizationInterceptor(DataManager dataManager) {
    // Preconditions.checkNotNullFromProvides rejects a null return, so the module must always
    // produce an interceptor.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthorizationInterceptor(dataManager));
  }
}

/*
 * Hands Dagger a CountryInterceptor built by NetworkModule.INSTANCE.provideCountryInterceptor from
 * a DataManager. It is the first argument that NetworkModule_ProvideOkHttpClientFactory passes
 * when assembling the OkHttpClient.
 */
package com.valbetix.app.core.di;

import com.valbetix.app.core.network.CountryInterceptor;
import com.valbetix.app.core.preferences.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCountryInterceptorFactory implements Factory<CountryInterceptor> {
  private final Provider<DataManager> dataManagerProvider;

  public NetworkModule_ProvideCountryInterceptorFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CountryInterceptor get() {
    // The DataManager is requested anew on each get(); whether the same one comes back depends on
    // how its provider is scoped.
    return provideCountryInterceptor(dataManagerProvider.get());
  }

  public static NetworkModule_ProvideCountryInterceptorFactory create(
      Provider<DataManager> dataManagerProvider) {
    return new NetworkModule_ProvideCountryInterceptorFactory(dataManagerProvider);
  }

  public static CountryInterceptor provideCountryInterceptor(DataManager dataManager) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCountryInterceptor(dataManager));
  }
}

/*
 * Supplies a TendoService by taking the Retrofit instance from its provider and passing it to
 * NetworkModule.provideTendoService. get reads the provider on each call and checks the result for
 * null before returning it.
 */
package com.selmeno.app.di;

import com.selmeno.app.network.services.TendoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTendoServiceFactory implements Factory<TendoService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTendoServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TendoService get() {
    return provideTendoService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideTendoServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTendoServiceFactory(retrofitProvider);
  }

  /**
   * Static, so a service can be built from an existing Retrofit without constructing this factory.
   */
  public static TendoService provideTendoService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTendoService(retrofit));
  }
}

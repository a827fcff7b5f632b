/*
 * Exposes the RetrofitService interface to Dagger by asking
 * NetworkModule.INSTANCE.provideRetrofitService to build it from a Retrofit instance. get()
 * resolves Retrofit from its provider each time and goes through the static method, whose null
 * check throws instead of injecting null.
 */
package com.valbetix.app.core.di;

import com.valbetix.app.features.youtube.domain.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitServiceFactory implements Factory<RetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRetrofitServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitService get() {
    // The Retrofit instance is fetched before the module runs.
    return provideRetrofitService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRetrofitServiceFactory(retrofitProvider);
  }

  public static RetrofitService provideRetrofitService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitService(retrofit));
  }
}

/*
 * Assembles the OkHttpClient by handing a CountryInterceptor and an AuthorizationInterceptor to
 * NetworkModule.INSTANCE.provideOkHttpClient. Each interceptor comes from its own provider,
 * resolved on every get(). The static provideOkHttpClient does the same work for callers that
 * already hold both interceptors, and a null client from the module makes checkNotNullFromProvides
 * throw.
 */
package com.valbetix.app.core.di;

import com.valbetix.app.core.network.AuthorizationInterceptor;
import com.valbetix.app.core.network.CountryInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<CountryInterceptor> countryInterceptorProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<CountryInterceptor> countryInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    this.countryInterceptorProvider = countryInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the country interceptor provider is resolved
    // before the authorization one. Swapping them here would also swap their positions in the
    // module call.
    return provideOkHttpClient(countryInterceptorProvider.get(), authorizationInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<CountryInterceptor> countryInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(countryInterceptorProvider, authorizationInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(CountryInterceptor countryInterceptor,
      AuthorizationInterceptor authorizationInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(countryInterceptor, authorizationInterceptor));
  }
}

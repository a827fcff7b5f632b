/*
 * Produces the ApolloClient that Dagger injects, built by NetworkModule.INSTANCE.provideApollo on
 * top of an OkHttpClient. Each get() resolves the OkHttpClient from its provider first, so the
 * client exists before the module is called, and a null from the module makes
 * checkNotNullFromProvides throw.
 */
package com.valbetix.app.core.di;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApolloFactory implements Factory<ApolloClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideApolloFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApollo(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideApolloFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideApolloFactory(okHttpClientProvider);
  }

  public static ApolloClient provideApollo(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApollo(okHttpClient));
  }
}

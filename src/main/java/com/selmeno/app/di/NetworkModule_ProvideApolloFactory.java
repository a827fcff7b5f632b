/*
 * Builds the ApolloClient for Dagger from two dependencies: an HTTP logging interceptor and the
 * DataManager. get resolves both providers each time it runs and passes them to
 * NetworkModule.provideApollo, interceptor first and data manager second. The factory stores only
 * the two providers, so it never reuses a client by itself.
 */
package com.selmeno.app.di;

import com.apollographql.apollo3.ApolloClient;
import com.selmeno.app.data.local.dataStore.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideApolloFactory implements Factory<ApolloClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Supplies the DataManager that is passed to the module as the second argument, under the name
   * userData.
   */
  private final Provider<DataManager> userDataProvider;

  public NetworkModule_ProvideApolloFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<DataManager> userDataProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApollo(loggingInterceptorProvider.get(), userDataProvider.get());
  }

  public static NetworkModule_ProvideApolloFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<DataManager> userDataProvider) {
    return new NetworkModule_ProvideApolloFactory(loggingInterceptorProvider, userDataProvider);
  }

  public static ApolloClient provideApollo(HttpLoggingInterceptor loggingInterceptor,
      DataManager userData) {
    // checkNotNullFromProvides throws if the module returns null, so a missing client shows up at
    // this point.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApollo(loggingInterceptor, userData));
  }
}

/*
 * Creates CampaignsRemoteDataSource instances from an ApolloClient provider. get() pulls a client
 * from the provider and passes it to newInstance, which calls the constructor. create only wraps
 * the provider and does no work.
 */
package com.valbetix.app.features.leaderboard.domain.remote;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CampaignsRemoteDataSource_Factory implements Factory<CampaignsRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public CampaignsRemoteDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  // Asks the provider for a client each time, then builds a new data source around it.
  @Override
  public CampaignsRemoteDataSource get() {
    return newInstance(apolloClientProvider.get());
  }

  public static CampaignsRemoteDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new CampaignsRemoteDataSource_Factory(apolloClientProvider);
  }

  // Takes an already obtained client, so it can build a data source without a provider.
  public static CampaignsRemoteDataSource newInstance(ApolloClient apolloClient) {
    return new CampaignsRemoteDataSource(apolloClient);
  }
}

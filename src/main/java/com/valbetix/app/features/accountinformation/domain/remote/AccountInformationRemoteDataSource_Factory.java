/*
 * Dagger factory for AccountInformationRemoteDataSource. get() fetches an ApolloClient from the
 * stored provider and hands it to newInstance, which calls the constructor, while create() only
 * wraps a provider in a new factory.
 */
package com.valbetix.app.features.accountinformation.domain.remote;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInformationRemoteDataSource_Factory implements Factory<AccountInformationRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public AccountInformationRemoteDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AccountInformationRemoteDataSource get() {
    // Builds a new data source on every call, using whatever ApolloClient the provider yields at
    // that moment.
    return newInstance(apolloClientProvider.get());
  }

  public static AccountInformationRemoteDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new AccountInformationRemoteDataSource_Factory(apolloClientProvider);
  }

  public static AccountInformationRemoteDataSource newInstance(ApolloClient apolloClient) {
    return new AccountInformationRemoteDataSource(apolloClient);
  }
}

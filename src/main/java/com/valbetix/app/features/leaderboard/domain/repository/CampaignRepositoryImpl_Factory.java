/*
 * Creates CampaignRepositoryImpl instances whose only dependency is a CampaignsRemoteDataSource.
 * get() pulls a data source from the provider and passes it to newInstance, which calls the
 * constructor. create only stores the provider.
 */
package com.valbetix.app.features.leaderboard.domain.repository;

import com.valbetix.app.features.leaderboard.domain.remote.CampaignsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CampaignRepositoryImpl_Factory implements Factory<CampaignRepositoryImpl> {
  // Supplies the data source each time get() runs.
  private final Provider<CampaignsRemoteDataSource> dataSourceProvider;

  public CampaignRepositoryImpl_Factory(
      Provider<CampaignsRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  // Each call builds a new repository around whatever data source the provider returns.
  @Override
  public CampaignRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static CampaignRepositoryImpl_Factory create(
      Provider<CampaignsRemoteDataSource> dataSourceProvider) {
    return new CampaignRepositoryImpl_Factory(dataSourceProvider);
  }

  // Builds directly from a given data source, with no provider involved.
  public static CampaignRepositoryImpl newInstance(CampaignsRemoteDataSource dataSource) {
    return new CampaignRepositoryImpl(dataSource);
  }
}

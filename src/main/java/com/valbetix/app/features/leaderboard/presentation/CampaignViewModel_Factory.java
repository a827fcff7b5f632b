/*
 * Creates CampaignViewModel instances from a CampaignRepositoryImpl provider. get() pulls a
 * repository and passes it to newInstance, which calls the constructor. create only stores the
 * provider.
 */
package com.valbetix.app.features.leaderboard.presentation;

import com.valbetix.app.features.leaderboard.domain.repository.CampaignRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CampaignViewModel_Factory implements Factory<CampaignViewModel> {
  // Provider of the concrete repository class that the view model's constructor takes.
  private final Provider<CampaignRepositoryImpl> repositoryProvider;

  public CampaignViewModel_Factory(Provider<CampaignRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // A new view model is built on every call; this class does not cache or reuse it.
  @Override
  public CampaignViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CampaignViewModel_Factory create(
      Provider<CampaignRepositoryImpl> repositoryProvider) {
    return new CampaignViewModel_Factory(repositoryProvider);
  }

  // Builds directly from a given repository, skipping the provider.
  public static CampaignViewModel newInstance(CampaignRepositoryImpl repository) {
    return new CampaignViewModel(repository);
  }
}

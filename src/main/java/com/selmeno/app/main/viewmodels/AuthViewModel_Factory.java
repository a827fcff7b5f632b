/*
 * Builds AuthViewModel objects for Dagger: get() pulls a TendoGraphQLRepository from the held
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.selmeno.app.main.viewmodels;

import com.selmeno.app.data.repository.TendoGraphQLRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<TendoGraphQLRepository> tendoGraphQlRepositoryProvider;

  public AuthViewModel_Factory(Provider<TendoGraphQLRepository> tendoGraphQlRepositoryProvider) {
    this.tendoGraphQlRepositoryProvider = tendoGraphQlRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    // Each call builds a new view model, while whether the repository is shared depends on how its
    // provider was bound.
    return newInstance(tendoGraphQlRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<TendoGraphQLRepository> tendoGraphQlRepositoryProvider) {
    return new AuthViewModel_Factory(tendoGraphQlRepositoryProvider);
  }

  /**
   * Static so callers already holding a repository can skip the provider.
   */
  public static AuthViewModel newInstance(TendoGraphQLRepository tendoGraphQlRepository) {
    return new AuthViewModel(tendoGraphQlRepository);
  }
}

/*
 * Dagger factory for AuthRepositoryImpl, which sits above AuthRemoteDataSource in the auth chain.
 * get() resolves a data source from its provider and passes it to newInstance, which calls the
 * repository constructor, so each call yields a new repository. create() stores the provider
 * without resolving it, which defers construction until get().
 */
package com.valbetix.app.features.auth.domain.repository;

import com.valbetix.app.features.auth.domain.remote.AuthRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthRemoteDataSource> authRemoteDataSourceProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthRemoteDataSource> authRemoteDataSourceProvider) {
    this.authRemoteDataSourceProvider = authRemoteDataSourceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    return newInstance(authRemoteDataSourceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<AuthRemoteDataSource> authRemoteDataSourceProvider) {
    return new AuthRepositoryImpl_Factory(authRemoteDataSourceProvider);
  }

  public static AuthRepositoryImpl newInstance(AuthRemoteDataSource authRemoteDataSource) {
    return new AuthRepositoryImpl(authRemoteDataSource);
  }
}

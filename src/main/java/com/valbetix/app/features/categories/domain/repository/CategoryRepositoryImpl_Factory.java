/*
 * Builds CategoryRepositoryImpl for Dagger from a CategoryRemoteDataSource provider. create()
 * wraps a provider in the factory, and get() resolves the data source and hands it to newInstance,
 * which calls the constructor.
 */
package com.valbetix.app.features.categories.domain.repository;

import com.valbetix.app.features.categories.domain.remote.CategoryRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
  private final Provider<CategoryRemoteDataSource> categoryDataSourceProvider;

  public CategoryRepositoryImpl_Factory(
      Provider<CategoryRemoteDataSource> categoryDataSourceProvider) {
    this.categoryDataSourceProvider = categoryDataSourceProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    // The data source is resolved on every call, so each repository receives whatever instance
    // that provider returns at that moment.
    return newInstance(categoryDataSourceProvider.get());
  }

  public static CategoryRepositoryImpl_Factory create(
      Provider<CategoryRemoteDataSource> categoryDataSourceProvider) {
    return new CategoryRepositoryImpl_Factory(categoryDataSourceProvider);
  }

  // Can be called without any provider to build a repository around a data source that already
  // exists.
  public static CategoryRepositoryImpl newInstance(CategoryRemoteDataSource categoryDataSource) {
    return new CategoryRepositoryImpl(categoryDataSource);
  }
}

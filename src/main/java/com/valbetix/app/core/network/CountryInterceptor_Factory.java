/*
 * Creates CountryInterceptor objects by calling the constructor with a DataManager drawn from the
 * provider. Each get() produces a new interceptor, and newInstance offers the same construction to
 * callers that already hold a DataManager.
 */
package com.valbetix.app.core.network;

import com.valbetix.app.core.preferences.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryInterceptor_Factory implements Factory<CountryInterceptor> {
  private final Provider<DataManager> dataManagerProvider;

  public CountryInterceptor_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CountryInterceptor get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CountryInterceptor_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CountryInterceptor_Factory(dataManagerProvider);
  }

  public static CountryInterceptor newInstance(DataManager dataManager) {
    return new CountryInterceptor(dataManager);
  }
}

/*
 * Supplies CheckoutRepositoryImpl to Dagger from two providers, one for the checkout data source
 * and one for the payment data source. get() resolves both and passes them to newInstance, which
 * calls the two-argument constructor. create() only wraps the providers in a new factory.
 */
package com.valbetix.app.features.checkout.domain.repository;

import com.valbetix.app.features.checkout.domain.remote.CheckoutRemoteDataSource;
import com.valbetix.app.features.checkout.domain.remote.PaymentRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutRepositoryImpl_Factory implements Factory<CheckoutRepositoryImpl> {
  private final Provider<CheckoutRemoteDataSource> checkoutDataSourceProvider;

  private final Provider<PaymentRemoteDataSource> paymentDataSourceProvider;

  public CheckoutRepositoryImpl_Factory(
      Provider<CheckoutRemoteDataSource> checkoutDataSourceProvider,
      Provider<PaymentRemoteDataSource> paymentDataSourceProvider) {
    this.checkoutDataSourceProvider = checkoutDataSourceProvider;
    this.paymentDataSourceProvider = paymentDataSourceProvider;
  }

  @Override
  public CheckoutRepositoryImpl get() {
    // Arguments are resolved left to right, checkout before payment, and matched by position. The
    // order here and in newInstance must therefore follow the CheckoutRepositoryImpl constructor.
    return newInstance(checkoutDataSourceProvider.get(), paymentDataSourceProvider.get());
  }

  public static CheckoutRepositoryImpl_Factory create(
      Provider<CheckoutRemoteDataSource> checkoutDataSourceProvider,
      Provider<PaymentRemoteDataSource> paymentDataSourceProvider) {
    return new CheckoutRepositoryImpl_Factory(checkoutDataSourceProvider, paymentDataSourceProvider);
  }

  // Can be called without providers to build the repository from data sources that already exist.
  public static CheckoutRepositoryImpl newInstance(
      CheckoutRemoteDataSource checkoutDataSource, PaymentRemoteDataSource paymentDataSource) {
    return new CheckoutRepositoryImpl(checkoutDataSource, paymentDataSource);
  }
}

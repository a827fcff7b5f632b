/*
 * Supplies CartRepository instances: get pulls a CartDao from the stored provider and hands it to
 * newInstance, which calls the CartRepository constructor. create is the static way to build this
 * factory from that provider.
 */
package com.valbetix.app.features.product.domain.repository;

import com.valbetix.app.core.data.local.daos.CartDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartRepository_Factory implements Factory<CartRepository> {
  private final Provider<CartDao> productDaoProvider;

  public CartRepository_Factory(Provider<CartDao> productDaoProvider) {
    this.productDaoProvider = productDaoProvider;
  }

  @Override
  public CartRepository get() {
    // The DAO is requested on each call, so every repository gets whatever the provider returns at
    // that moment.
    return newInstance(productDaoProvider.get());
  }

  public static CartRepository_Factory create(Provider<CartDao> productDaoProvider) {
    return new CartRepository_Factory(productDaoProvider);
  }

  public static CartRepository newInstance(CartDao productDao) {
    return new CartRepository(productDao);
  }
}

/*
 * Adapts two remote data sources to the shop repository contract, adding no caching or mapping of
 * its own. Reads, deletes and collection changes are plain suspend calls whose ApiResult passes
 * straight through. Address changes, shop detail updates, customer lookup and saved items instead
 * return a cold Flow that emits a loading state and then the single data source result. Only the
 * customer lookup goes to the checkout data source; every other call goes to the shop one.
 */
package com.valbetix.app.features.shop.domain.repository

import com.valbetix.app.CreateCustomerAddressMutation
import com.valbetix.app.GetOrdersQuery
import com.valbetix.app.GetShopCollectionsQuery
import com.valbetix.app.GetShopQuery
import com.valbetix.app.SavedItemsQuery
import com.valbetix.app.UpdateShopDetailsMutation
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.checkout.domain.model.Customer
import com.valbetix.app.features.checkout.domain.remote.CheckoutRemoteDataSource
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.shop.domain.remote.ShopRemoteDataSource
import com.valbetix.app.type.AddressInput
import com.valbetix.app.type.Condition
import com.valbetix.app.type.CustomerFilter
import com.valbetix.app.type.OrderFilter
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductFilter
import com.valbetix.app.type.ShopCollectionFilter
import com.valbetix.app.type.ShopCollectionInput
import com.valbetix.app.type.ShopFilter
import com.valbetix.app.type.UpdateShopDetailsRequestDto

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Both data sources are injected, so this class holds no state beyond them and needs no call
 * order.
 */
class ShopRepositoryImpl @Inject constructor(
  private val dataSource: ShopRemoteDataSource,
  private val checkoutDataSource: CheckoutRemoteDataSource
) : ShopRepository {
  /**
   * Direct pass-through methods like this run in the caller's coroutine context, because no
   * dispatcher switch is applied here.
   */
  override suspend fun getShop(filter: ShopFilter): ApiResult<GetShopQuery.GetShop> {
    return dataSource.getShop(filter)
  }

  override suspend fun getShopOrders(filter: OrderFilter): ApiResult<List<GetOrdersQuery.GetOrder>> {
    return dataSource.getShopOrders(filter)
  }

  override suspend fun getProducts(
    filter: ProductFilter,
    pagination: Pagination,
    condition: Condition?
  ): ApiResult<List<Product>> {
    return dataSource.getProducts(filter, pagination, condition)
  }

  override suspend fun addCustomerAddress(
    customerId: String,
    input: AddressInput
  ): Flow<ApiResult<CreateCustomerAddressMutation.CreateCustomerAddress>> {
    // Nothing runs when this returns; each collection of the flow emits loading and then runs the
    // mutation again. flowOn moves only the upstream block to the IO dispatcher, so the collector
    // keeps its own context. If the data source throws, the exception reaches the collector after
    // the loading item.
    return flow {
      emit(ApiResult.loading())
      emit(dataSource.addCustomerAddress(customerId, input))
    }.flowOn(Dispatchers.IO)
  }

  override suspend fun updateShopDetails(
    input: UpdateShopDetailsRequestDto
  ): Flow<ApiResult<UpdateShopDetailsMutation.UpdateShopDetails>> {
    return flow {
      emit(ApiResult.loading())
      emit(dataSource.updateShopDetails(input))
    }.flowOn(Dispatchers.IO)
  }

  override suspend fun deleteProduct(shopId: String, productId: String): ApiResult<Boolean> {
    return dataSource.deleteProduct(shopId, productId)
  }

  override suspend fun getSales(filter: OrderFilter): ApiResult<List<GetOrdersQuery.GetOrder>> {
    return dataSource.getSales(filter)
  }

  /**
   * Customers are read through the checkout data source, unlike the rest of this class.
   */
  override suspend fun getCustomers(filter: CustomerFilter): Flow<ApiResult<List<Customer>>> {
    return flow {
      emit(ApiResult.loading())
      emit(checkoutDataSource.getCustomers(filter))
    }.flowOn(Dispatchers.IO)
  }

  override suspend fun createShopCollection(input: ShopCollectionInput): ApiResult<Boolean> {
    return dataSource.createShopCollection(input)
  }

  override suspend fun removeShopCollection(collectionId: String): ApiResult<Boolean> {
    return dataSource.removeShopCollection(collectionId)
  }

  override suspend fun getShopCollections(
    filter: ShopCollectionFilter,
    pagination: Pagination
  ): ApiResult<List<GetShopCollectionsQuery.GetShopCollection>> {
    return dataSource.getShopCollections(filter, pagination)
  }

  override suspend fun getSavedItems(
    userId: String
  ): Flow<ApiResult<List<SavedItemsQuery.GetProductsSavedByUser>>> {
    // The flow completes after exactly two emissions, and the second is the data source's
    // ApiResult unchanged.
    return flow {
      emit(ApiResult.loading())
      emit(dataSource.getSavedItems(userId))
    }.flowOn(Dispatchers.IO)
  }

  override suspend fun deleteCustomerAddress(customerAddressId: String): Flow<ApiResult<Boolean>> {
    return flow {
      emit(ApiResult.loading())
      emit(dataSource.deleteCustomerAddress(customerAddressId))
    }.flowOn(Dispatchers.IO)
  }
}

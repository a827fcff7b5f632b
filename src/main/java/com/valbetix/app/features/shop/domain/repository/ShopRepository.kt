/*
 * Declares the broader shop operations: shop details, products, sales and orders, collections,
 * customers and their addresses, saved items, shop detail updates and product deletion. Results
 * come in two shapes. Some suspend calls return ApiResult directly, while others return a Flow of
 * ApiResult that callers must collect.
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
import com.valbetix.app.features.product.domain.model.Product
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
import kotlinx.coroutines.flow.Flow

interface ShopRepository {
    suspend fun getShop(filter: ShopFilter): ApiResult<GetShopQuery.GetShop>
    /**
     * condition is nullable, so callers may omit it, while filter and pagination are always
     * required.
     */
    suspend fun getProducts(
        filter: ProductFilter,
        pagination: Pagination,
        condition: Condition?
    ): ApiResult<List<Product>>

    /**
     * getSales and getShopOrders take the same OrderFilter argument and share the
     * GetOrdersQuery.GetOrder result type.
     */
    suspend fun getSales(filter: OrderFilter): ApiResult<List<GetOrdersQuery.GetOrder>>
    suspend fun getShopOrders(filter: OrderFilter): ApiResult<List<GetOrdersQuery.GetOrder>>
    suspend fun getShopCollections(
        filter: ShopCollectionFilter,
        pagination: Pagination
    ): ApiResult<List<GetShopCollectionsQuery.GetShopCollection>>

    suspend fun createShopCollection(input: ShopCollectionInput): ApiResult<Boolean>
    suspend fun removeShopCollection(collectionId: String): ApiResult<Boolean>
    /**
     * Unlike CustomersRepository.getCustomers, this variant is suspend and also returns a Flow.
     * The call must run in a coroutine, and the result must then be collected.
     */
    suspend fun getCustomers(filter: CustomerFilter): Flow<ApiResult<List<Customer>>>
    /**
     * This returns the generated mutation type rather than the CustomerAddress model that
     * CustomersRepository.createCustomerAddress yields.
     */
    suspend fun addCustomerAddress(
        customerId: String,
        input: AddressInput
    ): Flow<ApiResult<CreateCustomerAddressMutation.CreateCustomerAddress>>

    suspend fun deleteCustomerAddress(customerAddressId: String): Flow<ApiResult<Boolean>>
    suspend fun getSavedItems(userId: String): Flow<ApiResult<List<SavedItemsQuery.GetProductsSavedByUser>>>
    suspend fun updateShopDetails(input: UpdateShopDetailsRequestDto): Flow<ApiResult<UpdateShopDetailsMutation.UpdateShopDetails>>
    /**
     * This takes both shopId and productId. Unlike the Flow-returning calls above it, it returns
     * ApiResult directly.
     */
    suspend fun deleteProduct(shopId: String, productId: String): ApiResult<Boolean>
}

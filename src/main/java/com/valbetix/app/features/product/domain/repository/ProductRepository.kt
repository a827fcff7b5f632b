/*
 * Declares the product operations the domain layer relies on. One-shot lookups and mutations
 * return `ApiResult` wrappers that carry success or failure. The paged methods hand back
 * `PagingData` streams, and the trending method emits `ApiResult` lists over a Flow. The paged
 * methods are suspend functions that return a Flow, so a caller needs a coroutine first to get the
 * stream and then to collect it.
 */
package com.valbetix.app.features.product.domain.repository

import androidx.paging.PagingData
import com.valbetix.app.CreateSharedProductMutation
import com.valbetix.app.GetProductsSharedByUserQuery
import com.valbetix.app.GetSupplierQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.type.Condition
import com.valbetix.app.type.CreateSharedProductRequestDto
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductFilter
import kotlinx.coroutines.flow.Flow

interface ProductRepository {
    suspend fun getProduct(filter: ProductFilter): ApiResult<Product>
    suspend fun getProducts(
        filter: ProductFilter,
        condition: Condition
    ): ApiResult<List<Product>>

    suspend fun getPagedProducts(
        filter: ProductFilter,
        condition: Condition
    ): Flow<PagingData<Product>>

    suspend fun getSearchProductsPaged(
        filter: ProductFilter,
        condition: Condition
    ): Flow<PagingData<Product>>

    suspend fun getSupplier(supplierId: String): ApiResult<GetSupplierQuery.GetSupplier>
    /**
     * Takes a `Pagination` directly, so the caller manages limit and offset rather than the Paging
     * library.
     */
    suspend fun getTrendingProducts(pagination: Pagination): Flow<ApiResult<List<Product>>>
    suspend fun sendSharedProductRequest(input: CreateSharedProductRequestDto): ApiResult<CreateSharedProductMutation.CreateSharedProduct>
    /**
     * Looks up shared products by user ID and returns the generated query types unmapped.
     */
    suspend fun getSharedProducts(userId: String): ApiResult<List<GetProductsSharedByUserQuery.GetProductsSharedByUser>>
    suspend fun addProductToShop(
        shopId: String,
        productId: String,
        profitAdded: Double
    ): ApiResult<Boolean>
}

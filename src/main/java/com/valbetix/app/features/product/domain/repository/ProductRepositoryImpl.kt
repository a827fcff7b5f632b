/*
 * Backs the product repository interface by forwarding most reads and writes to the remote data
 * source and returning its ApiResult unchanged. Two paths differ: trending products are wrapped in
 * a cold Flow that first emits a loading state and then the fetched result, and paged listings are
 * built here from Paging 3 Pagers whose sources query the Apollo client directly, bypassing the
 * data source.
 */
package com.valbetix.app.features.product.domain.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.apollographql.apollo3.ApolloClient
import com.valbetix.app.CreateSharedProductMutation
import com.valbetix.app.GetProductsSharedByUserQuery
import com.valbetix.app.GetSupplierQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.domain.paging.ProductPagingDataSource
import com.valbetix.app.features.product.domain.paging.SearchProductPagingDataSource
import com.valbetix.app.features.product.domain.remote.ProductRemoteDataSource
import com.valbetix.app.type.Condition
import com.valbetix.app.type.CreateSharedProductRequestDto
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductFilter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ProductRepositoryImpl @Inject constructor(private val dataSource: ProductRemoteDataSource,
                                                private val apolloClient: ApolloClient) : ProductRepository
{
    override suspend fun getTrendingProducts(pagination: Pagination): Flow<ApiResult<List<Product>>>
    {
        // The flow is cold, so the network call runs again for each collector and only once
        // collection starts.
        return flow {
            // Emitting loading before the fetch lets a collector show progress before the result
            // arrives, which comes as the second and last value.
            emit(ApiResult.loading())
            // flowOn runs this upstream block, including the data source call, on the IO
            // dispatcher, while the collector keeps its own context.
            emit(dataSource.getTrendingProducts(pagination))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getProducts(filter: ProductFilter, condition: Condition): ApiResult<List<Product>> {
        return dataSource.getProducts(filter, condition)
    }

    override suspend fun getPagedProducts(filter: ProductFilter, condition: Condition): Flow<PagingData<Product>>
    {
        // Each page asks for 5 * 10 = 50 items; with placeholders off, the list holds only loaded
        // rows and never null slots. The factory builds a new source with the same captured filter
        // and condition each time the pager refreshes or invalidates.
        return Pager(PagingConfig(5 * 10, enablePlaceholders = false), pagingSourceFactory = {
            ProductPagingDataSource(apolloClient, filter, condition)
        }).flow
    }

    override suspend fun getProduct(filter: ProductFilter): ApiResult<Product> {
        return dataSource.getProduct(filter)
    }

    override suspend fun sendSharedProductRequest(input: CreateSharedProductRequestDto): ApiResult<CreateSharedProductMutation.CreateSharedProduct>
    {
        return dataSource.shareProduct(input)
    }

    override suspend fun addProductToShop(shopId: String, productId: String, profitAdded: Double): ApiResult<Boolean>
    {
        return dataSource.addProductToShop(shopId, productId, profitAdded)
    }

    override suspend fun getSearchProductsPaged(filter: ProductFilter, condition: Condition): Flow<PagingData<Product>>
    {
        // Same 50-item, no-placeholder setup as the paged listing; only the paging source class
        // differs.
        return Pager(PagingConfig(5 * 10, enablePlaceholders = false), pagingSourceFactory = {
            SearchProductPagingDataSource(apolloClient, filter, condition)
        }).flow
    }

    override suspend fun getSharedProducts(userId: String): ApiResult<List<GetProductsSharedByUserQuery.GetProductsSharedByUser>>
    {
        return dataSource.getSharedProducts(userId)
    }

    override suspend fun getSupplier(supplierId: String): ApiResult<GetSupplierQuery.GetSupplier>
    {
        return dataSource.getSupplier(supplierId)
    }
}

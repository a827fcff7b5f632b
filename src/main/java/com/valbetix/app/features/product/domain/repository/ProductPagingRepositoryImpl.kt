/*
 * Builds Paging streams for each product list from the shared Apollo client. Each method makes a
 * new `Pager` whose factory creates a fresh paging source on every invalidation, since a used
 * `PagingSource` cannot be reloaded. The filter and condition are captured by the factory lambda,
 * so new search criteria need a new call and a new stream. Every pager uses 50-item pages without
 * placeholders.
 */
package com.valbetix.app.features.product.domain.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.apollographql.apollo3.ApolloClient
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.domain.paging.AllProductPagingDataSource
import com.valbetix.app.features.product.domain.paging.ProductListingPagingDataSource
import com.valbetix.app.features.product.domain.paging.SearchProductPagingDataSource
import com.valbetix.app.features.product.domain.paging.SimilarProductPagingDataSource
import com.valbetix.app.features.product.domain.paging.TrendingProductPagingDataSource
import com.valbetix.app.type.Condition
import com.valbetix.app.type.ProductFilter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProductPagingRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
) {

    fun getAllProductsPaged(
        filter: ProductFilter,
        condition: Condition?,
    ): Flow<PagingData<Product>> {
        // Two calls give two independent pagers; loaded pages are never shared between them.
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                AllProductPagingDataSource(apolloClient, filter, condition)
            }
        ).flow
    }

    fun getProductListingPaged(
        filter: ProductFilter,
        condition: Condition?,
    ): Flow<PagingData<Product>> {
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                ProductListingPagingDataSource(apolloClient, filter, condition)
            }
        ).flow
    }

    /**
     * Uses the same source as `getAllProductsPaged` but exposes it as LiveData for observers that
     * do not collect flows.
     */
    fun getPagedProductsPaged(
        filter: ProductFilter,
        condition: Condition?,
    ): LiveData<PagingData<Product>> {
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                AllProductPagingDataSource(apolloClient, filter, condition)
            }
        ).liveData
    }

    fun getSimilarProductsPaged(
        filter: ProductFilter,
        condition: Condition?,
    ): Flow<PagingData<Product>> {
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                SimilarProductPagingDataSource(apolloClient, filter, condition)
            }
        ).flow
    }

    fun getSearchProductsPaged(
        filter: ProductFilter,
        condition: Condition?,
    ): Flow<PagingData<Product>> {
        // Same page settings as the other lists, with the search source doing the querying.
        return Pager(
            config = PagingConfig(pageSize = 50, enablePlaceholders = false),
            pagingSourceFactory = {
                SearchProductPagingDataSource(apolloClient, filter, condition)
            }
        ).flow
    }

    /**
     * Takes no filter. Paging asks for three times pageSize on the first load by default, but the
     * trending source always sends limit 50 and ignores `params.loadSize`.
     */
    fun getTrendingProductsPaged(): Flow<PagingData<Product>> {
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { TrendingProductPagingDataSource(apolloClient) }
        ).flow
    }
}

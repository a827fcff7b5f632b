/*
 * Implements ShopOrdersRepository along two paths. The four suspend calls forward straight to
 * ShopOrdersRemoteDataSource. getOrdersPaged instead builds an androidx Paging Pager whose pages
 * are fetched by OrdersPagingDataSource, using the injected ApolloClient directly. The repository
 * keeps no state beyond these two injected dependencies.
 */
package com.valbetix.app.features.shop.domain.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.apollographql.apollo3.ApolloClient
import com.valbetix.app.GetCartQuery
import com.valbetix.app.GetCartsQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.shop.domain.remote.OrdersPagingDataSource
import com.valbetix.app.features.shop.domain.remote.ShopOrdersRemoteDataSource
import com.valbetix.app.type.CartFilter
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ReviewInput
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ShopOrdersRepositoryImpl @Inject constructor(
    private val dataSource: ShopOrdersRemoteDataSource,
    private val apolloClient: ApolloClient
) : ShopOrdersRepository {

    override suspend fun getCarts(
        filter: CartFilter,
        pagination: Pagination
    ): ApiResult<List<GetCartsQuery.GetCart>> = dataSource.getCarts(filter, pagination)

    override suspend fun getCart(
        filter: CartFilter
    ): ApiResult<GetCartQuery.GetCart> = dataSource.getCart(filter)

    override suspend fun processOrder(
        orderId: String, status: String
    ): ApiResult<Boolean> = dataSource.processOrder(orderId, status)

    override suspend fun createProductReview(
        input: ReviewInput
    ): ApiResult<Boolean> = dataSource.createProductReview(input)

    override fun getOrdersPaged(filter: CartFilter): Flow<PagingData<GetCartsQuery.GetCart>> {
        // Each call creates a new Pager. Its factory lambda captures filter and builds a fresh
        // OrdersPagingDataSource whenever Paging asks for one, because a PagingSource cannot be
        // reused after it is invalidated. Pages request 50 items and placeholders are off, so the
        // list grows only as pages arrive.
        return Pager(
            config = PagingConfig(pageSize = 50, enablePlaceholders = false),
            pagingSourceFactory = { OrdersPagingDataSource(apolloClient, filter) }
        ).flow
    }
}

/*
 * Exposes the remote order calls as cold flows that first emit a loading state and then the single
 * ApiResult from the data source. flowOn(Dispatchers.IO) runs the emissions and the network call
 * off the collector's dispatcher. Nothing runs until a collector subscribes, and each new
 * collection repeats the request.
 */
package com.valbetix.app.features.orders.domain.repository

import com.valbetix.app.CreateReviewMutation
import com.valbetix.app.GetOrdersQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.orders.domain.remote.OrderRemoteDataSource
import com.valbetix.app.type.OrderFilter
import com.valbetix.app.type.ReviewInput
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OrderRepository @Inject constructor(
    private val dataSource: OrderRemoteDataSource
) {
    suspend fun getOrders(filter: OrderFilter): Flow<ApiResult<List<GetOrdersQuery.GetOrder>>> {
        return flow {
            emit(ApiResult.loading())
            emit(dataSource.getOrders(filter))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun createReview(input: ReviewInput): Flow<ApiResult<CreateReviewMutation.Data>> {
        return flow {
            emit(ApiResult.loading())
            emit(dataSource.createReview(input))
        }.flowOn(Dispatchers.IO)
    }
}

/*
 * Wraps the remote data source in a cold flow that emits a loading state first and then the single
 * query result, so collectors can show progress.
 */
package com.valbetix.app.features.sharedproducts.domain.repository

import com.valbetix.app.GetProductsQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.sharedproducts.domain.remote.SharedProductRemoteDataSource
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductFilter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SharedProductRepository @Inject constructor(private val dataSource: SharedProductRemoteDataSource) {


    suspend fun getSharedProducts(pagination: Pagination, filter: ProductFilter) : Flow<ApiResult<List<GetProductsQuery.GetProduct>>> {
        return flow {
            emit( ApiResult.loading())
            val result = dataSource.getSharedProducts(pagination, filter)
            emit(result)

        }.flowOn(Dispatchers.IO)
    }
}

/*
 * Adapts CategoryRemoteDataSource to CategoryRepository by wrapping each data-source call in a
 * cold flow. Each flow emits a loading state and then the data source's result. That work runs on
 * the IO dispatcher, while the caller collects in its own context.
 */
package com.valbetix.app.features.categories.domain.repository

import com.valbetix.app.FeaturedCategoriesQuery
import com.valbetix.app.GetProductCategoriesQuery
import com.valbetix.app.GetProductCategoryQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.categories.domain.remote.CategoryRemoteDataSource
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductCategoryFilter

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CategoryRepositoryImpl @Inject constructor(private val categoryDataSource: CategoryRemoteDataSource) :
    CategoryRepository {
    override suspend fun getProductCategories(
        filter: ProductCategoryFilter?,
        pagination: Pagination?
    ): Flow<ApiResult<List<GetProductCategoriesQuery.GetProductCategory>>> {
        // Nothing runs until the flow is collected, and each new collection repeats the
        // data-source call. flowOn shifts both the emits and the query onto Dispatchers.IO.
        return flow {
            // Loading is emitted first so collectors can show progress while the query suspends.
            // The second item is the success or error produced by the data source, which already
            // turns exceptions into error results.
            emit(ApiResult.loading())
            val result = categoryDataSource.getProductCategories(filter, pagination)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getSubProductCategories(filter: ProductCategoryFilter?): Flow<ApiResult<GetProductCategoryQuery.GetProductCategory>> {
        return flow {
            emit(ApiResult.loading())
            val result = categoryDataSource.getSubProductCategories(filter)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Follows the same two-step emit pattern; the limit of ten featured items is applied in the
     * data source, not here.
     */
    override suspend fun getFeaturedCategories(): Flow<ApiResult<List<FeaturedCategoriesQuery.FeaturedCategory>>> {
        return flow {
            emit(ApiResult.loading())
            val result = categoryDataSource.getFeaturedCategories()
            emit(result)
        }.flowOn(Dispatchers.IO)
    }


}

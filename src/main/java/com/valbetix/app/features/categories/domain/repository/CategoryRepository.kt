/*
 * Defines the category data contract. Each call returns a flow of ApiResult values for category
 * lists, one filtered category, or featured categories.
 */
package com.valbetix.app.features.categories.domain.repository

import com.valbetix.app.FeaturedCategoriesQuery
import com.valbetix.app.GetProductCategoriesQuery
import com.valbetix.app.GetProductCategoryQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductCategoryFilter

import kotlinx.coroutines.flow.Flow

interface CategoryRepository {
    /**
     * The filter and pagination may be null, and the implementation hands them to the query as
     * given.
     */
    suspend fun getProductCategories(
        filter: ProductCategoryFilter?,
        pagination: Pagination?
    ): Flow<ApiResult<List<GetProductCategoriesQuery.GetProductCategory>>>

    suspend fun getSubProductCategories(filter: ProductCategoryFilter?): Flow<ApiResult<GetProductCategoryQuery.GetProductCategory>>

    suspend fun getFeaturedCategories(): Flow<ApiResult<List<FeaturedCategoriesQuery.FeaturedCategory>>>

}

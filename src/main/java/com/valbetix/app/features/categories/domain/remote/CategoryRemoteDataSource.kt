/*
 * Fetches product category lists, a single category picked by filter, and featured categories
 * through Apollo GraphQL queries that read from the normalized cache first. Each method turns the
 * response into an ApiResult. When the server returns errors, the result carries the first error's
 * message. Otherwise it carries the query data. Any thrown exception becomes one generic message.
 * CategoryRepositoryImpl calls these methods and wraps their results into flows.
 */
package com.valbetix.app.features.categories.domain.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.valbetix.app.FeaturedCategoriesQuery
import com.valbetix.app.GetProductCategoriesQuery
import com.valbetix.app.GetProductCategoryQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductCategoryFilter

import javax.inject.Inject

/**
 * Fallback text used for every caught exception, and also when the response reports errors but the
 * error list itself is null.
 */
private const val ERROR_MESSAGE = "An error occurred. Please try again"

class CategoryRemoteDataSource @Inject constructor(private val apolloClient: ApolloClient) {
    suspend fun getProductCategories(
        filter: ProductCategoryFilter?,
        pagination: Pagination?
    ): ApiResult<List<GetProductCategoriesQuery.GetProductCategory>> {
        return try {
            // CacheFirst answers from the normalized cache when a query with the same filter and
            // pagination values is already stored, and goes to the network only on a miss, so
            // repeated calls can return cached data.
            val response = apolloClient.query(
                GetProductCategoriesQuery(
                    filter = filter,
                    pagination = pagination
                )
            )
                .fetchPolicy(FetchPolicy.CacheFirst)
                .execute()

            // Only the first GraphQL error is reported. Later errors, and any data that arrives
            // alongside them, are dropped.
            if (response.hasErrors()) {
                ApiResult.error(response.errors?.get(0)?.message ?: ERROR_MESSAGE, null)

            } else {
                val result = response.data!!
                ApiResult.success(result.getProductCategories)
            }
        } catch (e: ApolloException) {
            // The exception is neither logged nor returned, so callers only see the generic
            // message with null data.
            ApiResult.error(ERROR_MESSAGE, null)
        } catch (e: Exception) {
            ApiResult.error(ERROR_MESSAGE, null)
        }
    }

    /**
     * Uses the same cache-first query and error mapping as getProductCategories, but the success
     * value is the single getProductCategory object rather than a list.
     */
    suspend fun getSubProductCategories(filter: ProductCategoryFilter?): ApiResult<GetProductCategoryQuery.GetProductCategory> {
        return try {
            val response = apolloClient.query(
                GetProductCategoryQuery(
                    filter = filter
                )
            )
                .fetchPolicy(FetchPolicy.CacheFirst)
                .execute()

            if (response.hasErrors()) {
                ApiResult.error(response.errors?.get(0)?.message ?: ERROR_MESSAGE, null)

            } else {
                val result = response.data!!
                ApiResult.success(result.getProductCategory)
            }
        } catch (e: ApolloException) {
            ApiResult.error(ERROR_MESSAGE, null)
        } catch (e: Exception) {
            ApiResult.error(ERROR_MESSAGE, null)
        }
    }

    /**
     * The featured query takes no arguments, so every call hits the same cache entry once it is
     * filled.
     */
    suspend fun getFeaturedCategories(): ApiResult<List<FeaturedCategoriesQuery.FeaturedCategory>> {
        return try {
            val response = apolloClient.query(FeaturedCategoriesQuery())
                .fetchPolicy(FetchPolicy.CacheFirst)
                .execute()

            if (response.hasErrors()) {
                ApiResult.error(response.errors?.get(0)?.message ?: ERROR_MESSAGE, null)

            } else {
                // If featuredCategories is null, the success result carries null. A list shorter
                // than ten, say four items, is passed through whole.
                val result = response.data!!
                // Only the first ten featured categories are returned
                ApiResult.success(result.featuredCategories?.take(10))
            }
        } catch (e: ApolloException) {
            ApiResult.error(ERROR_MESSAGE, null)
        } catch (e: Exception) {
            ApiResult.error(ERROR_MESSAGE, null)
        }
    }


}

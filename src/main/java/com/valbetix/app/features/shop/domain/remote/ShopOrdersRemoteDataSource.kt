/*
 * Wraps Apollo GraphQL calls for shop carts, order processing and product reviews, and turns each
 * response into an ApiResult. Each method follows the same path. It builds the operation and
 * executes it. If any GraphQL errors came back, it returns the first error's message; otherwise it
 * wraps the requested data field in a success. Thrown exceptions are caught and become a generic
 * error message. The two cart queries use NetworkFirst and log the first error, while the two
 * mutations do neither.
 */
package com.valbetix.app.features.shop.domain.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.valbetix.app.CreateReviewMutation
import com.valbetix.app.GetCartQuery
import com.valbetix.app.GetCartsQuery
import com.valbetix.app.ProcessOrderMutation
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.type.CartFilter
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ReviewInput
import javax.inject.Inject

class ShopOrdersRemoteDataSource @Inject constructor(
    private val apolloClient: ApolloClient
) {

    /**
     * Returns the list under the getCarts field. With NetworkFirst the server is asked first, and
     * the normalized cache is read only if that request fails.
     */
    suspend fun getCarts(filter: CartFilter, pagination: Pagination): ApiResult<List<GetCartsQuery.GetCart>> {
        return try {

            val response = apolloClient
                .query(
                    GetCartsQuery(
                        filter,
                        pagination
                    )
                )
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()

            if (response.hasErrors()) {
                // Logs the first error; toString turns a missing message into the text "null"
                // instead of skipping the log.
                Logger.e(response.errors?.get(0)?.message.toString(), null)
                // Only the first of possibly several errors reaches the caller, and the fallback
                // text covers a null errors list.
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                return ApiResult.error(errorMessage, null)
            }

            val data = response.data

            // If data is null, the !! throws a NullPointerException, which the general Exception
            // handler turns into the generic error.
            ApiResult.success(data!!.getCarts)

        } catch (e: ApolloException) {
            // ApolloException covers network, HTTP and parsing failures and yields the same
            // message as the general handler below.
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Fetches a single cart matching the filter, following the same error and null handling as
     * getCarts.
     */
    suspend fun getCart(filter: CartFilter): ApiResult<GetCartQuery.GetCart>  {
        return try {
            val response = apolloClient
                .query(
                    GetCartQuery(filter)
                )
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()

            if (response.hasErrors()) {
                Logger.e(response.errors?.get(0)?.message.toString(), null)
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                return ApiResult.error(errorMessage, null)
            }

            val data = response.data

            ApiResult.success(data!!.getCart)

        } catch (e: ApolloException) {
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            ApiResult.error("An error occurred. Please try again", null)
        }
    }

    suspend fun processOrder(order_id: String, status: String): ApiResult<Boolean>  {
        return try {

            val response = apolloClient
                .mutation(
                    ProcessOrderMutation(
                        order_id,
                        status
                    )
                )
                .execute()

            // Unlike the cart queries, mutation errors are returned without being logged first.
            if (response.hasErrors()) {
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                return ApiResult.error(errorMessage, null)
            }

            val data = response.data

            ApiResult.success(data!!.processOrder)

        } catch (e: ApolloException) {
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            ApiResult.error("An error occurred. Please try again", null)
        }
    }

    suspend fun createProductReview(input: ReviewInput): ApiResult<Boolean>  {
        return try {

            val response = apolloClient
                .mutation(
                    CreateReviewMutation(
                        input
                    )
                )
                .execute()

            if (response.hasErrors()) {
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                return ApiResult.error(errorMessage, null)
            }

            val data = response.data

            // The safe call passes null into success when data is absent, where the other methods
            // throw.
            ApiResult.success(data?.createReview)

        } catch (e: ApolloException) {
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            ApiResult.error("An error occurred. Please try again", null)
        }
    }

}

/*
 * Runs the orders GraphQL query and the review mutation through the injected Apollo client and
 * wraps each outcome in ApiResult. Both methods share one shape. GraphQL errors in the response
 * return the first error's message, a clean response returns its data, and any thrown exception
 * collapses to a single generic message.
 */
package com.valbetix.app.features.orders.domain.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.valbetix.app.CreateReviewMutation
import com.valbetix.app.GetOrdersQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.type.OrderFilter
import com.valbetix.app.type.ReviewInput
import javax.inject.Inject

class OrderRemoteDataSource @Inject constructor(
    private val apolloClient: ApolloClient
) {

    suspend fun getOrders(filter: OrderFilter): ApiResult<List<GetOrdersQuery.GetOrder>> {
        return try {
            val response = apolloClient
                .query(GetOrdersQuery(filter))
                .execute()
            // A response can carry errors without throwing, so this check runs before data is
            // read. Only the first error's message is surfaced, falling back to the generic text
            // when that message is null.
            if (response.hasErrors()) {
                return ApiResult.error(
                    message = response.errors?.get(0)?.message ?: "An error occurred. Please try again",
                    data = null
                )
            }
            // Null orders are dropped from the list. If data or getOrders is null, the !! throws
            // and the catch below turns it into the generic error.
            ApiResult.success(data = response.data?.getOrders!!.filterNotNull())
        } catch (e: ApolloException) {
            ApiResult.error(message = "An error occurred. Please try again", data = null)
        } catch (e: Exception) {
            ApiResult.error(message = "An error occurred. Please try again", data = null)
        }
    }

    suspend fun createReview(input: ReviewInput): ApiResult<CreateReviewMutation.Data> {
        return try {
            val response = apolloClient
                .mutation(CreateReviewMutation(input))
                .execute()
            if (response.hasErrors()) {
                return ApiResult.error(
                    message = response.errors?.get(0)?.message ?: "An error occurred. Please try again",
                    data = null
                )
            }
            ApiResult.success(data = response.data!!)
        } catch (e: ApolloException) {
            ApiResult.error(message = "An error occurred. Please try again", data = null)
        } catch (e: Exception) {
            ApiResult.error(message = "An error occurred. Please try again", data = null)
        }
    }
}

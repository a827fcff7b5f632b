/*
 * Fetches and submits checkout data over GraphQL through an injected Apollo client and wraps every
 * outcome in ApiResult. Each method runs one query or mutation. A response that carries GraphQL
 * errors becomes an error result holding the first error's message. Otherwise the method returns
 * the data field, mapped to a domain model for customers and locations. Any exception thrown along
 * the way becomes an error result with a fixed generic message, so callers get a result rather
 * than an exception, and the methods share no state beyond the client.
 */
package com.valbetix.app.features.checkout.domain.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.valbetix.app.CreateCustomerMutation
import com.valbetix.app.CreateOrderMutation
import com.valbetix.app.DeliveryLocationsQuery
import com.valbetix.app.GetCustomersQuery
import com.valbetix.app.GetDeliveryPricesQuery
import com.valbetix.app.GetPickUpLocationsQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.checkout.domain.model.Customer
import com.valbetix.app.features.checkout.domain.model.DeliveryLocation
import com.valbetix.app.features.checkout.domain.model.PickupLocation
import com.valbetix.app.features.shop.domain.mappers.toCustomer
import com.valbetix.app.features.shop.domain.mappers.toCustomers
import com.valbetix.app.type.CustomerFilter
import com.valbetix.app.type.CustomerInput
import com.valbetix.app.type.DeliveryPricesInput
import com.valbetix.app.type.OrderCreateInput

import javax.inject.Inject

class CheckoutRemoteDataSource @Inject constructor(
    private val apolloClient: ApolloClient
) {
    /**
     * Returns the customers matching the filter, mapped with toCustomers; every failure yields an
     * error result with a null payload.
     */
    suspend fun getCustomers(filter: CustomerFilter): ApiResult<List<Customer>> {
        return try {
            val response = apolloClient
                .query(GetCustomersQuery(filter))
                .execute()

            if (response.hasErrors()) {
                // A response with errors "Invalid email" and "Duplicate" yields an error whose
                // message is "Invalid email"; if the error list is null the generic text is used.
                val errorMessage =
                    response.errors?.firstOrNull()?.message ?: "An error occurred. Please try again"
                return ApiResult.error(errorMessage, null)
            }

            // If data or getCustomers is null, the !! throws a NullPointerException, which the
            // Exception branch below turns into the generic error even though the server reported
            // no errors.
            val customers = response.data?.getCustomers!!
                .toCustomers()
            return ApiResult.success(customers)
        } catch (e: ApolloException) {
            // ApolloException covers network and response-parsing failures; both branches return
            // the same generic message and drop the exception itself.
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Sends a single create mutation and returns the created customer mapped through toCustomer,
     * or an error result built the same way as in getCustomers.
     */
    suspend fun createCustomers(input: CustomerInput): ApiResult<Customer> {
        return try {
            val response = apolloClient
                .mutation(CreateCustomerMutation(input))
                .execute()

            if (response.hasErrors()) {
                val errorMessage =
                    response.errors?.firstOrNull()?.message ?: "An error occurred. Please try again"
                return ApiResult.error(errorMessage, null)
            }

            val customer = response.data?.createCustomer!!
                .toCustomer()
            return ApiResult.success(customer)
        } catch (e: ApolloException) {
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            ApiResult.error("An error occurred. Please try again", null)
        }
    }

    suspend fun getDeliveryLocations(): ApiResult<List<DeliveryLocation>> {
        return try {
            // CacheFirst answers from the normalized cache when it holds this query's result and
            // goes to the network only on a miss, so repeated calls reuse the first fetched list.
            val response = apolloClient
                .query(DeliveryLocationsQuery())
                .fetchPolicy(FetchPolicy.CacheFirst)
                .execute()

            if (response.hasErrors()) {
                val errorMessage =
                    response.errors?.firstOrNull()?.message ?: "An error occurred. Please try again"
                return ApiResult.error(errorMessage, null)
            }

            // The whole raw list goes to DeliveryLocation.mapToDeliveryLocation; a null field
            // throws at the !! and ends as the generic error.
            val networkLocations = response.data?.deliveryLocations!!.let {
                DeliveryLocation.mapToDeliveryLocation(it)
            }

            return ApiResult.success(
                data = networkLocations
            )
        } catch (e: ApolloException) {
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Follows the same cache-first path as getDeliveryLocations, mapping through
     * PickupLocation.mapToPickupLocation instead.
     */
    suspend fun getPickupLocations(): ApiResult<List<PickupLocation>> {
        return try {
            val response = apolloClient
                .query(GetPickUpLocationsQuery())
                .fetchPolicy(FetchPolicy.CacheFirst)
                .execute()

            if (response.hasErrors()) {
                val errorMessage =
                    response.errors?.firstOrNull()?.message ?: "An error occurred. Please try again"
                return ApiResult.error(errorMessage, null)
            }

            val networkLocations = response.data?.getPickUpLocations!!.let {
                PickupLocation.mapToPickupLocation(it)
            }

            return ApiResult.success(
                data = networkLocations
            )
        } catch (e: ApolloException) {
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Returns the generated GetDeliveryPrice types directly rather than a domain model, so callers
     * work with the query's own response shape.
     */
    suspend fun getDeliveryPrices(input: DeliveryPricesInput): ApiResult<List<GetDeliveryPricesQuery.GetDeliveryPrice>> {
        return try {
            val response = apolloClient
                .query(GetDeliveryPricesQuery(input))
                .execute()

            if (response.hasErrors()) {
                val errorMessage =
                    response.errors?.firstOrNull()?.message ?: "An error occurred. Please try again"
                return ApiResult.error(errorMessage, null)
            }

            // Nothing is checked or mapped here; whatever getDeliveryPrices holds is passed to
            // success as it came back.
            return ApiResult.success(
                response.data?.getDeliveryPrices
            )
        } catch (e: ApolloException) {
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            ApiResult.error("An error occurred. Please try again", null)
        }
    }

    suspend fun createOrder(input: OrderCreateInput): ApiResult<String> {
        return try {
            // NetworkOnly sends the mutation to the server on every call and never answers it from
            // the cache.
            val response = apolloClient
                .mutation(CreateOrderMutation(input))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()

            if (response.hasErrors()) {
                val errorMessage =
                    response.errors?.firstOrNull()?.message ?: "An error occurred. Please try again"
                return ApiResult.error(errorMessage, null)
            }

            // The success payload is the string returned in the createOrder field, handed over
            // unchanged.
            return ApiResult.success(
                response.data?.createOrder
            )
        } catch (e: ApolloException) {
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            ApiResult.error("An error occurred. Please try again", null)
        }
    }
}

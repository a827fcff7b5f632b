/*
 * Runs GraphQL queries and mutations for customers, customer addresses and coupons through the
 * injected Apollo client and wraps each outcome in an ApiResult. Every method builds its
 * operation, executes it, and returns an error carrying the first GraphQL error message when the
 * response reports errors; otherwise it maps the data to domain models with the mapper extensions.
 * Any Exception thrown while executing or mapping becomes an error with the fixed fallback text.
 * The three reads and createCustomer set an explicit fetch policy, and the other mutations use the
 * client default. The class keeps no state of its own beyond the client.
 */
package com.valbetix.app.features.shop.domain.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.valbetix.app.CreateCustomerAddressMutation
import com.valbetix.app.CreateCustomerMutation
import com.valbetix.app.GetCouponsQuery
import com.valbetix.app.GetCustomerQuery
import com.valbetix.app.GetCustomersQuery
import com.valbetix.app.RemoveCustomerAddressMutation
import com.valbetix.app.RemoveCustomerMutation
import com.valbetix.app.UpdateCustomerMutation
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.checkout.domain.model.Customer
import com.valbetix.app.features.checkout.domain.model.CustomerAddress
import com.valbetix.app.features.shop.domain.mappers.toCustomer
import com.valbetix.app.features.shop.domain.mappers.toCustomerAddress
import com.valbetix.app.features.shop.domain.mappers.toCustomers
import com.valbetix.app.type.AddressInput
import com.valbetix.app.type.CouponFilter
import com.valbetix.app.type.CustomerFilter
import com.valbetix.app.type.CustomerInput
import javax.inject.Inject

/**
 * Shown to callers whenever the server error has no message or an exception is caught, so
 * exception details never reach the result.
 */
private const val ERROR_MESSAGE = "An error occurred. Please try again"

/**
 * The client is injected, so every call in this class shares its configuration and normalized
 * cache.
 */
class CustomersRemoteDataSource @Inject constructor(private val apolloClient: ApolloClient) {
    /**
     * The filter is passed unchanged into the generated query, and the returned list is built by
     * the toCustomers mapper.
     */
    suspend fun getCustomers(filter: CustomerFilter): ApiResult<List<Customer>> {
        return try {
            val response = apolloClient
                .query(GetCustomersQuery(filter))
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()

            // Even when some data came back, any GraphQL error makes the result an error. With two
            // errors, only the first error's message is kept, and a null message falls back to
            // ERROR_MESSAGE.
            if (response.hasErrors()) {
                ApiResult.error(
                    response.errors?.get(0)?.message ?: ERROR_MESSAGE,
                    null,
                )
            } else {
                // If data or getCustomers is null while there are no errors, the !! throws a
                // NullPointerException, which the generic catch below turns into ERROR_MESSAGE.
                ApiResult.success(response.data?.getCustomers!!.toCustomers())
            }
        } catch (e: ApolloException) {
            // Network and response-parsing failures from Apollo land here and produce the same
            // result as the generic branch.
            ApiResult.error(ERROR_MESSAGE, null)
        } catch (e: Exception) {
            // This also catches exceptions from the mappers and from the !! dereference above.
            ApiResult.error(ERROR_MESSAGE, null)
        }
    }

    suspend fun createCustomer(input: CustomerInput): ApiResult<Customer> {
        return try {
            val response = apolloClient
                .mutation(CreateCustomerMutation(input))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()

            if (response.hasErrors()) {
                ApiResult.error(
                    response.errors?.get(0)?.message ?: ERROR_MESSAGE,
                    null,
                )
            } else {
                // A missing createCustomer payload throws here and is reported as the generic
                // error, not as success.
                ApiResult.success(response.data?.createCustomer!!.toCustomer())
            }
        } catch (e: ApolloException) {
            ApiResult.error(ERROR_MESSAGE, null)
        } catch (e: Exception) {
            ApiResult.error(ERROR_MESSAGE, null)
        }
    }

    suspend fun getCustomer(filter: CustomerFilter): ApiResult<Customer> {
        return try {
            val response = apolloClient
                .query(GetCustomerQuery(filter))
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()

            if (response.hasErrors()) {
                ApiResult.error(
                    response.errors?.get(0)?.message ?: ERROR_MESSAGE,
                    null,
                )
            } else {
                ApiResult.success(response.data?.getCustomer!!.toCustomer())
            }
        } catch (e: ApolloException) {
            ApiResult.error(ERROR_MESSAGE, null)
        } catch (e: Exception) {
            ApiResult.error(ERROR_MESSAGE, null)
        }
    }

    /**
     * The mutation sets no fetch policy, so the client default applies.
     */
    suspend fun removeCustomer(customerId: String): ApiResult<Boolean> {
        return try {
            val response = apolloClient
                .mutation(RemoveCustomerMutation(customerId))
                .execute()

            if (response.hasErrors()) {
                ApiResult.error(
                    response.errors?.get(0)?.message ?: ERROR_MESSAGE,
                    null,
                )
            } else {
                // A null payload becomes success(false), so callers must check the Boolean as well
                // as the ApiResult state.
                ApiResult.success(response.data?.removeCustomer ?: false)
            }
        } catch (e: ApolloException) {
            ApiResult.error(ERROR_MESSAGE, null)
        } catch (e: Exception) {
            ApiResult.error(ERROR_MESSAGE, null)
        }
    }

    suspend fun updateCustomer(input: CustomerInput): ApiResult<Boolean> {
        return try {
            val response = apolloClient
                .mutation(UpdateCustomerMutation(input))
                .execute()

            if (response.hasErrors()) {
                ApiResult.error(
                    response.errors?.get(0)?.message ?: ERROR_MESSAGE,
                    null,
                )
            } else {
                // A null updateCustomer field also yields success(false) rather than an error.
                ApiResult.success(response.data?.updateCustomer ?: false)
            }
        } catch (e: ApolloException) {
            ApiResult.error(ERROR_MESSAGE, null)
        } catch (e: Exception) {
            ApiResult.error(ERROR_MESSAGE, null)
        }
    }

    suspend fun addCustomerAddress(
        customerId: String,
        input: AddressInput,
    ): ApiResult<CustomerAddress> {
        return try {
            val response = apolloClient
                .mutation(CreateCustomerAddressMutation(customerId, input))
                .execute()

            if (response.hasErrors()) {
                ApiResult.error(
                    response.errors?.get(0)?.message ?: ERROR_MESSAGE,
                    null,
                )
            } else {
                // Unlike the customer mappers, this uses a safe call, so a null payload produces a
                // success that wraps null instead of throwing.
                ApiResult
                    .success(response.data?.createCustomerAddress?.toCustomerAddress())
            }
        } catch (e: ApolloException) {
            ApiResult.error(ERROR_MESSAGE, null)
        } catch (e: Exception) {
            ApiResult.error(ERROR_MESSAGE, null)
        }
    }

    suspend fun removeCustomerAddress(customerAddressId: String): ApiResult<Boolean> {
        return try {
            val response = apolloClient
                .mutation(RemoveCustomerAddressMutation(customerAddressId))
                .execute()

            if (response.hasErrors()) {
                ApiResult.error(
                    response.errors?.get(0)?.message ?: ERROR_MESSAGE,
                    null,
                )
            } else {
                // A null removal flag maps to success(false), the same as in removeCustomer.
                ApiResult.success(response.data?.removeCustomerAddress ?: false)
            }
        } catch (e: ApolloException) {
            ApiResult.error(ERROR_MESSAGE, null)
        } catch (e: Exception) {
            ApiResult.error(ERROR_MESSAGE, null)
        }
    }

    /**
     * The coupons are returned as the generated Apollo type without passing through a mapper, so
     * callers depend on the query's shape.
     */
    suspend fun getCustomerCoupons(filter: CouponFilter): ApiResult<List<GetCouponsQuery.GetCoupon>> {
        return try {
            val response = apolloClient
                .query(GetCouponsQuery(filter))
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()

            if (response.hasErrors()) {
                ApiResult.error(
                    response.errors?.get(0)?.message ?: ERROR_MESSAGE,
                    null,
                )
            } else {
                // A null getCoupons list throws on the !! and becomes the generic error.
                ApiResult.success(response.data?.getCoupons!!)
            }
        } catch (e: ApolloException) {
            ApiResult.error(ERROR_MESSAGE, null)
        } catch (e: Exception) {
            ApiResult.error(ERROR_MESSAGE, null)
        }
    }
}

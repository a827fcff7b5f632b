/*
 * Wraps Paystack bank listing, account-number resolution and the user's saved payment details
 * behind one injected Apollo GraphQL client, exposing each as a suspend call returning an
 * ApiResult. Every method builds the operation from the caller's input, executes it, then maps the
 * response. Responses carrying GraphQL errors become error results with the first error's message,
 * while thrown exceptions collapse to one fixed generic message. No state is held beyond the
 * client, so calls can come in any order.
 */
package com.valbetix.app.features.accountinformation.domain.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.valbetix.app.AddUserPaymentDetailsMutation
import com.valbetix.app.GetUserPaymentDetailsQuery
import com.valbetix.app.PaystackListBanksQuery
import com.valbetix.app.PaystackResolveAccountNumberQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.wallet.domain.model.PaymentNetwork
import com.valbetix.app.type.PaystackListBanksRequestDto
import com.valbetix.app.type.PaystackResolveAccountNumberRequestDto
import com.valbetix.app.type.UserPaymentFilter
import com.valbetix.app.type.UserPaymentInput
import javax.inject.Inject

class AccountInformationRemoteDataSource @Inject constructor(
    private val apolloClient: ApolloClient,
) {

    suspend fun getPayStackBankList(
        input: PaystackListBanksRequestDto,
    ): ApiResult<List<PaymentNetwork>> {
        try {
            // CacheFirst answers from the normalized cache when this input was fetched before, so
            // the network is hit only on a cache miss and server-side bank changes stay hidden
            // while the cached entry exists.
            val response = apolloClient.query(
                PaystackListBanksQuery(input)
            ).fetchPolicy(FetchPolicy.CacheFirst).execute()

            // Only the first GraphQL error is surfaced, and any partial data returned alongside
            // errors is discarded.
            if (response.hasErrors()) {
                val errorMsg = response.errors?.get(0)?.message
                    ?: "An error occurred. Please try again"
                return ApiResult.error(errorMsg, null)
            }

            // The nullable bank array goes to the mapper unchanged, so a missing data field
            // reaches PaymentNetwork.mapToPaymentNetwork as null.
            return ApiResult.success(
                PaymentNetwork.mapToPaymentNetwork(response.data?.paystackListBanks?.data)
            )
        } catch (e: ApolloException) {
            // Failures raised by Apollo itself land here; this handler must precede the Exception
            // one, though both return the same message.
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    suspend fun resolvePayStackAccountNumber(
        input: PaystackResolveAccountNumberRequestDto,
    ): ApiResult<PaystackResolveAccountNumberQuery.Data1> {
        try {
            // No fetch policy is set, so the client's default applies to this lookup.
            val response = apolloClient.query(
                PaystackResolveAccountNumberQuery(input)
            ).execute()

            if (response.hasErrors()) {
                val errorMsg = response.errors?.get(0)?.message
                    ?: "An error occurred. Please try again"
                return ApiResult.error(errorMsg, null)
            }

            // Success may carry null when the response lacks the resolved account data.
            return ApiResult.success(response.data?.paystackResolveAccountNumber?.data)
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    suspend fun addPaymentInfo(
        input: UserPaymentInput,
    ): ApiResult<Boolean> {
        try {
            val response = apolloClient.mutation(
                AddUserPaymentDetailsMutation(input)
            ).execute()

            if (response.hasErrors()) {
                val errorMsg = response.errors?.get(0)?.message
                    ?: "An error occurred. Please try again"
                return ApiResult.error(errorMsg, null)
            }

            // The non-null assertion throws when data is absent, and the generic Exception handler
            // below catches it, so callers get the fixed message instead of a crash.
            return ApiResult.success(response.data!!.addUserPaymentDetails)
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    suspend fun getAccountPaymentDetails(
        input: UserPaymentFilter,
    ): ApiResult<List<GetUserPaymentDetailsQuery.GetUserPaymentDetail>> {
        try {
            val response = apolloClient.query(
                GetUserPaymentDetailsQuery(input)
            ).execute()

            if (response.hasErrors()) {
                val errorMsg = response.errors?.get(0)?.message
                    ?: "An error occurred. Please try again"
                return ApiResult.error(errorMsg, null)
            }

            // The success value may be null rather than an empty list when the field is missing.
            return ApiResult.success(response.data?.getUserPaymentDetails)
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }
}

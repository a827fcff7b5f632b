/*
 * Wraps the app's payment and wallet GraphQL operations behind suspend functions that return
 * ApiResult values. Every method follows the same path: build one generated query or mutation,
 * execute it on the shared ApolloClient, turn GraphQL errors into an error result carrying the
 * first message, and otherwise wrap the selected field of the response data as success. Thrown
 * exceptions become an error result with a fixed fallback message. No state is kept between calls,
 * so the methods can be called in any order.
 */
package com.valbetix.app.features.checkout.domain.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.valbetix.app.ChargeSubmitOTPQuery
import com.valbetix.app.CreditWalletMutation
import com.valbetix.app.DebitWalletMutation
import com.valbetix.app.MakePaymentMutation
import com.valbetix.app.PaystackChargeQuery
import com.valbetix.app.PaystackVerifyTransactionQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.type.MakeTinggPaymentRequestDto
import com.valbetix.app.type.PaystackChargeSubmitOTPRequestDto
import com.valbetix.app.type.PaystackMobileMoneyInitialiseChargeRequestDto
import javax.inject.Inject

/**
 * The injected ApolloClient is the only collaborator, and every method sends its operation through
 * it.
 */
class PaymentRemoteDataSource @Inject constructor(
    private val apolloClient: ApolloClient,
) {

    /**
     * Starts a Paystack mobile money charge from the given request and returns the paystackCharge
     * payload.
     */
    suspend fun payStackChargeRequest(
        filter: PaystackMobileMoneyInitialiseChargeRequestDto
    ): ApiResult<PaystackChargeQuery.PaystackCharge> {
        return try {
            val response = apolloClient.query(PaystackChargeQuery(data = filter)).execute()

            // hasErrors is true only when the response carries a non-empty errors list, so get(0)
            // has an element to read; if two errors come back, only the first message reaches the
            // caller.
            if (response.hasErrors()) {
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                return ApiResult.error(errorMessage, null)
            }

            // data can be null even without errors, so success may wrap a null payload, and
            // callers must handle that.
            ApiResult.success(response.data?.paystackCharge)
        } catch (e: ApolloException) {
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Sends the raw string to PaystackVerifyTransactionQuery and returns its
     * paystackVerifyTransaction field.
     */
    suspend fun payStackVerifyTransaction(input: String): ApiResult<PaystackVerifyTransactionQuery.PaystackVerifyTransaction> {
        return try {
            val response = apolloClient.query(PaystackVerifyTransactionQuery(data = input)).execute()

            if (response.hasErrors()) {
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                return ApiResult.error(errorMessage, null)
            }

            ApiResult.success(response.data?.paystackVerifyTransaction)
        } catch (e: ApolloException) {
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Submits a Paystack charge OTP as a query rather than a mutation and returns the
     * chargeSubmitOTP payload.
     */
    suspend fun verifyPayStackOtp(input: PaystackChargeSubmitOTPRequestDto): ApiResult<ChargeSubmitOTPQuery.ChargeSubmitOTP> {
        return try {
            val response = apolloClient.query(ChargeSubmitOTPQuery(data = input)).execute()

            if (response.hasErrors()) {
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                return ApiResult.error(errorMessage, null)
            }

            ApiResult.success(response.data?.chargeSubmitOTP)
        } catch (e: ApolloException) {
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Runs MakePaymentMutation with the Tingg request and returns the makePayment string from the
     * response.
     */
    suspend fun tinggPaymentRequest(input: MakeTinggPaymentRequestDto): ApiResult<String> {
        return try {
            val response = apolloClient.mutation(MakePaymentMutation(data = input)).execute()

            if (response.hasErrors()) {
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                return ApiResult.error(errorMessage, null)
            }

            ApiResult.success(response.data?.makePayment)
        } catch (e: ApolloException) {
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Passes reference, amount and status unchanged to CreditWalletMutation; the Boolean result is
     * the server's creditWallet field, which may be null.
     */
    suspend fun creditWallet(reference: String, amount: Double, status: String): ApiResult<Boolean> {
        return try {
            val response = apolloClient.mutation(CreditWalletMutation(reference = reference, amount = amount, status = status)).execute()

            if (response.hasErrors()) {
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                return ApiResult.error(errorMessage, null)
            }

            ApiResult.success(response.data?.creditWallet)
        } catch (e: ApolloException) {
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Debits the given amount for the user and returns the server's debitWallet string.
     */
    suspend fun debitWallet(amount: Double, userId: String): ApiResult<String> {
        return try {
            // Only this call sets FetchPolicy.NetworkOnly, which tells Apollo's normalized cache
            // to skip any cached data and always go to the server.
            val response = apolloClient
                .mutation(DebitWalletMutation(amount = amount, userId = userId))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()

            if (response.hasErrors()) {
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                return ApiResult.error(errorMessage, null)
            }

            ApiResult.success(response.data?.debitWallet)
        } catch (e: ApolloException) {
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            ApiResult.error("An error occurred. Please try again", null)
        }
    }
}

/*
 * Wraps the app's GraphQL wallet operations behind suspend functions that each return an ApiResult
 * instead of throwing. Every method builds one generated query or mutation, runs it on the shared
 * injected ApolloClient and checks the response for GraphQL errors before reading its data. A
 * GraphQL error becomes an ApiResult error carrying the server's first message. A thrown
 * exception, including one raised while unwrapping or mapping the data, becomes an error with a
 * fixed generic message. The class keeps no state besides the client, so the methods can be called
 * in any order and concurrently.
 */
package com.valbetix.app.features.wallet.domain.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.valbetix.app.ClaimCouponMutation
import com.valbetix.app.CreatePayoutRequestMutation
import com.valbetix.app.GetUserCouponsQuery
import com.valbetix.app.GetWalletCashRewardsHistoryQuery
import com.valbetix.app.GetWalletTopupPaymentsQuery
import com.valbetix.app.PaystackListBanksQuery
import com.valbetix.app.PaystackResolveAccountNumberQuery
import com.valbetix.app.WalletHistoryQuery
import com.valbetix.app.WalletQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.wallet.domain.model.PaymentNetwork
import com.valbetix.app.type.CashRewardsFilter
import com.valbetix.app.type.ClaimCouponInput
import com.valbetix.app.type.CouponRedemptionFilter
import com.valbetix.app.type.PayoutInput
import com.valbetix.app.type.PaystackListBanksRequestDto
import com.valbetix.app.type.PaystackResolveAccountNumberRequestDto
import com.valbetix.app.type.WalletFilter
import com.valbetix.app.type.WalletHistoryFilter
import com.valbetix.app.type.WalletTopupFilter

import javax.inject.Inject

/**
 * The ApolloClient is supplied by the injection graph, so its cache and network setup decide what
 * the fetch policies below can fall back to.
 */
class WalletDataSource @Inject constructor(
    private val apolloClient: ApolloClient){

    /**
     * Loads the wallet selected by filter. A success here always holds a non-null wallet, because
     * a null one is turned into an error by the catch blocks.
     */
    suspend fun getWallet(filter: WalletFilter): ApiResult<WalletQuery.Wallet> {
        return try {
            // NetworkFirst asks the server first and falls back to the normalized cache only when
            // the network request fails, so a balance can still show offline.
            val response = apolloClient.query(WalletQuery(filter)).fetchPolicy(FetchPolicy.NetworkFirst).execute()

            // Apollo reports hasErrors only for a non-empty errors list, so reading index 0 is in
            // range. Any further errors in the list are dropped.
            if (response.hasErrors()) {
                val error = response.errors?.let {
                    it[0].message
                } ?: "An error occurred. Please try again"

                // This return leaves the whole function from inside try, so the success line below
                // is skipped and neither catch block runs.
                return ApiResult.error(error, null)
            }
            // If the response has no data or no wallet, the double-bang throws
            // NullPointerException. The generic Exception catch then turns it into the standard
            // error message.
            ApiResult.success(response.data?.wallet!!)
        } catch (e: ApolloException) {
            val errorMessage = "An error occurred. Please try again"
            ApiResult.error(errorMessage, null)
        } catch (e:Exception){
            val errorMessage = "An error occurred. Please try again"
            ApiResult.error(errorMessage, null)
        }
    }

    /**
     * Submits a payout request. NetworkOnly makes the mutation always reach the server rather than
     * being answered from cache.
     */
    suspend fun sendPayoutRequest(input: PayoutInput): ApiResult<Boolean> {
        return try {
            val response = apolloClient.mutation(CreatePayoutRequestMutation(input)).fetchPolicy(
                FetchPolicy.NetworkOnly).execute()

            if (response.hasErrors()) {
                val error = response.errors?.let {
                    it[0].message
                } ?: "An error occurred. Please try again"

                return ApiResult.error(error, null)
            }
            // No non-null assertion is used here, so a response without data passes null into
            // success rather than failing.
            ApiResult.success(response.data?.createPayoutRequest)
        } catch (e: ApolloException) {
            val errorMessage = "An error occurred. Please try again"
            ApiResult.error(errorMessage, null)
        } catch (e:Exception){
            val errorMessage = "An error occurred. Please try again"
            ApiResult.error(errorMessage, null)
        }
    }

    /**
     * Claims a coupon through a mutation, with the same network-only and error handling as the
     * payout request.
     */
    suspend fun claimCouponRequest(input: ClaimCouponInput): ApiResult<Boolean> {
        return try {
            val response = apolloClient.mutation(ClaimCouponMutation(input)).fetchPolicy(
                FetchPolicy.NetworkOnly).execute()

            if (response.hasErrors()) {
                val error = response.errors?.let {
                    it[0].message
                } ?: "An error occurred. Please try again"

                return ApiResult.error(error, null)
            }
            ApiResult.success(response.data?.claimCoupon)
        } catch (e: ApolloException) {
            val errorMessage = "An error occurred. Please try again"
            ApiResult.error(errorMessage, null)
        } catch (e:Exception){
            val errorMessage = "An error occurred. Please try again"
            ApiResult.error(errorMessage, null)
        }
    }

    /**
     * Fetches wallet history entries for the filter, preferring the network and falling back to
     * cache.
     */
    suspend fun getWalletHistory(filter: WalletHistoryFilter): ApiResult<List<WalletHistoryQuery.WalletHistory>> {
        return try {
            val response = apolloClient.query(WalletHistoryQuery(filter)).fetchPolicy(FetchPolicy.NetworkFirst).execute()

            if (response.hasErrors()) {
                val error = response.errors?.let {
                    it[0].message
                } ?: "An error occurred. Please try again"

                return ApiResult.error(error, null)
            }
            // filterNotNull drops null entries, so a server list of three items with one null
            // yields two. A missing list stays null.
            ApiResult.success(response.data?.walletHistory?.filterNotNull())
        } catch (e: ApolloException) {
            val errorMessage = "An error occurred. Please try again"
            ApiResult.error(errorMessage, null)
        } catch (e:Exception){
            val errorMessage = "An error occurred. Please try again"
            ApiResult.error(errorMessage, null)
        }
    }

    /**
     * Fetches cash reward history. The list is passed through as received, without filtering.
     */
    suspend fun getCashRewardsHistory(filter: CashRewardsFilter): ApiResult<List<GetWalletCashRewardsHistoryQuery.GetWalletCashRewardsHistory>> {
        return try {
            val response = apolloClient.query(GetWalletCashRewardsHistoryQuery(filter)).fetchPolicy(FetchPolicy.NetworkFirst).execute()

            if (response.hasErrors()) {
                val error = response.errors?.let {
                    it[0].message
                } ?: "An error occurred. Please try again"

                return ApiResult.error(error, null)
            }
            ApiResult.success(response.data?.getWalletCashRewardsHistory)
        } catch (e: ApolloException) {
            val errorMessage = "An error occurred. Please try again"
            ApiResult.error(errorMessage, null)
        } catch (e:Exception){
            val errorMessage = "An error occurred. Please try again"
            ApiResult.error(errorMessage, null)
        }
    }

    /**
     * Lists banks from the Paystack service and converts them to PaymentNetwork models.
     */
    suspend fun getPayStackBankList(input: PaystackListBanksRequestDto): ApiResult<List<PaymentNetwork>> {
        return try {
            // No fetch policy is set here, so the client's configured default decides whether the
            // cache is consulted.
            val response = apolloClient.query(PaystackListBanksQuery(input)).execute()

            if (response.hasErrors()) {
                val error = response.errors?.let {
                    it[0].message
                } ?: "An error occurred. Please try again"

                return ApiResult.error(error, null)
            }
            // The raw bank list, possibly null, goes straight to the mapper. Any exception the
            // mapper throws is caught below as a generic error.
            ApiResult.success(PaymentNetwork.mapToPaymentNetwork(response.data?.paystackListBanks?.data))
        } catch (e: ApolloException) {
            val errorMessage = "An error occurred. Please try again"
            ApiResult.error(errorMessage, null)
        } catch (e:Exception){
            val errorMessage = "An error occurred. Please try again"
            ApiResult.error(errorMessage, null)
        }
    }

    /**
     * Resolves an account number through Paystack. The success value is declared nullable and may
     * be null when the response lacks data.
     */
    suspend fun resolvePayStackAccountNumber(input: PaystackResolveAccountNumberRequestDto): ApiResult<PaystackResolveAccountNumberQuery.Data1?> {
        return try {
            val response = apolloClient.query(PaystackResolveAccountNumberQuery(input)).execute()

            if (response.hasErrors()) {
                val error = response.errors?.let {
                    it[0].message
                } ?: "An error occurred. Please try again"

                return ApiResult.error(error, null)
            }
            // Only the nested data object is returned, so any other fields beside it in the
            // response are discarded.
            ApiResult.success(response.data?.paystackResolveAccountNumber?.data)
        } catch (e: ApolloException) {
            val errorMessage = "An error occurred. Please try again"
            ApiResult.error(errorMessage, null)
        } catch (e:Exception){
            val errorMessage = "An error occurred. Please try again"
            ApiResult.error(errorMessage, null)
        }
    }

    /**
     * Reads wallet top-up payments for the filter and returns them as the transaction details
     * list.
     */
    suspend fun getTransactionDetails(filter: WalletTopupFilter): ApiResult<List<GetWalletTopupPaymentsQuery.GetWalletTopupPayment>> {
        return try {
            val response = apolloClient.query(GetWalletTopupPaymentsQuery(filter)).execute()

            if (response.hasErrors()) {
                val error = response.errors?.let {
                    it[0].message
                } ?: "An error occurred. Please try again"

                return ApiResult.error(error, null)
            }
            ApiResult.success(response.data?.getWalletTopupPayments)
        } catch (e: ApolloException) {
            val errorMessage = "An error occurred. Please try again"
            ApiResult.error(errorMessage, null)
        } catch (e:Exception){
            val errorMessage = "An error occurred. Please try again"
            ApiResult.error(errorMessage, null)
        }
    }

    /**
     * Fetches the coupons matching the redemption filter, network first.
     */
    suspend fun getResellerCoupons(filter: CouponRedemptionFilter): ApiResult<List<GetUserCouponsQuery.GetUserCoupon>> {
        return try {
            val response = apolloClient.query(GetUserCouponsQuery(filter)).fetchPolicy(FetchPolicy.NetworkFirst).execute()

            if (response.hasErrors()) {
                val error = response.errors?.let {
                    it[0].message
                } ?: "An error occurred. Please try again"

                return ApiResult.error(error, null)
            }
            // Like the wallet query, a missing coupon list throws here and is reported through the
            // generic Exception catch.
            ApiResult.success(response.data?.getUserCoupons!!)
        } catch (e: ApolloException) {
            val errorMessage = "An error occurred. Please try again"
            ApiResult.error(errorMessage, null)
        } catch (e:Exception){
            val errorMessage = "An error occurred. Please try again"
            ApiResult.error(errorMessage, null)
        }
    }
}

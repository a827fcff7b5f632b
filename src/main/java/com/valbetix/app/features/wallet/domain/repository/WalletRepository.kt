/*
 * Declares the suspend operations the wallet feature uses to read the wallet, its history, cash
 * rewards, top-up payments and reseller coupons, and to send payout and coupon-claim requests.
 * Each call takes a generated filter or input type and returns an ApiResult that wraps a generated
 * query model, a list of them, or a Boolean.
 */
package com.valbetix.app.features.wallet.domain.repository

import com.valbetix.app.GetUserCouponsQuery
import com.valbetix.app.GetWalletCashRewardsHistoryQuery
import com.valbetix.app.GetWalletTopupPaymentsQuery
import com.valbetix.app.WalletHistoryQuery
import com.valbetix.app.WalletQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.type.CashRewardsFilter
import com.valbetix.app.type.ClaimCouponInput
import com.valbetix.app.type.CouponRedemptionFilter
import com.valbetix.app.type.PayoutInput
import com.valbetix.app.type.WalletFilter
import com.valbetix.app.type.WalletHistoryFilter
import com.valbetix.app.type.WalletTopupFilter

interface WalletRepository {

  suspend fun getWallet(filter: WalletFilter): ApiResult<WalletQuery.Wallet>
  suspend fun getWalletHistory(filter: WalletHistoryFilter): ApiResult<List<WalletHistoryQuery.WalletHistory>>
  suspend fun getCashRewardsHistory(filter: CashRewardsFilter): ApiResult<List<GetWalletCashRewardsHistoryQuery.GetWalletCashRewardsHistory>>

  /**
   * Write operations report their outcome only as a Boolean inside ApiResult, so callers get no
   * response model back.
   */
  suspend fun postPayout(
    input: PayoutInput,
  ): ApiResult<Boolean>
  suspend fun claimCouponRequest(
    input: ClaimCouponInput,
  ): ApiResult<Boolean>

  suspend fun getTransactionDetails(filter: WalletTopupFilter): ApiResult<List<GetWalletTopupPaymentsQuery.GetWalletTopupPayment>>

  suspend fun getResellerCoupons(filter: CouponRedemptionFilter): ApiResult<List<GetUserCouponsQuery.GetUserCoupon>>

}

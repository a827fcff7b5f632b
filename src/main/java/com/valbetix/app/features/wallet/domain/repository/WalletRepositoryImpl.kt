/*
 * Implements the wallet repository by passing each filter or input unchanged to an injected
 * WalletDataSource and returning its ApiResult as is. No caching, mapping or state lives here, so
 * any change in what the screens receive has to be made in the data source or the generated
 * models.
 */
package com.valbetix.app.features.wallet.domain.repository

import com.valbetix.app.GetUserCouponsQuery
import com.valbetix.app.GetWalletCashRewardsHistoryQuery
import com.valbetix.app.GetWalletTopupPaymentsQuery
import com.valbetix.app.WalletHistoryQuery
import com.valbetix.app.WalletQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.wallet.domain.remote.WalletDataSource
import com.valbetix.app.type.CashRewardsFilter
import com.valbetix.app.type.ClaimCouponInput
import com.valbetix.app.type.CouponRedemptionFilter
import com.valbetix.app.type.PayoutInput
import com.valbetix.app.type.WalletFilter
import com.valbetix.app.type.WalletHistoryFilter
import com.valbetix.app.type.WalletTopupFilter

import javax.inject.Inject

/**
 * Built by constructor injection, and the single data source is the only dependency and the only
 * place calls go.
 */
class WalletRepositoryImpl @Inject constructor(
  private val walletDataSource: WalletDataSource
) : WalletRepository {

  override suspend fun getWallet(
    filter: WalletFilter
  ): ApiResult<WalletQuery.Wallet> = walletDataSource.getWallet(filter)

  override suspend fun getWalletHistory(
    filter: WalletHistoryFilter
  ): ApiResult<List<WalletHistoryQuery.WalletHistory>> = walletDataSource.getWalletHistory(
    filter = filter
  )

  override suspend fun getCashRewardsHistory(
    filter: CashRewardsFilter
  ): ApiResult<List<GetWalletCashRewardsHistoryQuery.GetWalletCashRewardsHistory>>  = walletDataSource.getCashRewardsHistory(
    filter = filter
  )

  /**
   * The repository name postPayout maps to sendPayoutRequest on the data source, so searching for
   * one name will not find the other.
   */
  override suspend fun postPayout(input: PayoutInput): ApiResult<Boolean> =
    walletDataSource.sendPayoutRequest(input)

  override suspend fun claimCouponRequest(input: ClaimCouponInput): ApiResult<Boolean> =
    walletDataSource.claimCouponRequest(input)

  override suspend fun getTransactionDetails(
    filter: WalletTopupFilter
  ): ApiResult<List<GetWalletTopupPaymentsQuery.GetWalletTopupPayment>> =
    walletDataSource.getTransactionDetails(filter = filter)

  /**
   * Reseller coupons are fetched with a CouponRedemptionFilter and come back as user-coupon query
   * items.
   */
  override suspend fun getResellerCoupons(
    filter: CouponRedemptionFilter
  ): ApiResult<List<GetUserCouponsQuery.GetUserCoupon>> =
    walletDataSource.getResellerCoupons(filter = filter)

}

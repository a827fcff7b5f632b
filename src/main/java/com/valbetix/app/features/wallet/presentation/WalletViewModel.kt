/*
 * Runs the wallet, payment-detail, payout and coupon requests on the view-model scope and hands
 * each result to the screens as a stream. Every request publishes a loading result, then awaits
 * one repository call and publishes whatever that call returns. The balance and history streams
 * replay their latest value to several collectors. The other streams use unbuffered channels, so
 * each value reaches one collector and each send waits for one. Three LiveData fields are exposed
 * for screens to read and set directly.
 */
package com.valbetix.app.features.wallet.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbetix.app.GetUserCouponsQuery
import com.valbetix.app.GetUserPaymentDetailsQuery
import com.valbetix.app.GetWalletCashRewardsHistoryQuery
import com.valbetix.app.GetWalletTopupPaymentsQuery
import com.valbetix.app.WalletHistoryQuery
import com.valbetix.app.WalletQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.accountinformation.domain.repository.AccountInfoRepositoryImpl
import com.valbetix.app.features.wallet.domain.repository.WalletRepositoryImpl
import com.valbetix.app.type.CashRewardsFilter
import com.valbetix.app.type.ClaimCouponInput
import com.valbetix.app.type.CouponRedemptionFilter
import com.valbetix.app.type.PayoutInput
import com.valbetix.app.type.UserPaymentFilter
import com.valbetix.app.type.WalletFilter
import com.valbetix.app.type.WalletHistoryFilter
import com.valbetix.app.type.WalletTopupFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WalletViewModel @Inject constructor(private val repository: WalletRepositoryImpl,private val accountRepository: AccountInfoRepositoryImpl) : ViewModel() {
    /**
     * Starts at 0.0 rather than empty, so an observer sees zero before any value is set.
     */
    var walletBalance = MutableLiveData(0.0)
    var refreshWallet = MutableLiveData<String>()
    var wallet = MutableLiveData<WalletHistoryQuery.WalletHistory>()

    /**
     * Several screens collect the balance at once (the checkout's cart and summary steps), so each
     * collector gets every event, and a collector that starts late or was paused gets the latest
     * one. Emitting never suspends; a paused collector skips to the latest event.
     */
    private val walletEvents = MutableSharedFlow<ApiResult<WalletQuery.Wallet>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val walletEventFlow = walletEvents.asSharedFlow()

    /** Same as the balance: every open page gets each result, and a page that starts late gets the latest. */
    private val walletHistoryEvents = MutableSharedFlow<ApiResult<List<WalletHistoryQuery.WalletHistory>>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val walletHistoryEventFlow = walletHistoryEvents.asSharedFlow()

    /**
     * A channel built with no arguments has no buffer, so each send waits until a collector takes
     * the value, and receiveAsFlow gives each value to just one of several collectors.
     */
    private val cashRewardsEventChannel = Channel<ApiResult<List<GetWalletCashRewardsHistoryQuery.GetWalletCashRewardsHistory>>>()
    val cashRewardsEventFlow = cashRewardsEventChannel.receiveAsFlow()

    private val paymentInfoEventChannel = Channel<ApiResult<List<GetUserPaymentDetailsQuery.GetUserPaymentDetail>>>()
    val paymentInfoEventFlow = paymentInfoEventChannel.receiveAsFlow()

    private val payoutEventChannel = Channel<ApiResult<Boolean>>()
    val payoutEventFlow = payoutEventChannel.receiveAsFlow()

    private val claimCouponEventChannel = Channel<ApiResult<Boolean>>()
    val claimCouponEventFlow = claimCouponEventChannel.receiveAsFlow()

    private val transactionDetailsEventChannel = Channel<ApiResult<List<GetWalletTopupPaymentsQuery.GetWalletTopupPayment>>>()
    val transactionDetailsEventFlow = transactionDetailsEventChannel.receiveAsFlow()

    private val getResellerCouponsChannel = Channel<ApiResult<List<GetUserCouponsQuery.GetUserCoupon>>>()
    val getResellerCouponsEventFlow = getResellerCouponsChannel.receiveAsFlow()

    /**
     * Returns the launched Job so a caller can cancel it. The loading value replaces the replayed
     * one, so a collector that starts mid-request sees loading. If a second call overlaps the
     * first, each coroutine emits its own loading value and then its result when its repository
     * call returns, so the replayed value is whichever call emitted last.
     */
    fun getWalletBalance(input: WalletFilter) = viewModelScope.launch {
        walletEvents.emit(ApiResult.loading())
        val result = repository.getWallet(input)
        walletEvents.emit(result)
    }

    fun getWalletHistory(
        filter: WalletHistoryFilter
    ) = viewModelScope.launch {
        walletHistoryEvents.emit(ApiResult.loading())
        val result = repository.getWalletHistory(filter)
        walletHistoryEvents.emit(result)
    }

    fun getWalletCashHistory(filter: CashRewardsFilter) = viewModelScope.launch {
        // If no screen is collecting, this coroutine waits here, and the repository call does not
        // start until a collector takes the loading value.
        cashRewardsEventChannel.send(ApiResult.loading())
        val result = repository.getCashRewardsHistory(filter)
        cashRewardsEventChannel.send(result)
    }

    /**
     * This is the only request served by the account repository. Its result still goes through
     * this view model's own channel.
     */
    fun getPaymentInformation(filter: UserPaymentFilter) = viewModelScope.launch {
        paymentInfoEventChannel.send(ApiResult.loading())
        val result = accountRepository.getAccountPaymentDetails(filter)
        paymentInfoEventChannel.send(result)
    }
    /**
     * Because the loading send waits for a collector, postPayout is only called once a screen is
     * collecting payoutEventFlow.
     */
    fun requestPayout(input: PayoutInput) = viewModelScope.launch {
        payoutEventChannel.send(ApiResult.loading())
        val result = repository.postPayout(input)
        payoutEventChannel.send(result)
    }

    fun requestCoupon(input: ClaimCouponInput) = viewModelScope.launch {
        claimCouponEventChannel.send(ApiResult.loading())
        // The Boolean result travels wrapped in ApiResult, so the screen reads loading, then the
        // returned value, from the same stream.
        val result = repository.claimCouponRequest(input)
        claimCouponEventChannel.send(result)
    }

    fun getTransactionDetails(input: WalletTopupFilter) = viewModelScope.launch {
        transactionDetailsEventChannel.send(ApiResult.loading())
        val result = repository.getTransactionDetails(input)
        transactionDetailsEventChannel.send(result)
    }

    /**
     * These results are sent through the channel named for reseller coupons, which screens collect
     * as getResellerCouponsEventFlow.
     */
    fun getCoupons(filter: CouponRedemptionFilter) = viewModelScope.launch {
        getResellerCouponsChannel.send(ApiResult.loading())
        val result = repository.getResellerCoupons(filter)
        getResellerCouponsChannel.send(result)
    }
}

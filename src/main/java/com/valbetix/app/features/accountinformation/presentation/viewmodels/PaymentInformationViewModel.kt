/*
 * Sends four network requests as one-shot UI events: the bank list, the account name for an
 * account number, adding payment info, and the saved payment details. Each public method launches
 * a coroutine in viewModelScope. That coroutine sends a loading result to its own channel, then
 * the repository's result. The UI reads each channel through its flow.
 */
package com.valbetix.app.features.accountinformation.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbetix.app.GetUserPaymentDetailsQuery
import com.valbetix.app.PaystackResolveAccountNumberQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.accountinformation.domain.repository.AccountInfoRepositoryImpl
import com.valbetix.app.features.wallet.domain.model.PaymentNetwork
import com.valbetix.app.type.PaystackListBanksRequestDto
import com.valbetix.app.type.PaystackResolveAccountNumberRequestDto
import com.valbetix.app.type.UserPaymentFilter
import com.valbetix.app.type.UserPaymentInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentInformationViewModel @Inject constructor(private val repository: AccountInfoRepositoryImpl) :
    ViewModel() {

    /**
     * Created without a capacity, so the channel has no buffer: each send suspends until a
     * collector receives it. With no collector, the launched coroutine waits until viewModelScope
     * is cancelled.
     */
    private val _bankListEventChannel = Channel<ApiResult<List<PaymentNetwork>?>>()
    /**
     * receiveAsFlow hands each event to only one collector, and the event is consumed once. A
     * second collector would split the events rather than see all of them.
     */
    val bankListEventFlow = _bankListEventChannel.receiveAsFlow()


    private val _accountNameEventChannel =
        Channel<ApiResult<PaystackResolveAccountNumberQuery.Data1?>>()
    val accountNameEventFlow = _accountNameEventChannel.receiveAsFlow()


    private val _paymentInfoEventChannel =
        Channel<ApiResult<Boolean?>>()
    val paymentInfoEventFlow = _paymentInfoEventChannel.receiveAsFlow()


    private val _accountPaymentDetailsEventChannel =
        Channel<ApiResult<List<GetUserPaymentDetailsQuery.GetUserPaymentDetail>>>()
    val accountPaymentDetailsEventFlow = _accountPaymentDetailsEventChannel.receiveAsFlow()

    fun getBankList(
        input: PaystackListBanksRequestDto
    ) =
        viewModelScope.launch {
            // Loading is sent first so the screen can show progress before the suspending
            // repository call returns.
            _bankListEventChannel.send(ApiResult.loading())
            _bankListEventChannel.send(
                repository.getPayStackBankList(input = input)
            )
        }

    fun getAccountName(
        input: PaystackResolveAccountNumberRequestDto
    ) =
        viewModelScope.launch {
            _accountNameEventChannel.send(ApiResult.loading())
            // The repository's ApiResult is passed on unchanged, so success and error handling
            // happen in the collector.
            _accountNameEventChannel.send(
                repository.resolvePayStackAccountNumber(input = input)
            )
        }

    fun addPaymentInfoRequest(
        input: UserPaymentInput
    ) =
        viewModelScope.launch {
            _paymentInfoEventChannel.send(ApiResult.loading())
            // The Boolean inside the result is forwarded as-is. Reading it as success or failure
            // is left to the collector.
            _paymentInfoEventChannel.send(
                repository.addPaymentInfo(input = input)
            )
        }

    fun getAccountPaymentDetails(
        input: UserPaymentFilter
    ) =
        viewModelScope.launch {
            _accountPaymentDetailsEventChannel.send(ApiResult.loading())
            _accountPaymentDetailsEventChannel.send(
                repository.getAccountPaymentDetails(input = input)
            )
        }
}

/*
 * Wallet screen state: transactions, payout submission, bank lists and account-name lookups, each
 * exposed as LiveData of ApiResult. getTransactions and postPayout launch a collection in
 * viewModelScope that writes into a shared MutableLiveData, which they return. The other three
 * requests run when their input MutableLiveData is set: switchMap turns each new input into a
 * fresh liveData block. Every repository flow except the transactions one first emits a loading
 * result through onStart.
 */
package com.selmeno.app.main.view.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo3.api.Optional
import com.selmeno.app.PaystackResolveAccountNumberQuery
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.PaymentNetwork
import com.selmeno.app.data.model.Payout
import com.selmeno.app.data.model.ResponsePayout
import com.selmeno.app.data.model.ResponseTransactions
import com.selmeno.app.data.repository.TendoGraphQLRepository
import com.selmeno.app.data.repository.TendoRepository
import com.selmeno.app.type.IdOperator
import com.selmeno.app.type.PayoutInput
import com.selmeno.app.type.PaystackListBanksRequestDto
import com.selmeno.app.type.PaystackResolveAccountNumberRequestDto
import com.selmeno.app.type.WalletFilter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class WalletViewModel
@Inject
constructor(
    private val tendoRepository: TendoRepository,
    internal val graphQLRepository: TendoGraphQLRepository
) : ViewModel() {

    internal val transactions = MutableLiveData<ApiResult<ResponseTransactions>>()
    // Each postPayout call writes into this same instance, so observers from earlier calls also
    // receive later results.
    internal var responsePayout2 = MutableLiveData<ApiResult<ResponsePayout>>()

    // Each call launches another collection without cancelling earlier ones, and all of them write
    // to transactions.
    fun getTransactions(username: String) : LiveData<ApiResult<ResponseTransactions>> {
        fetchTransactions(username)
        return transactions
    }

    private fun fetchTransactions(username: String) {
        // Filters wallet entries by a user id equal to username; presentIfNotNull marks the
        // non-null value as present.
        val walletFilter = WalletFilter(
            userId = Optional.presentIfNotNull(IdOperator(
                Optional.presentIfNotNull(username))
            )
        )
        viewModelScope.launch {
            graphQLRepository.fetchWalletTransactions(walletFilter).collect {
                // Setting value needs the main thread, which viewModelScope's default dispatcher,
                // Dispatchers.Main.immediate, provides.
                transactions.value = it
            }
        }
    }

    fun postPayout(payout: Payout) : LiveData<ApiResult<ResponsePayout>> {
        viewModelScope.launch {
            tendoRepository.postPayout(payout)
                .onStart { emit(ApiResult.loading()) }
                .collect {
                    responsePayout2.value = it
                }
        }
        return responsePayout2
    }

    var payoutInput = MutableLiveData<PayoutInput>()
    // switchMap drops the previous liveData block when payoutInput changes, so only the latest
    // input's results arrive; nothing runs until an input is set and this LiveData is observed.
    val responsePayout: LiveData<ApiResult<Boolean>> = payoutInput.switchMap { input ->
        liveData {
            // onStart puts a loading result ahead of the repository's first emission.
            graphQLRepository.postPayout(input)
                .onStart { emit(ApiResult.loading()) }
                .collect {
                emit(it)
            }
        }
    }

    var bankListInput = MutableLiveData<PaystackListBanksRequestDto>()
    val responseBankList: LiveData<ApiResult<List<PaymentNetwork>>> = bankListInput.switchMap { input ->
        liveData {
            graphQLRepository.getBankList(input)
                .onStart { emit(ApiResult.loading()) }
                .collect {
                emit(it)
            }
        }
    }

    var accountNameInput = MutableLiveData<PaystackResolveAccountNumberRequestDto>()
    val responseAccountName: LiveData<ApiResult<PaystackResolveAccountNumberQuery.Data1>> = accountNameInput.switchMap { input ->
        liveData {
            graphQLRepository.getAccountNameWithPhoneNumber(input)
                .onStart { emit(ApiResult.loading()) }
                .collect {
                emit(it)
            }
        }
    }
}

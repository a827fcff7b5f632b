/*
 * Runs phone and email verification requests and reports each as a stream of one-shot results.
 * Each request launches a coroutine in viewModelScope that first sends a loading result into its
 * channel, then waits for the repository call and sends what it returns. The UI collects the
 * matching flow.
 */
package com.valbetix.app.features.account.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbetix.app.RequestPhoneVerificationMutation
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.account.domain.repository.AccountRepositoryImpl
import com.valbetix.app.type.CheckPasswordAvailabilityInput
import com.valbetix.app.type.RequestEmailVerificationInput
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AccountVerificationViewModel @Inject constructor(private val repository: AccountRepositoryImpl) :
    ViewModel() {

    /**
     * A Channel() with no capacity is a rendezvous channel, so each send suspends until a
     * collector takes the value. Without a collector, the launched coroutine waits, and events are
     * delivered once rather than replayed.
     */
    private val phoneVerificationEventChannel =
        Channel<ApiResult<RequestPhoneVerificationMutation.RequestPhoneVerification>>()
    val phoneVerificationEventFlow = phoneVerificationEventChannel.receiveAsFlow()
    fun requestPhoneVerification(input: CheckPasswordAvailabilityInput) = viewModelScope.launch {
        phoneVerificationEventChannel.send(
            ApiResult.loading()
        )
        val response =
            repository.requestPhoneVerify(
                input = input
            )
        phoneVerificationEventChannel.send(
            response
        )
    }

    private val emailVerificationEventChannel =
        Channel<ApiResult<String>>()
    val emailVerificationEventFlow = emailVerificationEventChannel.receiveAsFlow()
    /**
     * The loading result is sent before the repository call so the collector sees it first. The
     * response follows as a second event once requestEmailVerify returns.
     */
    fun requestEmailVerification(input: RequestEmailVerificationInput) = viewModelScope.launch {
        emailVerificationEventChannel.send(
            ApiResult.loading()
        )
        val response =
            repository.requestEmailVerify(
                input = input
            )
        emailVerificationEventChannel.send(
            response
        )
    }


}

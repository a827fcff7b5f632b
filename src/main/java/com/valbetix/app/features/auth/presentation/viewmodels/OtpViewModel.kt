/*
 * Requests a one-time code and verifies it through the repository on viewModelScope. Each
 * operation emits a loading value and then the repository's result on its own unbuffered channel,
 * exposed as a flow. Every send waits until the screen collects from that flow.
 */
package com.valbetix.app.features.auth.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.auth.domain.repository.AuthRepositoryImpl
import com.valbetix.app.type.RequestOTPInput
import com.valbetix.app.type.VerifyOTPInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OtpViewModel @Inject constructor(
    private val repository: AuthRepositoryImpl
) : ViewModel() {
    private val requestOtpEventChannel = Channel<ApiResult<String>>()
    val otpEventFlow = requestOtpEventChannel.receiveAsFlow()

    private val verifyOtpEventChannel = Channel<ApiResult<Boolean>>()
    val verifyOtpEventFlow = verifyOtpEventChannel.receiveAsFlow()

    fun requestOtp(input: RequestOTPInput) = viewModelScope.launch {
        requestOtpEventChannel.send(ApiResult.loading())
        val response = repository.requestOtp(input)
        requestOtpEventChannel.send(response)
    }

    /**
     * Verification results arrive only on verifyOtpEventFlow, so collecting only otpEventFlow
     * leaves these sends suspended.
     */
    fun verifyOtp(input: VerifyOTPInput) = viewModelScope.launch {
        verifyOtpEventChannel.send(ApiResult.loading())
        val response = repository.verifyOtp(input)
        verifyOtpEventChannel.send(response)
    }
}

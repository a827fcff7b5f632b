/*
 * Runs account and profile requests for the UI and reports each one as a stream of results. Each
 * operation pairs a private channel with a public flow, and calling its method launches a
 * coroutine in viewModelScope that sends a loading result and then the repository's result. The
 * channels are created without capacity, so each send suspends until a collector takes it, and
 * pending sends are cancelled when the view model is cleared. A screen should collect a flow
 * before calling its method so it sees both values.
 */
package com.valbetix.app.features.auth.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbetix.app.UpdateUserDetailsMutation
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.account.domain.repository.AccountRepositoryImpl
import com.valbetix.app.features.auth.domain.model.AuthData
import com.valbetix.app.features.auth.domain.repository.AuthRepositoryImpl
import com.valbetix.app.type.RequestChangeEmailInput
import com.valbetix.app.type.RequestChangePhoneInput
import com.valbetix.app.type.UpdateUserDetailsInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val repository: AuthRepositoryImpl,
    private val accountRepository: AccountRepositoryImpl,
) : ViewModel() {
    // Me
    private val meEventChannel = Channel<ApiResult<AuthData.AuthUser>>()
    /**
     * receiveAsFlow hands each value to only one collector, so two collectors split the values
     * between them rather than each getting all of them.
     */
    val meEventFlow: Flow<ApiResult<AuthData.AuthUser>> = meEventChannel.receiveAsFlow()

    /**
     * Returns the launched Job; two quick calls run at the same time, so their loading and result
     * values may interleave on the same flow.
     */
    fun getUserDetails() = viewModelScope.launch {
        meEventChannel.send(ApiResult.loading())

        val result = repository.getUserDetails()
        meEventChannel.send(result)
    }

    // Change Email
    private val changeEmailEventChannel = Channel<ApiResult<Boolean>>()
    val changeEmailEventFlow: Flow<ApiResult<Boolean>> = changeEmailEventChannel.receiveAsFlow()

    fun changeEmailRequest(input: RequestChangeEmailInput) = viewModelScope.launch {
        changeEmailEventChannel.send(ApiResult.loading())

        val result = accountRepository.requestChangeEmail(input)
        changeEmailEventChannel.send(result)
    }

    // Change Phone
    private val changePhoneEventChannel = Channel<ApiResult<Boolean>>()
    val changePhoneEventFlow: Flow<ApiResult<Boolean>> = changePhoneEventChannel.receiveAsFlow()

    fun changePhoneRequest(input: RequestChangePhoneInput) = viewModelScope.launch {
        changePhoneEventChannel.send(ApiResult.loading())

        val result = accountRepository.requestChangePhone(input)
        changePhoneEventChannel.send(result)
    }

    // Update user details
    private val updateUserDetailsEventChannel =
        Channel<ApiResult<UpdateUserDetailsMutation.Data>>()
    val updateUserDetailsEventFlow: Flow<ApiResult<UpdateUserDetailsMutation.Data>> =
        updateUserDetailsEventChannel.receiveAsFlow()

    fun updateUserDetailsRequest(input: UpdateUserDetailsInput) = viewModelScope.launch {
        updateUserDetailsEventChannel.send(ApiResult.loading())

        // Whatever the repository returns, success or error, is passed on unchanged as the second
        // value.
        val result = accountRepository.updateUserDetails(input)
        updateUserDetailsEventChannel.send(result)
    }
}

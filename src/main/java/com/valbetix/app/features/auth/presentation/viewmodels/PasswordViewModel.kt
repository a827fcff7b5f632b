/*
 * Exposes password reset and password change calls to the UI as one-shot event streams. Each
 * request launches a coroutine in viewModelScope that first sends a loading ApiResult and then the
 * repository's result. Each operation has its own Channel, and the UI reads it as a Flow.
 */
package com.valbetix.app.features.auth.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.auth.domain.repository.AuthRepositoryImpl
import com.valbetix.app.type.ChangePasswordInput
import com.valbetix.app.type.ResetPasswordInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PasswordViewModel @Inject constructor(
    private val repository: AuthRepositoryImpl
) : ViewModel() {

    /**
     * This is a default rendezvous channel, so send suspends until a collector takes the value.
     * Through receiveAsFlow each event goes to only one collector and is never replayed to a later
     * subscriber.
     */
    private val resetPasswordEventChannel = Channel<ApiResult<Boolean>>()
    val resetPasswordEventFlow = resetPasswordEventChannel.receiveAsFlow()

    private val changePasswordEventChannel = Channel<ApiResult<Boolean>>()
    val changePasswordEventFlow = changePasswordEventChannel.receiveAsFlow()

    fun resetPasswordRequest(input: ResetPasswordInput) = viewModelScope.launch {
        resetPasswordEventChannel.send(ApiResult.loading())
        val result = repository.resetPassword(input)
        resetPasswordEventChannel.send(result)
    }

    fun changePasswordRequest(input: ChangePasswordInput) = viewModelScope.launch {
        changePasswordEventChannel.send(ApiResult.loading())
        val result = repository.requestChangePassword(input)
        changePasswordEventChannel.send(result)
    }
}

/*
 * Drives account registration, user detail updates and shop activation from the UI, each as a
 * one-shot event stream. Every request runs in viewModelScope and sends a loading ApiResult,
 * followed by the repository's result, into that operation's own channel. The UI collects each
 * channel through the matching Flow. A loginUser LiveData is also held for observers.
 */
package com.valbetix.app.features.auth.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.auth.domain.model.AuthData
import com.valbetix.app.features.auth.domain.model.LoginUser
import com.valbetix.app.features.auth.domain.repository.AuthRepositoryImpl
import com.valbetix.app.type.AccountRegisterInput
import com.valbetix.app.type.ActivateShopRequestDto
import com.valbetix.app.type.UpdateUserDetailsInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SignupViewModel @Inject constructor(
    private val repository: AuthRepositoryImpl
) : ViewModel() {


    var loginUser = MutableLiveData<LoginUser>()

    /**
     * These are rendezvous channels, so each send waits for a collector. If the UI is not
     * collecting, the launched coroutine stays suspended until it does or until viewModelScope is
     * cancelled.
     */
    private val signupEventChannel = Channel<ApiResult<AuthData>>()
    private val updateUserEventChannel = Channel<ApiResult<Boolean>>()
    private val activateShopEventChannel = Channel<ApiResult<Boolean>>()

    val signupEventFlow = signupEventChannel.receiveAsFlow()
    val updateUserEventFlow = updateUserEventChannel.receiveAsFlow()
    val activateShopEventFlow = activateShopEventChannel.receiveAsFlow()


    /**
     * Returns the launched Job. Calling this twice before the first call finishes runs both, so
     * their loading and result events can interleave on the same flow.
     */
    fun requestSignup(input: AccountRegisterInput) = viewModelScope.launch {

        signupEventChannel.send(ApiResult.loading())
        val result = repository.requestSignup(input)
        signupEventChannel.send(result)
    }

    fun updateDetailsRequest(input: UpdateUserDetailsInput) = viewModelScope.launch {

        updateUserEventChannel.send(ApiResult.loading())
        val result = repository.updateUserDetails(input)
        updateUserEventChannel.send(result)
    }

    fun activateShopRequest(input: ActivateShopRequestDto) = viewModelScope.launch {

        activateShopEventChannel.send(ApiResult.loading())
        val result = repository.activateShop(input)
        activateShopEventChannel.send(result)
    }
}

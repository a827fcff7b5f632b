/*
 * Sends login, social-login and device-token requests to the repository on viewModelScope. Each
 * request reports through its own flow: a loading value first, then the repository's response. The
 * channels behind the flows have no buffer, so each launched coroutine waits at send until the
 * screen collects. Each value reaches only one collector, once.
 */
package com.valbetix.app.features.auth.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.auth.domain.model.AuthData
import com.valbetix.app.features.auth.domain.repository.AuthRepositoryImpl
import com.valbetix.app.type.SocialPlatform
import com.valbetix.app.type.UserLoginInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val repository: AuthRepositoryImpl
) : ViewModel() {

    /**
     * With default capacity zero, both sends wait for a receiver. If the view model is cleared
     * before then, the coroutine is cancelled and the response is dropped.
     */
    private val loginEventChannel = Channel<ApiResult<AuthData>>()
    val loginEventFlow = loginEventChannel.receiveAsFlow()

    private val socialMediaEventChannel = Channel<ApiResult<AuthData>>()
    val socialMediaEventFlow = socialMediaEventChannel.receiveAsFlow()

    private val addDeviceTokenChannel = Channel<ApiResult<Boolean>>()
    val addDeviceTokenEventFlow = addDeviceTokenChannel.receiveAsFlow()

    /**
     * Returns the launched Job. Calls that overlap run at once, and their loading values and
     * results can mix on one channel.
     */
    fun makeLoginRequest(input: UserLoginInput) = viewModelScope.launch {
        loginEventChannel.send(ApiResult.loading())
        val response = repository.requestLoginResult(input)
        loginEventChannel.send(response)
    }

    fun makeSocialLoginRequest(token: String, platform: SocialPlatform) = viewModelScope.launch {
        socialMediaEventChannel.send(ApiResult.loading())
        val response = repository.requestSocialMediaLogin(token, platform)
        socialMediaEventChannel.send(response)
    }

    fun addDeviceTokenRequest(token: String, userId: String, device: String) =
        viewModelScope.launch {
            addDeviceTokenChannel.send(ApiResult.loading())
            val response = repository.addDeviceToken(token, userId, device)
            addDeviceTokenChannel.send(response)
        }
}

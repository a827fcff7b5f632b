/*
 * Implements AuthRepository by forwarding each call to AuthRemoteDataSource, which is injected
 * through the constructor. The two Flow methods wrap the remote call in a flow that first emits a
 * loading result and then the remote result, with the upstream running on the IO dispatcher. All
 * other methods return the remote result directly, without switching dispatcher here. Some
 * interface names map to differently named remote calls, such as requestSignup to
 * requestAccountRegister and verifyOtp to requestVerifyOtp.
 */
package com.valbetix.app.features.auth.domain.repository

import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.auth.domain.model.AuthData
import com.valbetix.app.features.auth.domain.remote.AuthRemoteDataSource
import com.valbetix.app.type.AccountRegisterInput
import com.valbetix.app.type.ActivateShopRequestDto
import com.valbetix.app.type.ChangePasswordInput
import com.valbetix.app.type.CheckPasswordAvailabilityInput
import com.valbetix.app.type.RequestOTPInput
import com.valbetix.app.type.ResetPasswordInput
import com.valbetix.app.type.SocialPlatform
import com.valbetix.app.type.UpdateUserDetailsInput
import com.valbetix.app.type.UserLoginInput
import com.valbetix.app.type.VerifyOTPInput
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AuthRepositoryImpl @Inject constructor(
    private val authRemoteDataSource: AuthRemoteDataSource
) : AuthRepository {
    /**
     * The flow is cold: nothing is sent until it is collected, and each new collection emits
     * loading again and repeats the login request.
     */
    override suspend fun requestLogin(userLoginInput: UserLoginInput): Flow<ApiResult<AuthData>> = flow {
        // Emitted before the request so a collector can show progress; without it, observers would
        // see only the final result.
        emit(ApiResult.loading())
        // Whatever ApiResult the data source returns, success or error, is emitted as the last
        // value, and the flow then completes.
        emit(authRemoteDataSource.requestAccountLogin(userLoginInput))
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike requestLogin, this adds no loading state and no dispatcher switch, so the remote call
     * runs on the calling coroutine's dispatcher.
     */
    override suspend fun requestLoginResult(userLoginInput: UserLoginInput): ApiResult<AuthData> {
        return authRemoteDataSource.requestAccountLogin(userLoginInput)
    }

    override suspend fun requestSocialMediaLogin(
        token: String,
        platform: SocialPlatform
    ): ApiResult<AuthData> {
        return authRemoteDataSource.requestSocialMediaLogin(token, platform)
    }

    /**
     * Follows the same loading-then-result pattern as requestLogin, on Dispatchers.IO.
     */
    override suspend fun requestCheckPasswordAvailability(checkPasswordAvailabilityInput: CheckPasswordAvailabilityInput): Flow<ApiResult<Boolean>> = flow {
        emit(ApiResult.loading())
        emit(authRemoteDataSource.requestCheckPasswordAvailability(checkPasswordAvailabilityInput))
    }.flowOn(Dispatchers.IO)

    /**
     * Signup maps to the remote register call and yields AuthData, the same model a login returns.
     */
    override suspend fun requestSignup(accountRegisterInput: AccountRegisterInput): ApiResult<AuthData> {
        return authRemoteDataSource.requestAccountRegister(accountRegisterInput)
    }

    override suspend fun requestOtp(requestOTPInput: RequestOTPInput): ApiResult<String> {
        return authRemoteDataSource.requestOtp(requestOTPInput)
    }

    override suspend fun verifyOtp(verifyOTPInput: VerifyOTPInput): ApiResult<Boolean> {
        return authRemoteDataSource.requestVerifyOtp(verifyOTPInput)
    }

    override suspend fun updateUserDetails(updateUserDetailsInput: UpdateUserDetailsInput): ApiResult<Boolean> {
        return authRemoteDataSource.requestUpdateUserDetails(updateUserDetailsInput)
    }

    override suspend fun resetPassword(resetPasswordInput: ResetPasswordInput): ApiResult<Boolean> {
        return authRemoteDataSource.requestResetPassword(resetPasswordInput)
    }

    override suspend fun activateShop(input: ActivateShopRequestDto): ApiResult<Boolean> {
        return authRemoteDataSource.activateShop(input)
    }

    /**
     * Returns only the user part of AuthData, with no token.
     */
    override suspend fun getUserDetails(): ApiResult<AuthData.AuthUser> {
        return authRemoteDataSource.requestUserDetails()
    }

    override suspend fun requestChangePassword(input: ChangePasswordInput): ApiResult<Boolean> {
        return authRemoteDataSource.changePasswordRequest(input)
    }

    override suspend fun addDeviceToken(token: String, userId: String, device: String): ApiResult<Boolean> {
        return authRemoteDataSource.addDeviceToken(token, userId, device)
    }
}

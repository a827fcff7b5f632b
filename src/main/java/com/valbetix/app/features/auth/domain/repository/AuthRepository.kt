/*
 * Declares the authentication operations the app needs: login by credentials or social token,
 * signup, OTP request and check, password reset and change, profile update and fetch, shop
 * activation and device token registration. Two calls return a Flow so callers can watch progress.
 * The rest are suspend calls that return a single ApiResult.
 */
package com.valbetix.app.features.auth.domain.repository

import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.auth.domain.model.AuthData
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
import kotlinx.coroutines.flow.Flow

interface AuthRepository {
    /**
     * Returns a stream of results rather than one value, so a collector can react to intermediate
     * states before the login outcome arrives.
     */
    suspend fun requestLogin(userLoginInput: UserLoginInput): Flow<ApiResult<AuthData>>

    /**
     * Takes the same input as requestLogin but suspends and returns only the final result, with no
     * progress states.
     */
    suspend fun requestLoginResult(userLoginInput: UserLoginInput): ApiResult<AuthData>

    suspend fun requestSocialMediaLogin(token: String, platform: SocialPlatform): ApiResult<AuthData>

    /**
     * Reports the Boolean outcome of the check as a stream, in the same way as requestLogin.
     */
    suspend fun requestCheckPasswordAvailability(checkPasswordAvailabilityInput: CheckPasswordAvailabilityInput): Flow<ApiResult<Boolean>>

    suspend fun requestSignup(accountRegisterInput: AccountRegisterInput): ApiResult<AuthData>

    suspend fun requestOtp(requestOTPInput: RequestOTPInput): ApiResult<String>

    suspend fun verifyOtp(verifyOTPInput: VerifyOTPInput): ApiResult<Boolean>

    suspend fun updateUserDetails(updateUserDetailsInput: UpdateUserDetailsInput): ApiResult<Boolean>

    suspend fun resetPassword(resetPasswordInput: ResetPasswordInput): ApiResult<Boolean>

    suspend fun activateShop(input: ActivateShopRequestDto): ApiResult<Boolean>

    suspend fun getUserDetails(): ApiResult<AuthData.AuthUser>

    suspend fun requestChangePassword(input: ChangePasswordInput): ApiResult<Boolean>

    suspend fun addDeviceToken(token: String, userId: String, device: String): ApiResult<Boolean>
}

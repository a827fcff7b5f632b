/*
 * Runs the app's account and authentication GraphQL operations through an injected ApolloClient
 * and turns each outcome into an ApiResult. Every method has the same shape: execute one
 * operation, return the first GraphQL error's message (or a generic fallback) as an error,
 * otherwise convert the response data into a success value. Any exception thrown along the way
 * becomes the same generic error, so callers never receive a raw exception. The class keeps no
 * state besides the client, so the calls are independent and need no particular order.
 */
package com.valbetix.app.features.auth.domain.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.valbetix.app.AccountRegisterMutation
import com.valbetix.app.ActivateShopMutation
import com.valbetix.app.AddDeviceTokenMutation
import com.valbetix.app.ChangePasswordMutation
import com.valbetix.app.CheckPasswordAvailabilityMutation
import com.valbetix.app.MeQuery
import com.valbetix.app.RequestOTPMutation
import com.valbetix.app.ResetPasswordMutation
import com.valbetix.app.SocialMediaLoginMutation
import com.valbetix.app.UpdateUserDetailsMutation
import com.valbetix.app.UserLoginMutation
import com.valbetix.app.VerifyOTPMutation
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
import javax.inject.Inject

/**
 * Fallback text for two cases: the server reports an error with no message, or the call throws.
 * The exception's own details are never passed on.
 */
private const val GENERIC_ERROR_MESSAGE = "An error occurred. Please try again"

/**
 * Holds only the injected client; each method builds its own operation object and response.
 */
class AuthRemoteDataSource @Inject constructor(
    private val apolloClient: ApolloClient
) {

    suspend fun requestAccountLogin(
        userLoginInput: UserLoginInput
    ): ApiResult<AuthData> {
        // The try covers both the request and the mapping. A failure in either step ends in one of
        // the catch branches below instead of escaping to the caller.
        return try {
            val response =
                apolloClient.mutation(UserLoginMutation(userLoginInput)).execute()
            // GraphQL errors come back inside the response, not as exceptions. Only the first
            // error's message is used, so a response with two errors reports just the first one.
            // If that entry's message is null, the generic text is used instead. On the success
            // branch, `!!` throws NullPointerException when data or userLogin is missing; the
            // general Exception catch turns that into the generic error.
            if (response.hasErrors()) ApiResult.error(
                response.errors?.get(0)?.message ?: GENERIC_ERROR_MESSAGE
            )
            else ApiResult.success(AuthData.mapDataFromLogin(response.data?.userLogin!!))
        } catch (apolloException: ApolloException) {
            // ApolloException is caught before the broader Exception; swapping the two would make
            // this branch unreachable. Both branches produce the same message.
            ApiResult.error(GENERIC_ERROR_MESSAGE)
        } catch (re: Exception) {
            // The explicit `return` exits the function directly. This gives the same result as
            // letting the try expression's value be returned.
            return ApiResult.error(GENERIC_ERROR_MESSAGE)
        }
    }

    /**
     * Same flow as the login call, with the provider token and platform sent as mutation
     * arguments. A missing socialMediaLogin payload also ends as the generic error through `!!`.
     */
    suspend fun requestSocialMediaLogin (token:String, platform: SocialPlatform):ApiResult<AuthData> {
        return try {
            val response =
                apolloClient.mutation(SocialMediaLoginMutation(token, platform)).execute()
            if (response.hasErrors()) ApiResult.error(
                response.errors?.get(0)?.message ?: GENERIC_ERROR_MESSAGE
            )
            else ApiResult.success(AuthData.mapDataFromSocialLogin(response.data?.socialMediaLogin!!))
        } catch (apolloException: ApolloException) {
            ApiResult.error(GENERIC_ERROR_MESSAGE)
        } catch (re: Exception) {
            return ApiResult.error(GENERIC_ERROR_MESSAGE)
        }
    }

    /**
     * The success value is never null here: missing data or a null field defaults to false. For
     * example, an absent checkPasswordAvailability field gives success(false).
     */
    suspend fun requestCheckPasswordAvailability (checkPasswordAvailabilityInput: CheckPasswordAvailabilityInput):ApiResult<Boolean> {
        return try {
            val response =
                apolloClient.mutation(CheckPasswordAvailabilityMutation(checkPasswordAvailabilityInput)).execute()
            if (response.hasErrors()) ApiResult.error(
                response.errors?.get(0)?.message ?: GENERIC_ERROR_MESSAGE
            )
            else ApiResult.success((response.data?.checkPasswordAvailability?:false))
        } catch (apolloException: ApolloException) {
            ApiResult.error(GENERIC_ERROR_MESSAGE)
        } catch (re: Exception) {
            return ApiResult.error(GENERIC_ERROR_MESSAGE)
        }
    }

    /**
     * Registration reuses the login pattern: mapDataFromRegister receives a non-null
     * accountRegister, or `!!` routes the failure to the generic error.
     */
    suspend fun requestAccountRegister(
        accountRegisterInput: AccountRegisterInput
    ): ApiResult<AuthData> {
        return try {
            val response =
                apolloClient.mutation(AccountRegisterMutation(accountRegisterInput)).execute()
            if (response.hasErrors()) ApiResult.error(
                response.errors?.get(0)?.message ?: GENERIC_ERROR_MESSAGE
            )
            else ApiResult.success(AuthData.mapDataFromRegister(response.data?.accountRegister!!))
        } catch (apolloException: ApolloException) {
            ApiResult.error(GENERIC_ERROR_MESSAGE)
        } catch (re: Exception) {
            return ApiResult.error(GENERIC_ERROR_MESSAGE)
        }
    }

    /**
     * Unlike the login calls, a missing payload is not forced with `!!`. If data or requestOTP is
     * null, the null token is handed to ApiResult.success as is.
     */
    suspend fun requestOtp(
        requestOTPInput: RequestOTPInput
    ): ApiResult<String> {
        return try {
            val response =
                apolloClient.mutation(RequestOTPMutation(requestOTPInput)).execute()
            if (response.hasErrors()) ApiResult.error(
                response.errors?.get(0)?.message ?: GENERIC_ERROR_MESSAGE
            )
            else ApiResult.success(response.data?.requestOTP?.token)
        } catch (apolloException: ApolloException) {
            ApiResult.error(GENERIC_ERROR_MESSAGE)
        } catch (re: Exception) {
            return ApiResult.error(GENERIC_ERROR_MESSAGE)
        }
    }

    /**
     * The verifyOTP value is passed through without a default, so a null field reaches success as
     * null rather than false.
     */
    suspend fun requestVerifyOtp(
        verifyOTPInput: VerifyOTPInput
    ): ApiResult<Boolean> {
        return try {
            val response =
                apolloClient.mutation(VerifyOTPMutation(verifyOTPInput)).execute()
            if (response.hasErrors()) ApiResult.error(
                response.errors?.get(0)?.message ?: GENERIC_ERROR_MESSAGE
            )
            else ApiResult.success(response.data?.verifyOTP)
        } catch (apolloException: ApolloException) {
            ApiResult.error(GENERIC_ERROR_MESSAGE)
        } catch (re: Exception) {
            return ApiResult.error(GENERIC_ERROR_MESSAGE)
        }
    }

    /**
     * Follows the same pass-through rule as OTP verification for the updateUserDetails flag.
     */
    suspend fun requestUpdateUserDetails(updateUserDetailsInput: UpdateUserDetailsInput): ApiResult<Boolean> {
        return try {
            val response =
                apolloClient.mutation(UpdateUserDetailsMutation(updateUserDetailsInput)).execute()
            if (response.hasErrors()) ApiResult.error(
                response.errors?.get(0)?.message ?: GENERIC_ERROR_MESSAGE
            )
            else ApiResult.success(response.data?.updateUserDetails)
        } catch (apolloException: ApolloException) {
            ApiResult.error(GENERIC_ERROR_MESSAGE)
        } catch (re: Exception) {
            return ApiResult.error(GENERIC_ERROR_MESSAGE)
        }
    }

    /**
     * The resetPassword result is forwarded unchanged, including a possible null.
     */
    suspend fun  requestResetPassword(resetPasswordInput: ResetPasswordInput):ApiResult<Boolean> {
        return try {
            val response =
                apolloClient.mutation(ResetPasswordMutation(resetPasswordInput)).execute()
            if (response.hasErrors()) ApiResult.error(
                response.errors?.get(0)?.message ?: GENERIC_ERROR_MESSAGE
            )
            else ApiResult.success(response.data?.resetPassword)
        } catch (apolloException: ApolloException) {
            ApiResult.error(GENERIC_ERROR_MESSAGE)
        } catch (re: Exception) {
            return ApiResult.error(GENERIC_ERROR_MESSAGE)
        }
    }

    /**
     * The ActivateShopRequestDto input goes straight into the mutation; the activateShop flag is
     * forwarded without a default.
     */
    suspend fun activateShop(input: ActivateShopRequestDto): ApiResult<Boolean> {
        return try {
            val response =
                apolloClient.mutation(ActivateShopMutation(input)).execute()
            if (response.hasErrors())  ApiResult.error(
                response.errors?.get(0)?.message ?: GENERIC_ERROR_MESSAGE
            )
            else ApiResult.success(response.data?.activateShop)
        } catch (apolloException: ApolloException) {
            ApiResult.error(GENERIC_ERROR_MESSAGE)
        } catch (re: Exception) {
            return ApiResult.error(GENERIC_ERROR_MESSAGE)
        }
    }

    /**
     * This is the only read operation here, so it uses query instead of mutation and takes no
     * arguments. A missing me object ends as the generic error through `!!`.
     */
    suspend fun requestUserDetails (): ApiResult<AuthData.AuthUser> {
        return try {
            val response =
                apolloClient.query(MeQuery()).execute()
            if (response.hasErrors())  ApiResult.error(
                response.errors?.get(0)?.message ?: GENERIC_ERROR_MESSAGE
            )
            else ApiResult.success(AuthData.mapDataFromMe(response.data?.me!!))
        } catch (apolloException: ApolloException) {
            ApiResult.error(GENERIC_ERROR_MESSAGE)
        } catch (re: Exception) {
            return ApiResult.error(GENERIC_ERROR_MESSAGE)
        }
    }

    /**
     * Written as an expression body, so the catch branches need no `return`; the try expression
     * itself is the result.
     */
    suspend fun changePasswordRequest(input: ChangePasswordInput):ApiResult<Boolean> =
        try {
            val response =
                apolloClient.mutation(ChangePasswordMutation(input)).execute()
            if (response.hasErrors())  ApiResult.error(
                response.errors?.get(0)?.message ?: GENERIC_ERROR_MESSAGE
            )
            else ApiResult.success(response.data?.changePassword)
        } catch (apolloException: ApolloException) {
            ApiResult.error(GENERIC_ERROR_MESSAGE)
        } catch (re: Exception) {
            ApiResult.error(GENERIC_ERROR_MESSAGE)
        }

    /**
     * The three strings are sent in constructor order: token, userId, device. Reordering the
     * arguments would send each value under a different mutation variable.
     */
    suspend fun addDeviceToken(
        token:String,
        userId:String,
        device:String)
        :ApiResult<Boolean> =
        try {
            val response = apolloClient.mutation(AddDeviceTokenMutation(token, userId, device)).execute()
            if (response.hasErrors())  ApiResult.error(
                response.errors?.get(0)?.message ?: GENERIC_ERROR_MESSAGE
            )
            else ApiResult.success(response.data?.addDeviceToken ?:false)
        } catch (apolloException: ApolloException) {
            ApiResult.error(GENERIC_ERROR_MESSAGE)
        } catch (re: Exception) {
            ApiResult.error(GENERIC_ERROR_MESSAGE)
        }

}

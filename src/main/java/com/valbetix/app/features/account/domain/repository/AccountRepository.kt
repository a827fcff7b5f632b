package com.valbetix.app.features.account.domain.repository

import com.valbetix.app.RequestPhoneVerificationMutation
import com.valbetix.app.UpdateUserDetailsMutation
import com.valbetix.app.UsersQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.type.ChangePasswordInput
import com.valbetix.app.type.CheckPasswordAvailabilityInput
import com.valbetix.app.type.FetchUserInput
import com.valbetix.app.type.RequestChangeEmailInput
import com.valbetix.app.type.RequestChangePhoneInput
import com.valbetix.app.type.RequestEmailVerificationInput
import com.valbetix.app.type.UpdateUserDetailsInput
import kotlinx.coroutines.flow.Flow

interface AccountRepository {
    suspend fun updateUserDetails(input: UpdateUserDetailsInput): ApiResult<UpdateUserDetailsMutation.Data>
    suspend fun requestEmailVerify(input: RequestEmailVerificationInput): ApiResult<String>
    suspend fun requestPhoneVerify(input: CheckPasswordAvailabilityInput): ApiResult<RequestPhoneVerificationMutation.RequestPhoneVerification>
    suspend fun requestChangePassword(input: ChangePasswordInput): Flow<ApiResult<Boolean>>
    suspend fun requestChangeEmail(input: RequestChangeEmailInput): ApiResult<Boolean>
    suspend fun requestChangePhone(input: RequestChangePhoneInput): ApiResult<Boolean>
    suspend fun getReferrals(filter: FetchUserInput): Flow<ApiResult<List<UsersQuery.User>>>
}

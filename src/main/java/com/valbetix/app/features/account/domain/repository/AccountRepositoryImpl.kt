package com.valbetix.app.features.account.domain.repository

import com.valbetix.app.RequestPhoneVerificationMutation
import com.valbetix.app.UpdateUserDetailsMutation
import com.valbetix.app.UsersQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.account.domain.remote.AccountRemoteDataSource
import com.valbetix.app.type.ChangePasswordInput
import com.valbetix.app.type.CheckPasswordAvailabilityInput
import com.valbetix.app.type.FetchUserInput
import com.valbetix.app.type.RequestChangeEmailInput
import com.valbetix.app.type.RequestChangePhoneInput
import com.valbetix.app.type.RequestEmailVerificationInput
import com.valbetix.app.type.UpdateUserDetailsInput
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AccountRepositoryImpl  @Inject constructor(
    private val accountRepository: AccountRemoteDataSource
): AccountRepository {

    override suspend fun updateUserDetails(input: UpdateUserDetailsInput): ApiResult<UpdateUserDetailsMutation.Data> {
        return accountRepository.requestUpdateUserDetails(input)
    }

    override suspend fun requestEmailVerify(input: RequestEmailVerificationInput): ApiResult<String> {
        return accountRepository.requestEmailVerification(input)
    }

    override suspend fun requestPhoneVerify(input: CheckPasswordAvailabilityInput): ApiResult<RequestPhoneVerificationMutation.RequestPhoneVerification> {
        return accountRepository.requestPhoneVerification(input)
    }

    override suspend fun requestChangePassword(input: ChangePasswordInput): Flow<ApiResult<Boolean>> {
        return flow {
            emit(ApiResult.loading())
            emit(accountRepository.changePasswordRequest(input))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun requestChangeEmail(input: RequestChangeEmailInput): ApiResult<Boolean> {
        return accountRepository.changeEmailRequest(input)
    }

    override suspend fun requestChangePhone(input: RequestChangePhoneInput): ApiResult<Boolean> {
        return accountRepository.changePhoneRequest(input)
    }

    override suspend fun getReferrals(filter: FetchUserInput): Flow<ApiResult<List<UsersQuery.User>>> {
        return flow {
            emit(ApiResult.loading())
            emit(accountRepository.getReferrals(filter))
        }.flowOn(Dispatchers.IO)
    }
}

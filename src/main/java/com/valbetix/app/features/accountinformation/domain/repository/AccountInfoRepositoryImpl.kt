/*
 * Implements the repository by handing each call to the injected remote data source. It adds no
 * caching, mapping, validation or error handling, so every ApiResult, success or failure, reaches
 * the caller exactly as the data source produced it. Any change in behaviour therefore belongs in
 * the data source or in the callers.
 */
package com.valbetix.app.features.accountinformation.domain.repository

import com.valbetix.app.GetUserPaymentDetailsQuery
import com.valbetix.app.PaystackResolveAccountNumberQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.accountinformation.domain.remote.AccountInformationRemoteDataSource
import com.valbetix.app.features.wallet.domain.model.PaymentNetwork
import com.valbetix.app.type.PaystackListBanksRequestDto
import com.valbetix.app.type.PaystackResolveAccountNumberRequestDto
import com.valbetix.app.type.UserPaymentFilter
import com.valbetix.app.type.UserPaymentInput
import javax.inject.Inject

/**
 * The data source is supplied by constructor injection and is the only dependency, so swapping it
 * in tests changes all four calls at once.
 */
class AccountInfoRepositoryImpl @Inject constructor(
    private val datasource: AccountInformationRemoteDataSource
) : AccountInfoRepository{

    /**
     * The bank list arrives already mapped to the wallet feature's PaymentNetwork model.
     */
    override suspend fun getPayStackBankList(input: PaystackListBanksRequestDto): ApiResult<List<PaymentNetwork>> {
        return datasource.getPayStackBankList(input)
    }

    override suspend fun resolvePayStackAccountNumber(input: PaystackResolveAccountNumberRequestDto): ApiResult<PaystackResolveAccountNumberQuery.Data1> {
        return datasource.resolvePayStackAccountNumber(input)
    }

    /**
     * The Boolean inside ApiResult is whatever the data source reports for the save.
     */
    override suspend fun addPaymentInfo(input: UserPaymentInput): ApiResult<Boolean> {
        return datasource.addPaymentInfo(input)
    }

    override suspend fun getAccountPaymentDetails(input: UserPaymentFilter): ApiResult<List<GetUserPaymentDetailsQuery.GetUserPaymentDetail>> {
        return datasource.getAccountPaymentDetails(input)
    }

}

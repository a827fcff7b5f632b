/*
 * Declares the account-information data contract. It has suspend calls to list Paystack banks,
 * resolve an account number, save payment info and read the saved payment details. Each result is
 * wrapped in ApiResult so that callers handle success and failure in one way.
 */
package com.valbetix.app.features.accountinformation.domain.repository

import com.valbetix.app.GetUserPaymentDetailsQuery
import com.valbetix.app.PaystackResolveAccountNumberQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.wallet.domain.model.PaymentNetwork
import com.valbetix.app.type.PaystackListBanksRequestDto
import com.valbetix.app.type.PaystackResolveAccountNumberRequestDto
import com.valbetix.app.type.UserPaymentFilter
import com.valbetix.app.type.UserPaymentInput

interface AccountInfoRepository{

    suspend fun getPayStackBankList(input: PaystackListBanksRequestDto): ApiResult<List<PaymentNetwork>>
    /**
     * Returns the generated query's Data1 type, so callers depend on the GraphQL schema's shape
     * for the resolved account.
     */
    suspend fun resolvePayStackAccountNumber(input: PaystackResolveAccountNumberRequestDto): ApiResult<PaystackResolveAccountNumberQuery.Data1>
    suspend fun addPaymentInfo(input: UserPaymentInput): ApiResult<Boolean>
    suspend fun getAccountPaymentDetails(input: UserPaymentFilter): ApiResult<List<GetUserPaymentDetailsQuery.GetUserPaymentDetail>>

}

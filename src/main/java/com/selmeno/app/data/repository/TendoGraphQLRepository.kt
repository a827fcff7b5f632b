package com.selmeno.app.data.repository

import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.CategoryResponse
import com.selmeno.app.data.model.ProductCategories
import com.selmeno.app.data.model.ResponseMyOrdersItem
import com.selmeno.app.data.remote.TendoGraphQLDataSource
import com.valbetix.app.type.AccountRegisterInput
import com.valbetix.app.type.ChangePasswordInput
import com.valbetix.app.type.CheckPasswordAvailabilityInput
import com.valbetix.app.type.CreateSharedProductRequestDto
import com.valbetix.app.type.CustomerFilter
import com.valbetix.app.type.CustomerInput
import com.valbetix.app.type.OrderCreateInput
import com.valbetix.app.type.OrderFilter
import com.valbetix.app.type.PayoutInput
import com.valbetix.app.type.PaystackListBanksRequestDto
import com.valbetix.app.type.PaystackResolveAccountNumberRequestDto
import com.valbetix.app.type.RequestChangeEmailInput
import com.valbetix.app.type.RequestChangePhoneInput
import com.valbetix.app.type.RequestEmailVerificationInput
import com.valbetix.app.type.RequestOTPInput
import com.valbetix.app.type.ResetPasswordInput
import com.valbetix.app.type.UpdateUserDetailsInput
import com.valbetix.app.type.UserLoginInput
import com.valbetix.app.type.VerifyEmailInput
import com.valbetix.app.type.VerifyOTPInput
import com.valbetix.app.type.WalletFilter

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * This class represents the Repository layer for the app. It is responsible for
 * providing functions that will be used to make API calls to the graph QL backend server.
 * Each call emits a loading result first, then the data source's result, on the IO dispatcher.
 */


@Singleton
class TendoGraphQLRepository @Inject constructor(
    private val tendoGraphQLDataSource: TendoGraphQLDataSource
) {

    //pass the input to the dataSource for calls
    suspend fun requestAccountRegisterGraph(accountRegisterInput: AccountRegisterInput) = flow {
        // Loading is emitted before the request starts, so the collector can show progress while
        // the call runs. A collector always gets this item first.
        emit(ApiResult.loading())
        // The flow is cold. This body runs again for every collector, so collecting the same flow
        // twice sends the request twice.
        val resp = tendoGraphQLDataSource.requestAccountRegister(accountRegisterInput)
        // Nothing here catches exceptions. If the data source throws, the flow ends after the
        // loading item and the error goes to the collector.
        emit(resp)
    }.flowOn(Dispatchers.IO)


    //pass the input to the dataSource for calls
    suspend fun requestAccountLoginGraph(userLoginInput: UserLoginInput) = flow {
        emit(ApiResult.loading())
        // flowOn below moves this whole body, including the data source call, onto the IO
        // dispatcher. Items still reach the collector in its own context.
        val resp = tendoGraphQLDataSource.requestAccountLogin(userLoginInput)
        emit(resp)
    }.flowOn(Dispatchers.IO)


    //pass the input to the dataSource for calls
    suspend fun requestEmailVerificationGraph(emailVerificationInput: RequestEmailVerificationInput) =
        flow {
            emit(ApiResult.loading())
            val resp =
                tendoGraphQLDataSource.requestEmailVerification(emailVerificationInput)
            emit(resp)
        }.flowOn(Dispatchers.IO)


    //pass the input to the dataSource for calls
    suspend fun requestVerifyEmailGraph(verifyEmailInput: VerifyEmailInput) = flow {
        emit(ApiResult.loading())
        val resp = tendoGraphQLDataSource.requestVerifyEmail(verifyEmailInput)
        emit(resp)
    }.flowOn(Dispatchers.IO)


    //pass the input to the dataSource for calls
    suspend fun requestOtp(requestOTPInput: RequestOTPInput) =
        flow {
            emit(ApiResult.loading())
            val resp = tendoGraphQLDataSource.requestOtp(requestOTPInput)
            emit(resp)
        }.flowOn(Dispatchers.IO)


    //pass the input to the dataSource for calls
    suspend fun requestVerifyOtp(verifyOTPInput: VerifyOTPInput) =
        flow {
            emit(ApiResult.loading())
            val resp = tendoGraphQLDataSource.requestVerifyOtp(verifyOTPInput)
            emit(resp)
        }.flowOn(Dispatchers.IO)


    //pass the input to the dataSource for calls
    //Update of user details
    suspend fun requestUpdateUserDetails(updateUserDetailsInput: UpdateUserDetailsInput) =
        flow {
            emit(ApiResult.loading())
            val resp =
                tendoGraphQLDataSource.requestUpdateUserDetails(updateUserDetailsInput)
            emit(resp)
        }.flowOn(Dispatchers.IO)


    //pass the input to the dataSource for calls
    //check user password
    suspend fun requestCheckUserPassword(checkPasswordAvailabilityInput: CheckPasswordAvailabilityInput) =
        flow {
            emit(ApiResult.loading())
            val resp =
                tendoGraphQLDataSource.requestCheckPasswordAvailability(
                    checkPasswordAvailabilityInput
                )
            emit(resp)
        }.flowOn(Dispatchers.IO)


    //pass the input to the dataSource for calls
    //reset user password
    suspend fun requestResetPassword(resetPasswordInput: ResetPasswordInput) =
        flow {
            emit(ApiResult.loading())
            val resp = tendoGraphQLDataSource.requestResetPassword(resetPasswordInput)
            emit(resp)
        }.flowOn(Dispatchers.IO)


    //pass the input to the dataSource for calls
    //change user password
    suspend fun requestChangePassword(changePasswordInput: ChangePasswordInput) =
        flow {
            emit(ApiResult.loading())
            val resp = tendoGraphQLDataSource.requestChangePassword(changePasswordInput)
            emit(resp)
        }.flowOn(Dispatchers.IO)

    //pass the input to the dataSource for calls
    //change user email
    suspend fun requestChangeEmail(requestChangeEmailInput: RequestChangeEmailInput) =
        flow {
            emit(ApiResult.loading())
            val resp = tendoGraphQLDataSource.requestChangeEmail(requestChangeEmailInput)
            emit(resp)
        }.flowOn(Dispatchers.IO)

    //pass the input to the dataSource for calls
    //change user Phone
    suspend fun requestChangePhone(requestChangePhoneInput: RequestChangePhoneInput) =
        flow {
            emit(ApiResult.loading())
            val resp = tendoGraphQLDataSource.requestChangePhone(requestChangePhoneInput)
            emit(resp)
        }.flowOn(Dispatchers.IO)

    //get all app banners
    suspend fun getAppBanners() = flow {
        emit(ApiResult.loading())
        val resp = tendoGraphQLDataSource.getAppBanners()

        emit(resp)
    }.flowOn(Dispatchers.IO)


    //get list of supported delivery locations
    suspend fun getDeliveryLocations() = flow {
        emit(ApiResult.loading())
        val resp = tendoGraphQLDataSource.getDeliveryLocations()
        emit(resp)
    }.flowOn(Dispatchers.IO)

    //Call to get the list of customer from the API
    suspend fun getCustomers(filter: CustomerFilter?) = flow {
        emit(ApiResult.loading())
        // A null filter is passed to the data source as is. This layer applies no default.
        val resp = tendoGraphQLDataSource.getCustomers(filter)
        emit(resp)
    }.flowOn(Dispatchers.IO)

    //Call to create a customer through the API
    suspend fun createCustomer(input: CustomerInput?) = flow {
        emit(ApiResult.loading())
        // The nullable input is forwarded without a check.
        val resp = tendoGraphQLDataSource.createCustomers(input)
        emit(resp)
    }.flowOn(Dispatchers.IO)

    //Call to sync orders to backend server from the API
    suspend fun createOrder(input: OrderCreateInput?) = flow {
        emit(ApiResult.loading())
        // Every collection of this flow sends a new create request, so it should be collected once
        // per order to be created.
        val resp = tendoGraphQLDataSource.createOrder(input)
        emit(resp)
    }.flowOn(Dispatchers.IO)

    //Call to get the list of orders from the API
    suspend fun getOrders(filter: OrderFilter) = flow {
        emit(ApiResult.loading())
        // resp is declared nullable, so this flow can emit null after the loading item, and
        // collectors have to handle null as the second value.
        val resp: ApiResult<List<ResponseMyOrdersItem>>? = tendoGraphQLDataSource.getOrders(filter)
        emit(resp)
    }.flowOn(Dispatchers.IO)

    //Call to get the list of product categories from the API
    suspend fun getCategories() = flow {
        emit(ApiResult.loading())
        // As with orders, a null result is emitted unchanged and is not turned into an error.
        val resp: ApiResult<List<CategoryResponse>>? = tendoGraphQLDataSource.getProductCategories()
        emit(resp)
    }.flowOn(Dispatchers.IO)

    //Call to get the list of products in a category from the API
    suspend fun getProductByCategories(category: String) = flow {
        emit(ApiResult.loading())
        // The category string is not checked here, so an empty string still triggers a request.
        val resp: ApiResult<List<ProductCategories>>? =
            tendoGraphQLDataSource.getProductByCategories(category)
        emit(resp)
    }.flowOn(Dispatchers.IO)


    //Call to get the wallet transactions from the API
    suspend fun fetchWalletTransactions(filter: WalletFilter?) = flow {
        emit(ApiResult.loading())
        val resp = tendoGraphQLDataSource.getWalletHistory(filter)
        emit(resp)
    }.flowOn(Dispatchers.IO)


    //Call to create a shared product through the API
    suspend fun sendSharedProductRequest(input: CreateSharedProductRequestDto) = flow {
        emit(ApiResult.loading())
        val resp = tendoGraphQLDataSource.shareProduct(input)
        emit(resp)
    }.flowOn(Dispatchers.IO)


    //Call to request for payout from API
    suspend fun postPayout(input: PayoutInput?) = flow {
        emit(ApiResult.loading())
        // Each collection sends a new payout request with the same input, so collect this flow
        // once per intended payout. A null input is forwarded unchanged.
        val resp = tendoGraphQLDataSource.sendPayoutRequest(input)
        emit(resp)
    }.flowOn(Dispatchers.IO)

    //Call to request for list of banks from Paystack
    suspend fun getBankList(input: PaystackListBanksRequestDto) = flow {
        emit(ApiResult.loading())
        val resp = tendoGraphQLDataSource.getPayStackBankList(input)
        emit(resp)
    }.flowOn(Dispatchers.IO)

    //Call to resolve an account name from an account number through Paystack
    suspend fun getAccountNameWithPhoneNumber(input: PaystackResolveAccountNumberRequestDto) = flow {
        emit(ApiResult.loading())

        val resp = tendoGraphQLDataSource.resolvePayStackAccountNumber(input)
        emit(resp)
    }.flowOn(Dispatchers.IO)

}

/*
 * Sends the app's GraphQL mutations and queries through the injected Apollo client and turns each
 * outcome into an ApiResult. Every public method follows the same path: build the operation from
 * its input, execute it, and return an error carrying the first GraphQL error's message when the
 * response reports errors. Otherwise it returns success with a field of the response data,
 * sometimes passed through a mapper into app models first. An ApolloException thrown by execute is
 * caught and turned into an error result, in most methods with a fixed generic message. The shared
 * Apollo client is the only state, and getWalletHistory issues two requests in a fixed order.
 */
package com.selmeno.app.data.remote

import android.util.Log
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.valbetix.app.AccountRegisterMutation
import com.valbetix.app.AppBannersQuery
import com.valbetix.app.ChangePasswordMutation
import com.valbetix.app.CheckPasswordAvailabilityMutation
import com.valbetix.app.CreateCustomerMutation
import com.valbetix.app.CreateOrderMutation
import com.valbetix.app.CreatePayoutRequestMutation
import com.valbetix.app.CreateSharedProductMutation
import com.valbetix.app.DeliveryLocationsQuery
import com.valbetix.app.GetCustomersQuery
import com.valbetix.app.GetOrdersQuery
import com.valbetix.app.GetProductCategoriesQuery
import com.valbetix.app.GetProductsQuery
import com.valbetix.app.PaystackListBanksQuery
import com.valbetix.app.PaystackResolveAccountNumberQuery
import com.valbetix.app.RequestChangeEmailMutation
import com.valbetix.app.RequestChangePhoneMutation
import com.valbetix.app.RequestEmailVerificationMutation
import com.valbetix.app.RequestOTPMutation
import com.valbetix.app.ResetPasswordMutation
import com.valbetix.app.UpdateUserDetailsMutation
import com.valbetix.app.UserLoginMutation
import com.valbetix.app.VerifyEmailMutation
import com.valbetix.app.VerifyOTPMutation
import com.valbetix.app.WalletHistoryQuery
import com.valbetix.app.WalletQuery
import com.valbetix.app.type.WalletHistoryFilter
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.CategoryResponse
import com.selmeno.app.data.model.CustomerInfo
import com.valbetix.app.features.checkout.domain.model.DeliveryLocation
import com.valbetix.app.features.wallet.domain.model.PaymentNetwork
import com.selmeno.app.data.model.ProductCategories
import com.selmeno.app.data.model.ResponseMyOrdersItem
import com.selmeno.app.data.model.ResponseTransactions
import com.valbetix.app.type.AccountRegisterInput
import com.valbetix.app.type.ChangePasswordInput
import com.valbetix.app.type.CheckPasswordAvailabilityInput
import com.valbetix.app.type.CreateSharedProductRequestDto
import com.valbetix.app.type.CustomerFilter
import com.valbetix.app.type.CustomerInput
import com.valbetix.app.type.OrderCreateInput
import com.valbetix.app.type.OrderFilter
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.PayoutInput
import com.valbetix.app.type.PaystackListBanksRequestDto
import com.valbetix.app.type.PaystackResolveAccountNumberRequestDto
import com.valbetix.app.type.ProductCategoryFilter
import com.valbetix.app.type.ProductFilter
import com.valbetix.app.type.RequestChangeEmailInput
import com.valbetix.app.type.RequestChangePhoneInput
import com.valbetix.app.type.RequestEmailVerificationInput
import com.valbetix.app.type.RequestOTPInput
import com.valbetix.app.type.ResetPasswordInput
import com.valbetix.app.type.StringOperator
import com.valbetix.app.type.UpdateUserDetailsInput
import com.valbetix.app.type.UserLoginInput
import com.valbetix.app.type.VerifyEmailInput
import com.valbetix.app.type.VerifyOTPInput
import com.valbetix.app.type.WalletFilter
import java.io.IOException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Remote data source that sends the app's GraphQL queries and mutations to the backend
 * and wraps each response in an [ApiResult].
 */
@Singleton
class TendoGraphQLDataSource @Inject constructor(private val apolloClient: ApolloClient){

    //Mutation

    suspend fun requestAccountRegister(accountRegisterInput: AccountRegisterInput)
            : ApiResult<AccountRegisterMutation.AccountRegister> {

        // execute suspends until the reply arrives, and the two failure kinds arrive differently.
        // Apollo reports transport and parsing failures by throwing ApolloException. GraphQL
        // errors come back inside a normal response. The try and the hasErrors check below handle
        // these two separately.
        return try {

            val response = apolloClient.mutation(AccountRegisterMutation(accountRegisterInput)).execute()

            // hasErrors is true only when the errors list is non-empty, and any partial data that
            // came with the errors is then dropped. Only the first error reaches the caller:
            // errors "A" and "B" produce an error result whose message is "A".
            if(response.hasErrors()){
                // The fixed fallback text is used only when no message can be read from the first
                // error.
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {
                // Success carries just the accountRegister field, not the whole data object, and
                // that value is null when the response had no data.
                ApiResult.success(response.data?.accountRegister)
            }


        } catch (e: ApolloException) {
            // This catch block is the only one in this set that passes the exception's own text to
            // the caller. Through toString, a null message becomes the literal text "null".
            Log.d("TEST", "requestAccountRegister: ======> ${e.message}")
            ApiResult.error(e.message.toString(),
                null
            )

        }

    }

    /**
     * Sends the login mutation. On success it returns only the userLogin field of the response
     * data.
     */
    suspend fun requestAccountLogin(userLoginInput: UserLoginInput)
            : ApiResult<UserLoginMutation.UserLogin> {

        return try {

            val response = apolloClient.mutation(UserLoginMutation(userLoginInput)).execute()

            if(response.hasErrors()){
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {
                ApiResult.success(response.data?.userLogin)
            }


        } catch (e: ApolloException) {
            // Here the exception is only logged and printed to the stack trace. The caller always
            // gets the generic message, whatever the cause of the failure.
            Log.d("TEST", "requestAccountRegister: ======> ${e.message}")
            e.printStackTrace()
            ApiResult.error("An error occurred. Please try again",
                null
            )

        }

    }

    /**
     * Returns the mutation's whole Data object rather than a single field, so callers reach into
     * it for the result themselves.
     */
    suspend fun requestEmailVerification(emailVerificationInput: RequestEmailVerificationInput)
            : ApiResult<RequestEmailVerificationMutation.Data> {

        return try {

            val response = apolloClient.mutation(RequestEmailVerificationMutation(emailVerificationInput)).execute()

            if(response.hasErrors()){
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {
                ApiResult.success(response.data)
            }


        } catch (e: ApolloException) {
            Log.d("TEST", "requestAccountRegister: ======> ${e.message}")
            e.printStackTrace()
            ApiResult.error("An error occurred. Please try again",
                null
            )

        }

    }

    /**
     * Submits the email verification input. The success result wraps the full Data object, as in
     * requestEmailVerification.
     */
    suspend fun requestVerifyEmail(verifyEmailInput: VerifyEmailInput)
            : ApiResult<VerifyEmailMutation.Data> {

        return try {

            val response = apolloClient.mutation(VerifyEmailMutation(verifyEmailInput)).execute()

            if(response.hasErrors()){
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {
                ApiResult.success(response.data)
            }


        } catch (e: ApolloException) {
            Log.d("TEST", "requestAccountRegister: ======> ${e.message}")
            e.printStackTrace()
            ApiResult.error("An error occurred. Please try again",
                null
            )

        }

    }

    /**
     * Unlike the neighbouring verification calls, this one unwraps the requestOTP field, so a
     * success holds that object directly.
     */
    suspend fun requestOtp(requestOTPInput: RequestOTPInput)
            : ApiResult<RequestOTPMutation.RequestOTP> {

        return try {

            val response = apolloClient.mutation(RequestOTPMutation(requestOTPInput)).execute()

            if(response.hasErrors()){
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {
                ApiResult.success(response.data?.requestOTP)
            }


        } catch (e: ApolloException) {
            Log.d("TEST", "requestAccountRegister: ======> ${e.message}")
            e.printStackTrace()
            ApiResult.error("An error occurred. Please try again",
                null
            )

        }

    }

    /**
     * Verifies the OTP input and returns the full Data object. Any rejection the server expresses
     * as a GraphQL error surfaces as an error result with the server's message.
     */
    suspend fun requestVerifyOtp(verifyOTPInput: VerifyOTPInput)
            : ApiResult<VerifyOTPMutation.Data> {

        return try {

            val response = apolloClient.mutation(VerifyOTPMutation(verifyOTPInput)).execute()

            if(response.hasErrors()){
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {
                ApiResult.success(response.data)
            }


        } catch (e: ApolloException) {
            Log.d("TEST", "requestAccountRegister: ======> ${e.message}")
            e.printStackTrace()
            ApiResult.error("An error occurred. Please try again",
                null
            )

        }

    }

    /**
     * Sends the user detail changes in one mutation. A success only means the response had no
     * GraphQL errors, and its payload is the entire Data object.
     */
    suspend fun requestUpdateUserDetails(updateUserDetailsInput: UpdateUserDetailsInput)
            : ApiResult<UpdateUserDetailsMutation.Data> {

        return try {

            val response = apolloClient.mutation(UpdateUserDetailsMutation(updateUserDetailsInput)).execute()

            if(response.hasErrors()){
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {
                ApiResult.success(response.data)
            }


        } catch (e: ApolloException) {
            Log.d("TEST", "requestAccountRegister: ======> ${e.message}")
            e.printStackTrace()
            ApiResult.error("An error occurred. Please try again",
                null
            )

        }

    }

    /**
     * Checks password availability through a mutation, not a query. The server's answer stays
     * inside the returned Data object.
     */
    suspend fun requestCheckPasswordAvailability(checkPasswordAvailabilityInput: CheckPasswordAvailabilityInput)
            : ApiResult<CheckPasswordAvailabilityMutation.Data> {

        return try {

            val response = apolloClient.mutation(CheckPasswordAvailabilityMutation(checkPasswordAvailabilityInput)).execute()

            if(response.hasErrors()){
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {
                ApiResult.success(response.data)
            }


        } catch (e: ApolloException) {
            // From here on the log line carries no method name, so log output from the following
            // methods shows only the exception text.
            Log.d("TEST", "======> ${e.message}")
            e.printStackTrace()
            ApiResult.error("An error occurred. Please try again",
                null
            )

        }

    }

    /**
     * Resets the password with the given input and returns the full Data object, or the first
     * GraphQL error message.
     */
    suspend fun requestResetPassword(resetPasswordInput: ResetPasswordInput)
            : ApiResult<ResetPasswordMutation.Data> {

        return try {

            val response = apolloClient.mutation(ResetPasswordMutation(resetPasswordInput)).execute()

            if(response.hasErrors()){
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {
                ApiResult.success(response.data)
            }


        } catch (e: ApolloException) {
            Log.d("TEST", "======> ${e.message}")
            e.printStackTrace()
            ApiResult.error("An error occurred. Please try again",
                null
            )

        }

    }

    /**
     * Changes the password with the given input. A server-side refusal reported as a GraphQL error
     * becomes an error result with that message, and transport failures get the generic text.
     */
    suspend fun requestChangePassword(changePasswordInput: ChangePasswordInput)
            : ApiResult<ChangePasswordMutation.Data> {

        return try {

            val response = apolloClient.mutation(ChangePasswordMutation(changePasswordInput)).execute()

            if(response.hasErrors()){
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {
                ApiResult.success(response.data)
            }


        } catch (e: ApolloException) {
            Log.d("TEST", "======> ${e.message}")
            e.printStackTrace()
            ApiResult.error("An error occurred. Please try again",
                null
            )

        }

    }

    /**
     * Requests an email change. The result is the whole Data object, so any confirmation the
     * server sends back is read by the caller.
     */
    suspend fun requestChangeEmail(requestChangeEmailInput: RequestChangeEmailInput)
            : ApiResult<RequestChangeEmailMutation.Data> {

        return try {

            val response = apolloClient.mutation(RequestChangeEmailMutation(requestChangeEmailInput)).execute()

            if(response.hasErrors()){
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {
                ApiResult.success(response.data)
            }


        } catch (e: ApolloException) {
            Log.d("TEST", "======> ${e.message}")
            e.printStackTrace()
            ApiResult.error("An error occurred. Please try again",
                null
            )

        }

    }

    /**
     * Requests a phone change the same way as requestChangeEmail, returning the full Data object
     * on success.
     */
    suspend fun requestChangePhone(requestChangePhoneInput: RequestChangePhoneInput)
            : ApiResult<RequestChangePhoneMutation.Data> {

        return try {

            val response = apolloClient.mutation(RequestChangePhoneMutation(requestChangePhoneInput)).execute()

            if(response.hasErrors()){
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {
                ApiResult.success(response.data)
            }


        } catch (e: ApolloException) {
            Log.d("TEST", "======> ${e.message}")
            e.printStackTrace()
            ApiResult.error("An error occurred. Please try again",
                null
            )

        }

    }

//    query
    suspend fun getAppBanners()
            : ApiResult<List<AppBannersQuery.AppBanner>> {

        return try {

            // Queries use apolloClient.query rather than mutation. The error and success handling
            // is otherwise identical to the mutations above.
            val response =
                apolloClient
                    .query(AppBannersQuery())
                    .execute()

            if(response.hasErrors()){
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {

                // filterNotNull removes null entries from the banner list, so banners [a, null, b]
                // become [a, b]. When appBanners itself is missing, the success value is null
                // rather than an empty list.
                ApiResult.success(response.data?.appBanners?.filterNotNull())
            }

        } catch (e: ApolloException) {
            Log.d("TEST", "======> ${e.message}")
            ApiResult.error("An error occurred. Please try again", null)

        }

    }

    /**
     * Fetches the delivery locations and converts the raw query result into DeliveryLocation
     * models before returning them.
     */
    suspend fun getDeliveryLocations(): ApiResult<List<DeliveryLocation>>{

        return try {

            val response =
                apolloClient
                    .query(DeliveryLocationsQuery())
                    .execute()

            if(response.hasErrors()){
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {

                val deliveryLocations = response.data?.deliveryLocations!!

                // DeliveryLocation.mapToDeliveryLocation receives the entire deliveryLocations
                // field and produces the list the caller sees.
                val dataList: List<DeliveryLocation> = DeliveryLocation.mapToDeliveryLocation(deliveryLocations)

                ApiResult.success(dataList)
            }


        } catch (e: ApolloException) {
            Log.d("TEST", "======> ${e.message}")
            ApiResult.error("An error occurred. Please try again", null)

        }
    }

    /**
     * The filter, null included, goes unchanged into GetCustomersQuery. The returned list is
     * whatever CustomerInfo.mapToCustomers builds from the getCustomers field.
     */
    suspend fun getCustomers(filter: CustomerFilter?): ApiResult<List<CustomerInfo>> {
        return try {
            val response = apolloClient
                .query(GetCustomersQuery(filter))
                .execute()

            if (response.hasErrors()) {
                val errorMessage =
                    response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {
                val dataList: List<CustomerInfo> =
                    CustomerInfo.mapToCustomers(response.data?.getCustomers!!)
                ApiResult.success(dataList)
            }


        } catch (e: ApolloException) {
            Log.d("TEST", "======> ${e.message}")
            ApiResult.error("An error occurred. Please try again", null)

        }
    }

    /**
     * Creates a single customer. The created record is converted by mapToCreateCustomers, a
     * different mapper from the list mapper used in getCustomers.
     */
    suspend fun createCustomers(input: CustomerInput?): ApiResult<CustomerInfo> {
        return try {
            val response = apolloClient
                .mutation(CreateCustomerMutation(input))
                .execute()

            if (response.hasErrors()) {
                val errorMessage =
                    response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {
                val customer: CustomerInfo =
                    CustomerInfo.mapToCreateCustomers(response.data?.createCustomer!!)
                ApiResult.success(customer)
            }


        } catch (e: ApolloException) {
            Log.d("TEST", "======> ${e.message}")
            ApiResult.error("An error occurred. Please try again", null)

        }
    }

    /**
     * Reduces the order mutation's result to a Boolean instead of returning the created data.
     */
    suspend fun createOrder(input: OrderCreateInput?): ApiResult<Boolean> {
        return try {
            val response = apolloClient
                .mutation(CreateOrderMutation(input))
                .execute()

            if (response.hasErrors()) {
                val errorMessage =
                    response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {
                // isNotEmpty turns the createOrder value into a flag. A non-empty value gives
                // success(true), an empty one gives success(false), and a missing field gives
                // success(null) through the safe calls.
                ApiResult.success(response.data?.createOrder?.isNotEmpty())
            }


        } catch (e: ApolloException) {
            Log.d("TEST", "======> ${e.message}")
            ApiResult.error("An error occurred. Please try again", null)

        }
    }

    /**
     * Unlike getCustomers, this takes a non-null OrderFilter. The orders are mapped into
     * ResponseMyOrdersItem models by ResponseMyOrdersItem.mapToOrders.
     */
    suspend fun getOrders(filter: OrderFilter): ApiResult<List<ResponseMyOrdersItem>> {
        return try {

            val response =
                apolloClient
                    .query(GetOrdersQuery(filter))
                    .execute()

            if (response.hasErrors()) {
                val errorMessage =
                    response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {
                val dataList: List<ResponseMyOrdersItem> =
                    ResponseMyOrdersItem.mapToOrders(response.data?.getOrders!!)
                ApiResult.success(dataList)
            }


        } catch (e: ApolloException) {
            Log.d("TEST", "======> ${e.message}")
            ApiResult.error("An error occurred. Please try again", null)

        }
    }

    suspend fun getProductCategories(): ApiResult<List<CategoryResponse>>{

        return try {

            // Both query variables are left null, so nothing from the caller narrows this request.
            val response =
                apolloClient
                    .query(GetProductCategoriesQuery(null, null))
                    .execute()

            if(response.hasErrors()){
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {

                val getProductCategories = response.data?.getProductCategories!!

                // The categories pass through CategoryResponse.mapToCategories, so callers get app
                // models rather than generated query types.
                val dataList: List<CategoryResponse> = CategoryResponse.mapToCategories(getProductCategories)

                ApiResult.success(dataList)
            }


        } catch (e: ApolloException) {
            Log.d("TEST", e.message!!)
            ApiResult.error("An error occurred. Please try again", null)

        }
    }

    /**
     * Fetches products filtered by the given category string and returns them as ProductCategories
     * models. It sends a default Pagination and leaves the query's third variable null.
     */
    suspend fun getProductByCategories(category: String): ApiResult<List<ProductCategories>>{

        return try {

            // Pagination() keeps every field at its generated default, so no page size or offset
            // is chosen here.
            val pagination = Pagination()

            // Only the third field of each filter is set; the category goes into its string operator
            val productCategoryFilter = ProductCategoryFilter(
                Optional.Absent,
                Optional.Absent,
                name = Optional.presentIfNotNull(StringOperator(
                    Optional.presentIfNotNull(category)
            ))
            )

            // The category string therefore reaches the server two levels deep: the StringOperator
            // sits in the category filter's name, and that filter sits in ProductFilter's category
            // field. Optional.presentIfNotNull always yields Present here, because neither wrapped
            // value can be null.
            val productFilter = ProductFilter(
                Optional.Absent,
                Optional.Absent,
                category = Optional.presentIfNotNull(productCategoryFilter)
            )

            val response =
                apolloClient
                    .query(GetProductsQuery(productFilter, pagination, null))
                    .execute()

            if(response.hasErrors()){
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {

                // A null getProducts field throws at the !!.
                val getProducts = response.data?.getProducts!!

                // ProductCategories.mapToProduct builds the returned list from the raw getProducts
                // result.
                val dataList: List<ProductCategories> = ProductCategories.mapToProduct(getProducts)

                ApiResult.success(dataList)
            }


        } catch (e: ApolloException) {
            Log.d("TEST", e.message!!)
            ApiResult.error("An error occurred. Please try again", null)

        }
    }

    /**
     * Fetches the wallet first and then its history, combining both into one ResponseTransactions.
     * The history request runs only after the wallet query has come back without GraphQL errors.
     */
    suspend fun getWalletHistory(filter: WalletFilter?): ApiResult<ResponseTransactions> {
        return try {

            val response =
                apolloClient
                    .query(WalletQuery(filter))
                    .execute()

            if(response.hasErrors()){
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {

                // The wallet is read before the history request is built, so an error in the first
                // query stops the method before the second request is sent.
                val wallet = response.data?.wallet!!

                // With a null filter, every WalletHistoryFilter field is Optional.Absent.
                // Otherwise the filter's id, user_id and supplier_id are passed as they are, with
                // id becoming wallet_id. This second response is not checked with hasErrors; its
                // walletHistory value, possibly null, goes straight to mapWallet. An
                // ApolloException from this second execute falls into the same catch block, so the
                // wallet already fetched is discarded.
                val history = apolloClient.query(WalletHistoryQuery(WalletHistoryFilter(wallet_id = filter?.id ?: Optional.Absent,
                    user_id = filter?.user_id ?: Optional.Absent, supplier_id = filter?.supplier_id ?: Optional.Absent))).execute().data?.walletHistory
                // mapWallet receives the wallet and its history together and produces the single
                // object returned on success.
                val transactions: ResponseTransactions = ResponseTransactions.mapWallet(wallet, history)

                ApiResult.success(transactions)
            }


        } catch (e: ApolloException) {
            Log.d("TEST", e.message!!)
            ApiResult.error("An error occurred. Please try again", null)

        }
    }

    /**
     * Creates a shared product from the DTO. On success it returns the createSharedProduct field
     * directly.
     */
    suspend fun shareProduct(input: CreateSharedProductRequestDto): ApiResult<CreateSharedProductMutation.CreateSharedProduct> {
        return try {
            val response = apolloClient
                .mutation(CreateSharedProductMutation(input))
                .execute()

            if (response.hasErrors()) {
                val errorMessage =
                    response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {
                ApiResult.success(response.data?.createSharedProduct)
            }

        } catch (e: ApolloException) {
            // The shared-product and payment methods from here on log at error level instead of
            // debug.
            Log.e("TEST", e.message!!)
            ApiResult.error("An error occurred. Please try again", null)

        }
    }

    /**
     * Returns the payout mutation's createPayoutRequest value as the success payload. That value
     * is null when the response carries no data.
     */
    suspend fun sendPayoutRequest(input: PayoutInput?): ApiResult<Boolean> {
        return try {
            val response = apolloClient
                .mutation(CreatePayoutRequestMutation(input))
                .execute()

            if (response.hasErrors()) {
                val errorMessage =
                    response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {
                ApiResult.success(response.data?.createPayoutRequest)
            }

        } catch (e: ApolloException) {
            Log.e("TEST", e.message!!)
            ApiResult.error("An error occurred. Please try again", null)

        }
    }

    /**
     * Lists banks through the Paystack-backed query. The nested paystackListBanks.data value,
     * which may be null at either level, is handed as it is to PaymentNetwork.mapToPaymentNetwork.
     */
    suspend fun getPayStackBankList(input: PaystackListBanksRequestDto)
            : ApiResult<List<PaymentNetwork>> {

        return try {
            val response = apolloClient
                .query(PaystackListBanksQuery(input))
                .execute()

            if (response.hasErrors()) {
                val errorMessage =
                    response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {
                val dataList: List<PaymentNetwork> = PaymentNetwork.mapToPaymentNetwork(
                    response.data?.paystackListBanks?.data
                )

                ApiResult.success(dataList)
            }

        } catch (e: ApolloException) {
            Log.e("TEST", e.message!!)
            ApiResult.error("An error occurred. Please try again", null)

        }
    }

    /**
     * Resolves an account number through the Paystack-backed query and returns the inner data
     * object rather than the outer wrapper.
     */
    suspend fun resolvePayStackAccountNumber(input: PaystackResolveAccountNumberRequestDto): ApiResult<PaystackResolveAccountNumberQuery.Data1> {
        return try {
            val response = apolloClient
                .query(PaystackResolveAccountNumberQuery(input))
                .execute()

            if (response.hasErrors()) {
                val errorMessage =
                    response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(
                    errorMessage,
                    null
                )
            } else {

                // Only the innermost data object is returned. If either
                // paystackResolveAccountNumber or its data field is missing, the result is a
                // success holding null.
                ApiResult.success(
                    response.data?.paystackResolveAccountNumber?.data,
                )
            }

        } catch (e: ApolloException) {
            Log.e("TEST", e.message!!)
            ApiResult.error("An error occurred. Please try again", null)

        }
    }

    /**
     * Maps a throwable to an error result through the first branch that matches, top to bottom.
     * UnknownHostException is a subclass of IOException, so its branch must stay above the
     * IOException branch. If the two were swapped, a failed host lookup would get the slow-server
     * text instead of the no-connection text.
     */
    private fun handleExceptions(e: Throwable) = when (e) {
        is ApolloException -> ApiResult.error(e.message.toString(), null)
        is ApolloHttpException -> ApiResult.error("An error occurred. Please try again", null)
        is UnknownHostException -> ApiResult.error(
            "No internet Connection. Please make sure you have an active internet connection and try again.",
            null
        )
        is IOException -> ApiResult.error(
            "The server appears to be taking long in responding. " +
                    "Check your internet connection and try again", null
        )
        else -> {
            // Any other throwable, including unchecked runtime exceptions, gets the generic retry
            // message.
            ApiResult.error("An error occurred. Please try again", null)
        }
    }
}

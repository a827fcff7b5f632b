/*
 * Implements CheckoutRepository by passing each call to one of two remote data sources. Customer,
 * location, pricing and order calls go to the checkout source, and the Tingg request and wallet
 * calls go to the payment source. Results come back unchanged, with no caching or mapping here.
 * Only delivery pricing is reshaped, into a cold flow that reports loading before the result.
 */
package com.valbetix.app.features.checkout.domain.repository

import com.valbetix.app.GetDeliveryPricesQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.checkout.domain.model.Customer
import com.valbetix.app.features.checkout.domain.model.DeliveryLocation
import com.valbetix.app.features.checkout.domain.model.PickupLocation
import com.valbetix.app.features.checkout.domain.remote.CheckoutRemoteDataSource
import com.valbetix.app.features.checkout.domain.remote.PaymentRemoteDataSource
import com.valbetix.app.type.CustomerFilter
import com.valbetix.app.type.CustomerInput
import com.valbetix.app.type.DeliveryPricesInput
import com.valbetix.app.type.MakeTinggPaymentRequestDto
import com.valbetix.app.type.OrderCreateInput
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CheckoutRepositoryImpl
    @Inject
    constructor(
        private val checkoutDataSource: CheckoutRemoteDataSource,
        private val paymentDataSource: PaymentRemoteDataSource,
    ) : CheckoutRepository {
        override suspend fun getCustomers(filter: CustomerFilter): ApiResult<List<Customer?>> {
            return checkoutDataSource.getCustomers(filter)
        }

        override suspend fun createCustomer(input: CustomerInput): ApiResult<Customer> {
            // This calls createCustomers on the data source, but a single Customer is returned.
            return checkoutDataSource.createCustomers(input)
        }

        override suspend fun getDeliveryLocations(): ApiResult<List<DeliveryLocation?>> {
            return checkoutDataSource.getDeliveryLocations()
        }

        override suspend fun getPickupLocations(): ApiResult<List<PickupLocation?>> {
            return checkoutDataSource.getPickupLocations()
        }

        // Emits a loading state first, then the fetched prices, on the IO dispatcher.
        override suspend fun getDeliveryPrices(input: DeliveryPricesInput): Flow<ApiResult<List<GetDeliveryPricesQuery.GetDeliveryPrice?>>> =
            flow {
                // The flow is cold, so nothing is fetched until a collector starts. Each new
                // collection emits loading again and repeats the request.
                emit(ApiResult.loading())
                val result = checkoutDataSource.getDeliveryPrices(input = input)
                // flowOn moves this block onto Dispatchers.IO. The collector still receives both
                // emissions in its own context.
                emit(result)
            }.flowOn(Dispatchers.IO)

        override suspend fun tinggPaymentRequest(input: MakeTinggPaymentRequestDto): ApiResult<String> {
            return paymentDataSource.tinggPaymentRequest(input)
        }

        override suspend fun createOrder(input: OrderCreateInput): ApiResult<String> {
            return checkoutDataSource.createOrder(input)
        }

        override suspend fun creditWallet(
            reference: String,
            amount: Double,
            status: String,
        ): ApiResult<Boolean> {
            // The reference, amount and status pass straight through. Nothing here rounds or
            // checks the Double amount.
            return paymentDataSource.creditWallet(reference, amount, status)
        }

        override suspend fun debitWallet(
            amount: Double,
            userId: String,
        ): ApiResult<String> {
            return paymentDataSource.debitWallet(amount, userId)
        }
    }

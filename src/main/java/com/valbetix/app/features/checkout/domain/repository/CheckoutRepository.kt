/*
 * Declares the checkout operations the feature calls: finding and creating customers, listing
 * delivery and pickup locations, pricing delivery, requesting a Tingg payment, creating an order,
 * and crediting or debiting a wallet. Every operation suspends and wraps its outcome in ApiResult.
 * Only delivery pricing returns a Flow, so a caller can see more than one state.
 */
package com.valbetix.app.features.checkout.domain.repository

import com.valbetix.app.GetDeliveryPricesQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.checkout.domain.model.Customer
import com.valbetix.app.features.checkout.domain.model.DeliveryLocation
import com.valbetix.app.features.checkout.domain.model.PickupLocation
import com.valbetix.app.type.CustomerFilter
import com.valbetix.app.type.CustomerInput
import com.valbetix.app.type.DeliveryPricesInput
import com.valbetix.app.type.MakeTinggPaymentRequestDto
import com.valbetix.app.type.OrderCreateInput
import kotlinx.coroutines.flow.Flow

interface CheckoutRepository {

  /**
   * The list's element type is nullable, so callers must handle null entries.
   */
  suspend fun getCustomers(filter: CustomerFilter): ApiResult<List<Customer?>>

  suspend fun createCustomer(input: CustomerInput): ApiResult<Customer>

  suspend fun getDeliveryLocations(): ApiResult<List<DeliveryLocation?>>

  suspend fun getPickupLocations(): ApiResult<List<PickupLocation?>>

  suspend fun getDeliveryPrices(input: DeliveryPricesInput): Flow<ApiResult<List<GetDeliveryPricesQuery.GetDeliveryPrice?>>>

  suspend fun tinggPaymentRequest(input: MakeTinggPaymentRequestDto): ApiResult<String>

  suspend fun createOrder(input: OrderCreateInput): ApiResult<String>

    suspend fun creditWallet(reference: String, amount: Double, status: String): ApiResult<Boolean>

    suspend fun debitWallet(amount: Double, userId: String): ApiResult<String>
}

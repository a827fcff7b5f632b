/*
 * Declares the customer operations the shop feature calls: listing or fetching customers by
 * CustomerFilter, creating and updating them from CustomerInput, removing one by id, and adding or
 * removing addresses. Each is a suspend call whose result is wrapped in ApiResult.
 */
package com.valbetix.app.features.shop.domain.repository

import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.checkout.domain.model.Customer
import com.valbetix.app.features.checkout.domain.model.CustomerAddress
import com.valbetix.app.type.AddressInput
import com.valbetix.app.type.CustomerFilter
import com.valbetix.app.type.CustomerInput

interface CustomersRepository {
    suspend fun getCustomers(filter: CustomerFilter): ApiResult<List<Customer>>
    suspend fun createCustomer(input: CustomerInput): ApiResult<Customer>
    /**
     * Update yields only a Boolean, while create returns the full Customer, so a caller that needs
     * the updated record must fetch it again with getCustomer.
     */
    suspend fun updateCustomer(input: CustomerInput): ApiResult<Boolean>
    suspend fun getCustomer(filter: CustomerFilter): ApiResult<Customer>
    suspend fun removeCustomer(customerId: String): ApiResult<Boolean>
    suspend fun createCustomerAddress(
        customerId: String,
        input: AddressInput
    ): ApiResult<CustomerAddress>
    suspend fun removeCustomerAddress(customerAddressId: String): ApiResult<Boolean>
}

/*
 * Implements CustomersRepository by forwarding every call unchanged to the injected
 * CustomersRemoteDataSource. Results, including ApiResult failures, come straight from that
 * source, with no caching, mapping or retry added here. The class holds no state beyond that one
 * dependency, and the injector builds it through the @Inject constructor.
 */
package com.valbetix.app.features.shop.domain.repository

import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.checkout.domain.model.Customer
import com.valbetix.app.features.checkout.domain.model.CustomerAddress
import com.valbetix.app.features.shop.domain.remote.CustomersRemoteDataSource
import com.valbetix.app.type.AddressInput
import com.valbetix.app.type.CustomerFilter
import com.valbetix.app.type.CustomerInput
import javax.inject.Inject

class CustomersRepositoryImpl @Inject constructor(
    private val customersDataSource: CustomersRemoteDataSource
) : CustomersRepository {

    override suspend fun getCustomers(
        filter: CustomerFilter
    ): ApiResult<List<Customer>> = customersDataSource.getCustomers(filter)

    override suspend fun createCustomer(
        input: CustomerInput
    ): ApiResult<Customer> = customersDataSource.createCustomer(input)

    override suspend fun updateCustomer(
        input: CustomerInput
    ): ApiResult<Boolean> = customersDataSource.updateCustomer(input)

    override suspend fun getCustomer(
        filter: CustomerFilter
    ): ApiResult<Customer> = customersDataSource.getCustomer(filter)

    override suspend fun removeCustomer(
        customerId: String
    ): ApiResult<Boolean> = customersDataSource.removeCustomer(customerId)

    /**
     * The repository name createCustomerAddress maps onto the data source's addCustomerAddress.
     * Arguments pass through in the same order, customerId first, then the AddressInput.
     */
    override suspend fun createCustomerAddress(
        customerId: String,
        input: AddressInput
    ): ApiResult<CustomerAddress> = customersDataSource.addCustomerAddress(
        customerId, input
    )

    override suspend fun removeCustomerAddress(
        customerAddressId: String
    ): ApiResult<Boolean> = customersDataSource.removeCustomerAddress(customerAddressId)
}

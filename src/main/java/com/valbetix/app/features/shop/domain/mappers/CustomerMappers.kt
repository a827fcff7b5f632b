/*
 * Converts Apollo-generated customer results from the list query, the single-customer query and
 * the create mutations into the checkout domain's Customer and CustomerAddress models. Each
 * converter copies fields one to one and passes nullable values through unchanged. The three
 * customer converters handle addresses the same way: a null or empty address list becomes an empty
 * list, and each entry is mapped, with a null entry becoming an address whose fields are all null.
 */
package com.valbetix.app.features.shop.domain.mappers

import com.valbetix.app.CreateCustomerAddressMutation
import com.valbetix.app.CreateCustomerMutation
import com.valbetix.app.GetCustomerQuery
import com.valbetix.app.GetCustomersQuery
import com.valbetix.app.features.checkout.domain.model.Customer
import com.valbetix.app.features.checkout.domain.model.CustomerAddress

/**
 * A null element in the input list still yields a Customer with every field null, so the output
 * always has as many customers as the input has elements.
 */
fun List<GetCustomersQuery.GetCustomer?>.toCustomers(): List<Customer> {
    return this.map { customer ->
        Customer(
            id = customer?.id,
            name = customer?.name,
            phone = customer?.phone,
            email = customer?.email,
            address = if (customer?.address.isNullOrEmpty()) listOf() else customer?.address?.map {
                // Null address entries are kept as all-null addresses rather than filtered out, so
                // the address count matches the server's list.
                CustomerAddress(
                    id = it?.id,
                    country = it?.country,
                    city = it?.city,
                    area = it?.area,
                    landmark = it?.landmark,
                    lng = it?.lng,
                    lat = it?.lat
                )
            } ?: listOf(),
        )
    }
}

/**
 * The address handling here is identical to the list converter's, so a change to address mapping
 * has to be made in all three customer converters.
 */
fun CreateCustomerMutation.CreateCustomer.toCustomer(): Customer {
    return Customer(
        id = this.id,
        name = this.name,
        phone = this.phone,
        email = this.email,
        address = if (this.address.isNullOrEmpty()) listOf() else this.address?.map {
            CustomerAddress(
                id = it?.id,
                country = it?.country,
                city = it?.city,
                area = it?.area,
                landmark = it?.landmark,
                lng = it?.lng,
                lat = it?.lat
            )
        } ?: listOf(),
    )
}

fun GetCustomerQuery.GetCustomer.toCustomer(): Customer {
    return Customer(
        id = this.id,
        name = this.name,
        phone = this.phone,
        email = this.email,
        address = if (this.address.isNullOrEmpty()) listOf() else this.address?.map {
            CustomerAddress(
                id = it?.id,
                country = it?.country,
                city = it?.city,
                area = it?.area,
                landmark = it?.landmark,
                lng = it?.lng,
                lat = it?.lat
            )
        } ?: listOf(),
    )
}

/**
 * Only id, landmark, area and city are copied; country, lng and lat take whatever defaults
 * CustomerAddress declares.
 */
fun CreateCustomerAddressMutation.CreateCustomerAddress.toCustomerAddress(): CustomerAddress {
    return  CustomerAddress(
        id = this.id,
        landmark = this.landmark,
        area = this.area,
        city = this.city
    )
}

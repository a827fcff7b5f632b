/*
 * Holds a nullable, reassignable list of CustomerInfo entries.
 */
package com.selmeno.app.data.model

data class ResponseCustomers(
    var customers: List<CustomerInfo>?
)

/*
 * Holds a customer's contact and delivery details; text fields default to empty, location to null.
 */
package com.selmeno.app.data.model

data class Customer(
    var additionalNote: String? = "",
    var landmark: String? = "",
    var location: DeliveryLocation? = null,
    var name: String? = "",
    var phone: String? = "",
    var customerLocation: String? = ""
)

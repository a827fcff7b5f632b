/*
 * Reseller contact details, with every field nullable and defaulting to an empty string.
 */
package com.selmeno.app.data.model

data class Reseller(
    var resellerName: String? = "",
    var resellerPhone: String? = "",
    var username: String? = "",

)

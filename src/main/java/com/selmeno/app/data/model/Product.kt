/*
 * Pairs a nullable product SKU with a nullable quantity, both mutable.
 */
package com.selmeno.app.data.model

data class Product(
    var productSKU: String?,
    var quantity: Int?,
)

/*
 * Holds one product's details: prices stay strings, stock is an Int, and images are a list of
 * strings.
 */
package com.selmeno.app.data.model

data class ResponseSharedProductItem(
    val name: String,
    val salePrice: String,
    val priceCurrency: String,
    val price: String,
    val description: String,
    val productSKU: String,
    val images: List<String>,
    val resellerPhone: String,
    val spec: String,
    val productQty: Int,
    val supplierName: String
)

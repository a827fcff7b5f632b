/*
 * Holds a nullable, reassignable ProductCategories list alongside a required Meta value.
 */
package com.selmeno.app.data.model

data class ResponseCategories(
    var products: List<ProductCategories>?,
    val meta : Meta
)

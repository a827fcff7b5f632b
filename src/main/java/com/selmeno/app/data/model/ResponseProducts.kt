/*
 * Wraps a mutable product list that is null unless one is given.
 */
package com.selmeno.app.data.model

import com.valbetix.app.features.product.domain.model.Product

data class ResponseProducts(
    var products: MutableList<Product>? = null
)

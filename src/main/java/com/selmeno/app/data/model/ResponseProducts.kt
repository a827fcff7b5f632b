package com.selmeno.app.data.model

import com.selmeno.app.data.local.db.entities.Product

/**
 * Null products means the list was never set, distinct from empty.
 */
data class ResponseProducts(
    var products: MutableList<Product>? = null
)

package com.selmeno.app.data.model

import com.selmeno.app.data.local.db.entities.Product

/**
 * Not a data class, so equality compares references; meta may be absent.
 */
class ResponseProductsHome(
    val products: List<Product>,
    val meta: Meta? = null
)

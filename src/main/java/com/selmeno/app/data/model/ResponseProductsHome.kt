/*
 * Pairs a product list with optional Meta; as a plain class, it has no generated equality.
 */
package com.selmeno.app.data.model

import com.valbetix.app.features.product.domain.model.Product

class ResponseProductsHome(
    val products: List<Product>,
    val meta: Meta? = null
)

/*
 * Callback whose single onItemClick method passes a clicked domain Product to its implementer.
 */
package com.valbetix.app.interfaces

import com.valbetix.app.features.product.domain.model.Product

interface OnTrendingProductClickListener {
    fun onItemClick(product: Product)
}

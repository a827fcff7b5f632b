/*
 * Callback that passes a clicked domain Product to its implementer through its only method,
 * onItemClick.
 */
package com.valbetix.app.interfaces

import com.valbetix.app.features.product.domain.model.Product

interface OnShopProductPagedClickListener {
    fun onItemClick(product: Product)
}

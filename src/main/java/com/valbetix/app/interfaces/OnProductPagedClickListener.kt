/*
 * Callback with three separate actions on one domain Product: item click, order and share.
 */
package com.valbetix.app.interfaces

import com.valbetix.app.features.product.domain.model.Product

interface OnProductPagedClickListener {
    fun onItemClick(product: Product)
    fun onOrder(product: Product)
    fun onShare(product: Product)
}

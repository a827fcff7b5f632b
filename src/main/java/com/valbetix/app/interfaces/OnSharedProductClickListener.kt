/*
 * Callback that delivers one GetProductsSharedByUserQuery.GetProductsSharedByUser entry to its
 * implementer on click.
 */
package com.valbetix.app.interfaces

import com.valbetix.app.GetProductsSharedByUserQuery

interface OnSharedProductClickListener {
    fun onItemClick(sharedProduct: GetProductsSharedByUserQuery.GetProductsSharedByUser)
}

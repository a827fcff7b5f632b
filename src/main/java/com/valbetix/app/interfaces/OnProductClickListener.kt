/*
 * Callback that receives a clicked GetProductsQuery.GetProduct item through its single onItemClick
 * method.
 */
package com.valbetix.app.interfaces

import com.valbetix.app.GetProductsQuery

interface OnProductClickListener {
    fun onItemClick(product: GetProductsQuery.GetProduct)
}

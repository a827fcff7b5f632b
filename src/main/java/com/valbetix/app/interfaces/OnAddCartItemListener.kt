/*
 * Callback that receives the affected CartProduct through onAddItemClick when an add action fires.
 */
package com.valbetix.app.interfaces

import com.valbetix.app.core.data.model.CartProduct

interface OnAddCartItemListener {
    fun onAddItemClick(product: CartProduct)
}

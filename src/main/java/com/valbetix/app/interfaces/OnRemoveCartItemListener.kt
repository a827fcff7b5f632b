/*
 * Callback that hands a CartProduct to its implementer when the remove action is clicked.
 */
package com.valbetix.app.interfaces

import com.valbetix.app.core.data.model.CartProduct

interface OnRemoveCartItemListener {
    fun onItemClick(product: CartProduct)
}

/*
 * Callback that hands a CartProduct over through onSubtractItemClick when a subtract action fires.
 */
package com.valbetix.app.interfaces

import com.valbetix.app.core.data.model.CartProduct

interface OnSubtractCartItemListener {
    fun onSubtractItemClick(product: CartProduct)
}

/*
 * Callback that hands the clicked cart product to its listener.
 */
package com.selmeno.app.main.adapter.interface_

import com.selmeno.app.data.model.ProductIn

interface OnRemoveCartItemListener {
    fun onItemClick(productIn: ProductIn)

}

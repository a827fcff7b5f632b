/*
 * Callback offering three separate actions on one shared product (open, order or share), where
 * sharing also receives an ImageView.
 */
package com.selmeno.app.main.adapter.interface_

import android.widget.ImageView
import com.selmeno.app.data.model.ResponseSharedProductItem

interface OnSharedItemClicked {
    fun onItemClick(sharedProduct: ResponseSharedProductItem)

    fun onItemOrder(sharedProduct: ResponseSharedProductItem)
    fun onItemShare(
        sharedProduct: ResponseSharedProductItem,
        imgIcon: ImageView
    )
}

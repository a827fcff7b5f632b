/*
 * Callback that receives the app banner item the user clicked.
 */
package com.selmeno.app.main.adapter.interface_

import com.selmeno.app.AppBannersQuery

interface OnBannerClickListener {
    fun onItemClick(banner: AppBannersQuery.AppBanner)
}

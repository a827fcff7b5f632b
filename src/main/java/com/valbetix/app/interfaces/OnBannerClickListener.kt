/*
 * Callback that receives the chosen AppBannersQuery.AppBanner item through its single onItemClick
 * method.
 */
package com.valbetix.app.interfaces

import com.valbetix.app.AppBannersQuery

interface OnBannerClickListener {
    fun onItemClick(banner: AppBannersQuery.AppBanner)
}

/*
 * Callback that delivers a clicked TopDealsBannersQuery.TopDealsBanner to its implementer through
 * onItemClick.
 */
package com.valbetix.app.interfaces

import com.valbetix.app.TopDealsBannersQuery

interface OnTopDealsBannerClickListener {
    fun onItemClick(topDealsBanner: TopDealsBannersQuery.TopDealsBanner)
}

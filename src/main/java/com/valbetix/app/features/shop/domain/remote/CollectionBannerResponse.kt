/*
 * Holds a collection-banner response: the uploaded banners and a success flag.
 */
package com.valbetix.app.features.shop.domain.remote

data class CollectionBannerResponse(
    val data: List<UploadedCollectionBanner>,
    val success: Boolean
)

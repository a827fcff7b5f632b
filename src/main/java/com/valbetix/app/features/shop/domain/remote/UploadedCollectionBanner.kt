/*
 * Plain data holder for an uploaded collection banner's id, image link, name and path.
 */
package com.valbetix.app.features.shop.domain.remote

data class UploadedCollectionBanner(
    val id: Int,
    val imageLink: String,
    val name: String,
    val path: String
)

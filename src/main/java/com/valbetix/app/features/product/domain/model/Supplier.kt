package com.valbetix.app.features.product.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A product's supplier and its shop, as Product's mappers fill it. The bindings read generic_name
 * as genericName and description as shopDescription.
 */
@Parcelize
data class Supplier(
    val id: String,
    val name: String,
    val email: String,
    val phone: String,
    val country: String,
    val businessName: String,
    @get:JvmName("getGenericName") val generic_name: String,
    val logo: String,
    val shopName: String,
    val shopAvatar: String,
    val shopUrl: String,
    val shortUrl: String,
    @get:JvmName("getShopDescription") val description: String
) : Parcelable

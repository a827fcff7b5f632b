package com.valbetix.app.features.product.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The supplier a product comes from, as the product mappers read it from the product queries.
 * The layouts show genericName (the name buyers see) and shopDescription.
 */
@Parcelize
data class Supplier(
    val id: String,
    val name: String,
    val email: String,
    val phone: String,
    val country: String,
    val businessName: String,
    val genericName: String,
    val logo: String,
    val shopName: String,
    val shopAvatar: String,
    val shopUrl: String,
    val shortUrl: String,
    val shopDescription: String
) : Parcelable

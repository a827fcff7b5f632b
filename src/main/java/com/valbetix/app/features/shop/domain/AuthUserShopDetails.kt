/*
 * Builds one app-side shop record from the shop object of three different GraphQL results: the
 * login mutation, the social media login mutation and the "me" query. Each companion function
 * copies the same sixteen fields by name, so callers get the same shape whichever operation
 * supplied the data. The functions share no state and need no call order; each is a standalone
 * conversion that returns a new instance and never returns null.
 */
package com.valbetix.app.features.shop.domain

import com.valbetix.app.MeQuery
import com.valbetix.app.SocialMediaLoginMutation
import com.valbetix.app.UserLoginMutation

/**
 * Every property is nullable so a record can be built from partial data, but the mappers in this
 * file always fill hasBeenSetup and isActive with a non-null value.
 */
data class AuthUserShopDetails(
    val id: String?,
    val name: String?,
    val description: String?,
    val contactEmail: String?,
    val slug: String?,
    val primaryDomain: String?,
    val sokoWorldDomain: String?,
    val hasBeenSetup: Boolean?,
    val isActive: Boolean?,
    val avatar: String?,
    val coverImage: String?,
    val deliveryOption: String?,
    val deliveryAgent: String?,
    val url: String?,
    val shortUrl: String?,
    val createdAt: String?
) {
    /**
     * The three mappers have identical bodies; adding or renaming a field means changing all
     * three, or records from one source will differ from the others.
     */
    companion object {
        /**
         * A null shop still yields an instance. Plain fields stay null, hasBeenSetup and isActive
         * become false, and avatar, coverImage, deliveryOption and deliveryAgent are converted to
         * text and stay null when missing.
         */
        fun mapToShopDetails(shop: UserLoginMutation.Shop?): AuthUserShopDetails {
            // For a shop whose isActive is null, the record gets isActive = false, while a null
            // description stays null rather than becoming an empty string.
            return AuthUserShopDetails(
                id = shop?.id,
                name = shop?.name,
                description = shop?.description,
                contactEmail = shop?.contactEmail,
                slug = shop?.slug,
                primaryDomain = shop?.primaryDomain,
                sokoWorldDomain = shop?.sokoWorldDomain,
                hasBeenSetup = shop?.hasBeenSetup ?: false,
                isActive = shop?.isActive ?: false,
                avatar = shop?.avatar?.toString(),
                coverImage = shop?.coverImage?.toString(),
                deliveryOption = shop?.deliveryOption?.toString(),
                deliveryAgent = shop?.deliveryAgent?.toString(),
                url = shop?.url,
                shortUrl = shop?.shortUrl,
                createdAt = shop?.createdAt
            )
        }

        /**
         * Same null rules as mapToShopDetails.
         */
        fun mapToShopDetailsMe(shop: MeQuery.Shop?): AuthUserShopDetails {
            return AuthUserShopDetails(
                id = shop?.id,
                name = shop?.name,
                description = shop?.description,
                contactEmail = shop?.contactEmail,
                slug = shop?.slug,
                primaryDomain = shop?.primaryDomain,
                sokoWorldDomain = shop?.sokoWorldDomain,
                hasBeenSetup = shop?.hasBeenSetup ?: false,
                isActive = shop?.isActive ?: false,
                avatar = shop?.avatar?.toString(),
                coverImage = shop?.coverImage?.toString(),
                deliveryOption = shop?.deliveryOption?.toString(),
                deliveryAgent = shop?.deliveryAgent?.toString(),
                url = shop?.url,
                shortUrl = shop?.shortUrl,
                createdAt = shop?.createdAt
            )
        }

        /**
         * A null social login shop gives a record with every text field null and both flags false,
         * the same as the other two mappers.
         */
        fun mapToSocialMediaShopDetails(shop: SocialMediaLoginMutation.Shop?): AuthUserShopDetails {
            return AuthUserShopDetails(
                id = shop?.id,
                name = shop?.name,
                description = shop?.description,
                contactEmail = shop?.contactEmail,
                slug = shop?.slug,
                primaryDomain = shop?.primaryDomain,
                sokoWorldDomain = shop?.sokoWorldDomain,
                hasBeenSetup = shop?.hasBeenSetup ?: false,
                isActive = shop?.isActive ?: false,
                avatar = shop?.avatar?.toString(),
                coverImage = shop?.coverImage?.toString(),
                deliveryOption = shop?.deliveryOption?.toString(),
                deliveryAgent = shop?.deliveryAgent?.toString(),
                url = shop?.url,
                shortUrl = shop?.shortUrl,
                createdAt = shop?.createdAt
            )
        }
    }
}

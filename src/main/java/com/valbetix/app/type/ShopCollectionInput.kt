package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

/**
 * Input data object for shop collections
 */
data class ShopCollectionInput(
        val banner: String,
        val id: Optional<String?> = Optional.Absent,
        val is_active: Optional<Boolean?> = Optional.Absent,
        val name: String,
        val shop_id: String
)

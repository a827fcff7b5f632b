/*
 * Declares adding products to a shop collection and removing them from it, each reporting a
 * Boolean inside ApiResult. Adding takes raw product ids plus a collection id, while removal takes
 * a prebuilt AddProductsToCollectionInput.
 */
package com.valbetix.app.features.shop.domain.repository

import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.type.AddProductsToCollectionInput

interface ShopCollectionRepository {
    suspend fun addProductsToShopCollection(
        productIds: List<String>,
        collectionId: String
    ): ApiResult<Boolean>

    suspend fun removeProductToShopCollection(
        input: AddProductsToCollectionInput
    ): ApiResult<Boolean>
}

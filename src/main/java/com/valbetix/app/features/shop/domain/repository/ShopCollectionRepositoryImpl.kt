/*
 * Implements ShopCollectionRepository as a stateless pass-through to
 * ShopCollectionRemoteDataSource. The add path hands productIds and collectionId, in that order,
 * to the data source's addProductToShopCollection. Removal passes its input object on unchanged.
 */
package com.valbetix.app.features.shop.domain.repository

import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.shop.domain.remote.ShopCollectionRemoteDataSource
import com.valbetix.app.type.AddProductsToCollectionInput
import javax.inject.Inject

class ShopCollectionRepositoryImpl @Inject constructor(
    private val dataSource: ShopCollectionRemoteDataSource
) : ShopCollectionRepository {

    override suspend fun addProductsToShopCollection(
        productIds: List<String>,
        collectionId: String
    ): ApiResult<Boolean> = dataSource.addProductToShopCollection(productIds, collectionId)

    override suspend fun removeProductToShopCollection(
        input: AddProductsToCollectionInput
    ): ApiResult<Boolean> {
        return dataSource.removeProductToShopCollection(input)
    }
}

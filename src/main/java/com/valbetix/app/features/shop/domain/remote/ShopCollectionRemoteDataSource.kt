/*
 * Runs Apollo mutations that add products to a shop collection or remove them from one, and wraps
 * each outcome in an ApiResult. Both methods follow the same flow. When the response has GraphQL
 * errors, the first error's message, or a generic fallback, becomes an error result. Otherwise the
 * mutation's Boolean field becomes a success result, and any thrown exception turns into the
 * generic error.
 */
package com.valbetix.app.features.shop.domain.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.valbetix.app.AddProductsToShopCollectionMutation
import com.valbetix.app.RemoveProductFromCollectionMutation
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.type.AddProductsToCollectionInput
import javax.inject.Inject

class ShopCollectionRemoteDataSource @Inject constructor(private val apolloClient: ApolloClient) {

    /**
     * If the response has no errors but no data, the !! throws, and the catch below returns the
     * generic message.
     */
    suspend fun addProductToShopCollection( productIds: List<String>, collectionId: String,): ApiResult<Boolean> {
        var responseText = "An error occurred. Please try again"
        try {
            val response = apolloClient.mutation(AddProductsToShopCollectionMutation(productIds, collectionId)).execute()
            if (response.hasErrors()) {
                // Only the first error's message reaches the caller, and a null message falls back
                // to the generic text.
                responseText = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                return ApiResult.error(responseText, null)
            }
            return ApiResult.success(response.data!!.addProductsToShopCollection)
        } catch (e: ApolloException) {
            return ApiResult.error(responseText, null)
        } catch (e: Exception) {
            return ApiResult.error(responseText, null)
        }
    }

    /**
     * Follows the same flow as adding, but takes a prebuilt AddProductsToCollectionInput instead
     * of separate ids.
     */
    suspend fun removeProductToShopCollection(input: AddProductsToCollectionInput): ApiResult<Boolean> {
        var responseText = "An error occurred. Please try again"
        try {
            val response = apolloClient.mutation(RemoveProductFromCollectionMutation(input)).execute()
            if (response.hasErrors()) {
                responseText = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                return ApiResult.error(responseText, null)
            }
            return ApiResult.success(response.data!!.removeProductFromCollection)
        } catch (e: ApolloException) {
            return ApiResult.error(responseText, null)
        } catch (e: Exception) {
            return ApiResult.error(responseText, null)
        }
    }
}

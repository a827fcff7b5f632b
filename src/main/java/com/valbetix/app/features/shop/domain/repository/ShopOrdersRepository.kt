/*
 * Declares cart and order access for the shop: one-shot suspend calls for a page of carts, a
 * single cart, processing an order with a status string and posting a product review, plus a paged
 * stream of orders.
 */
package com.valbetix.app.features.shop.domain.repository

import androidx.paging.PagingData
import com.valbetix.app.GetCartQuery
import com.valbetix.app.GetCartsQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.type.CartFilter
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ReviewInput
import kotlinx.coroutines.flow.Flow

interface ShopOrdersRepository {
    suspend fun getCarts(
        filter: CartFilter,
        pagination: Pagination
    ): ApiResult<List<GetCartsQuery.GetCart>>

    suspend fun getCart(filter: CartFilter): ApiResult<GetCartQuery.GetCart>
    suspend fun processOrder(orderId: String, status: String): ApiResult<Boolean>
    suspend fun createProductReview(input: ReviewInput): ApiResult<Boolean>
    /**
     * This call is not suspend. It returns a Flow of PagingData that loads pages while it is
     * collected, instead of the single Pagination-bounded list that getCarts returns.
     */
    fun getOrdersPaged(filter: CartFilter): Flow<PagingData<GetCartsQuery.GetCart>>
}

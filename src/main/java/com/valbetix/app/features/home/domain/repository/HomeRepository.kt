/*
 * Declares the data operations the home feature relies on: banners, featured and product
 * categories, product lists, a promo banner, an onboarding coupon check and user removal. Every
 * query is a suspend function returning a Flow of ApiResult, so callers collect the flow to
 * receive success or error wrapped values. The paged queries take a filter and a Pagination value
 * handed through unchanged to the implementation. removeUser is the one member that returns a
 * single ApiResult directly instead of a Flow.
 */
package com.valbetix.app.features.home.domain.repository

import com.valbetix.app.AppBannersQuery
import com.valbetix.app.FeaturedCategoriesQuery
import com.valbetix.app.GetProductCategoriesQuery
import com.valbetix.app.GetPromoBannerQuery
import com.valbetix.app.TopDealsBannersQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductCategoryFilter
import com.valbetix.app.type.ProductFilter
import kotlinx.coroutines.flow.Flow

interface HomeRepository {

    suspend fun getAppBanners(): Flow<ApiResult<List<AppBannersQuery.AppBanner>>>

    suspend fun getTopDealsBanners(): Flow<ApiResult<List<TopDealsBannersQuery.TopDealsBanner>>>

    suspend fun getFeaturedCategories(): Flow<ApiResult<List<FeaturedCategoriesQuery.FeaturedCategory>>>

    suspend fun getJustForYou(filter: ProductFilter, pagination: Pagination): Flow<ApiResult<List<Product>>>

    suspend fun getTopDeals(filter: ProductFilter, pagination: Pagination): Flow<ApiResult<List<Product>>>

    suspend fun getPromoBanner(screen: String): Flow<ApiResult<GetPromoBannerQuery.GetPromoBanner>>

    suspend fun getProductCategories(
        filter: ProductCategoryFilter,
        pagination: Pagination
    ): Flow<ApiResult<List<GetProductCategoriesQuery.GetProductCategory>>>

    suspend fun checkOnBoardingCoupon(): Flow<ApiResult<Boolean>>

    suspend fun removeUser(userId:String): ApiResult<Boolean>

}

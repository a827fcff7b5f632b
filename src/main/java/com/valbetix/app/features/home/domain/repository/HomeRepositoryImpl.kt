/*
 * Wraps each home-screen request to the remote data source in a cold Flow that first emits a
 * loading ApiResult and then the data source's own result. flowOn(Dispatchers.IO) moves both
 * emissions and the remote call off the collector's dispatcher. Nothing is fetched until a flow is
 * collected, and each collection issues a fresh call. The only shared state is the injected data
 * source; removeUser alone returns its result directly, with no loading value.
 */
package com.valbetix.app.features.home.domain.repository

import com.valbetix.app.AppBannersQuery
import com.valbetix.app.FeaturedCategoriesQuery
import com.valbetix.app.GetProductCategoriesQuery
import com.valbetix.app.GetPromoBannerQuery
import com.valbetix.app.TopDealsBannersQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.home.domain.remote.HomeRemoteDataSource
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductCategoryFilter
import com.valbetix.app.type.ProductFilter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no cache or mutable state, so repeated calls never reuse earlier results.
 */
class HomeRepositoryImpl @Inject constructor(
    private val homeDataSource: HomeRemoteDataSource
) : HomeRepository {
    override suspend fun getProductCategories(
        filter: ProductCategoryFilter,
        pagination: Pagination

    ): Flow<ApiResult<List<GetProductCategoriesQuery.GetProductCategory>>> {
        // The body reruns for every collector, so collecting this flow twice sends two requests,
        // each preceded by its own loading emission.
        return flow {
            emit(ApiResult.loading())
            // Filter and pagination are forwarded unchanged, and whatever ApiResult comes back,
            // success or not, is the second and last value; an exception thrown by the call
            // reaches the collector instead.
            emit(homeDataSource.getProductCategories(filter,pagination))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getFeaturedCategories(): Flow<ApiResult<List<FeaturedCategoriesQuery.FeaturedCategory>>> {
        return flow {
            emit(ApiResult.loading())
            emit(homeDataSource.getFeaturedCategories())
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getAppBanners(): Flow<ApiResult<List<AppBannersQuery.AppBanner>>> {
        return flow {
            emit(ApiResult.loading())
            emit(homeDataSource.getAppBanners())
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getTopDealsBanners(): Flow<ApiResult<List<TopDealsBannersQuery.TopDealsBanner>>> {
        return flow {
            emit(ApiResult.loading())
            emit(homeDataSource.getTopDealsBanners())
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getTopDeals(
        filter: ProductFilter, pagination: Pagination
    ): Flow<ApiResult<List<Product>>> {
        return flow {
            emit(ApiResult.loading())
            emit(homeDataSource.getTopDeals(filter,pagination))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun checkOnBoardingCoupon(): Flow<ApiResult<Boolean>> {
        return flow {
            emit(ApiResult.loading())
            emit(homeDataSource.checkOnBoardingCoupon())
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getPromoBanner(screen: String): Flow<ApiResult<GetPromoBannerQuery.GetPromoBanner>> {
        return flow{
            emit(ApiResult.loading())
            // The screen string passes straight through to getPromoBanners, so it selects the
            // banner.
            emit(homeDataSource.getPromoBanners(screen))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getJustForYou(
        filter: ProductFilter,
        pagination: Pagination
    ): Flow<ApiResult<List<Product>>> {
        return flow{
            emit(ApiResult.loading())
            emit(homeDataSource.getJustForYouProducts(filter,pagination))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Runs on the caller's coroutine context without switching to IO, and the caller sees no
     * loading state.
     */
    override suspend fun removeUser(userId: String): ApiResult<Boolean> {
        return homeDataSource.removeUser(userId)
    }
}

/*
 * Exposes the home screen's GraphQL reads, plus one user-removal mutation, as suspend functions
 * that each return an ApiResult. Every method follows the same path: build the operation, execute
 * it on the injected Apollo client, turn a response carrying GraphQL errors into an error result,
 * and otherwise unwrap one data field as a success. Most queries request NetworkFirst, so the
 * normalized cache is consulted only when the network request fails. getProductCategories,
 * checkOnBoardingCoupon and removeUser keep the client's default policy. No state is kept between
 * calls apart from the shared client.
 */
package com.valbetix.app.features.home.domain.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.valbetix.app.AppBannersQuery
import com.valbetix.app.CheckOnBoardingQuery
import com.valbetix.app.FeaturedCategoriesQuery
import com.valbetix.app.GetProductCategoriesQuery
import com.valbetix.app.GetProductsQuery
import com.valbetix.app.GetPromoBannerQuery
import com.valbetix.app.RemoveUserMutation
import com.valbetix.app.TopDealsBannersQuery
import com.valbetix.app.TopDealsQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductCategoryFilter
import com.valbetix.app.type.ProductFilter

import javax.inject.Inject

/**
 * Holds nothing but the injected ApolloClient, so the cache, interceptors and server settings
 * configured on that client apply to every call here.
 */
class HomeRemoteDataSource @Inject constructor(
    private val apolloClient: ApolloClient
) {
    /**
     * filter and pagination go into the query unchanged, and either may be null.
     */
    suspend fun getProductCategories(filter: ProductCategoryFilter?, pagination: Pagination?): ApiResult<List<GetProductCategoriesQuery.GetProductCategory>> {
        val query = GetProductCategoriesQuery(filter, pagination)
        try {
            // No fetchPolicy is set here, so the client's default decides whether the cache is
            // used.
            val response = apolloClient.query(query).execute()
            return if (response.hasErrors()) {
                // Only the first error's message is surfaced. A null errors list, an empty list or
                // a null message all fall back to the generic text.
                val error = response.errors?.firstOrNull()?.message ?: "An error occurred. Please try again"
                ApiResult.error(error, null)
            } else {
                // The !! assumes data exists whenever there are no errors. If data is null, the
                // resulting exception lands in the generic catch below.
                ApiResult.success(response.data!!.getProductCategories)
            }
        } catch (e: ApolloException) {
            // Transport and parsing failures reported as ApolloException lose their details and
            // become the generic message.
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            // This branch also catches exceptions thrown inside the try, such as a failed !!, so
            // callers see an error result instead of a crash.
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    suspend fun getFeaturedCategories(): ApiResult<List<FeaturedCategoriesQuery.FeaturedCategory>> {
        val query = FeaturedCategoriesQuery()
        try {
            val response = apolloClient.query(query).fetchPolicy(FetchPolicy.NetworkFirst).execute()
            return if (response.hasErrors()) {
                val error = response.errors?.firstOrNull()?.message ?: "An error occurred. Please try again"
                ApiResult.error(error, null)
            } else {
                // Caps the list at its first ten entries, so 14 categories returned become 10. A
                // null list stays null and is still wrapped as success.
                ApiResult.success(response.data!!.featuredCategories?.take(10))
            }
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    suspend fun getAppBanners(): ApiResult<List<AppBannersQuery.AppBanner>> {
        val query = AppBannersQuery()
        try {
            val response = apolloClient.query(query).fetchPolicy(FetchPolicy.NetworkFirst).execute()
            return if (response.hasErrors()) {
                val error = response.errors?.firstOrNull()?.message ?: "An error occurred. Please try again"
                ApiResult.error(error, null)
            } else {
                // Drops null entries from the banner list. A null list itself passes through as a
                // successful null.
                ApiResult.success(response.data!!.appBanners?.filterNotNull())
            }
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    suspend fun getTopDealsBanners(): ApiResult<List<TopDealsBannersQuery.TopDealsBanner>> {
        val query = TopDealsBannersQuery()
        try {
            val response = apolloClient.query(query).fetchPolicy(FetchPolicy.NetworkFirst).execute()
            return if (response.hasErrors()) {
                val error = response.errors?.firstOrNull()?.message ?: "An error occurred. Please try again"
                ApiResult.error(error, null)
            } else {
                // Unlike getAppBanners, the list is passed on as returned, without removing null
                // entries.
                ApiResult.success(response.data!!.topDealsBanners)
            }
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    suspend fun getTopDeals(filter: ProductFilter?, pagination: Pagination?): ApiResult<List<Product>> {
        val query = TopDealsQuery(filter, pagination)
        try {
            val response = apolloClient.query(query).fetchPolicy(FetchPolicy.NetworkFirst).execute()
            return if (response.hasErrors()) {
                val error = response.errors?.firstOrNull()?.message ?: "An error occurred. Please try again"
                ApiResult.error(error, null)
            } else {
                // At most 30 deals are kept, and only then mapped to Product. A null topDeals is
                // handed to the mapper as null.
                ApiResult.success(Product.mapTopDealsProduct(response.data!!.topDeals?.take(30)))
            }
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    suspend fun checkOnBoardingCoupon(): ApiResult<Boolean> {
        val query = CheckOnBoardingQuery()
        try {
            val response = apolloClient.query(query).execute()
            return if (response.hasErrors()) {
                val error = response.errors?.firstOrNull()?.message ?: "An error occurred. Please try again"
                ApiResult.error(error, null)
            } else {
                // Passes the server's boolean straight through without any default.
                ApiResult.success(response.data!!.onBoardingCouponExistsAndNotConsumed)
            }
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * The screen string is sent as the query variable that selects which promo banner comes back.
     */
    suspend fun getPromoBanners(screen: String): ApiResult<GetPromoBannerQuery.GetPromoBanner> {
        val query = GetPromoBannerQuery(screen)
        try {
            val response = apolloClient.query(query).fetchPolicy(FetchPolicy.NetworkFirst).execute()
            return if (response.hasErrors()) {
                val error = response.errors?.firstOrNull()?.message ?: "An error occurred. Please try again"
                ApiResult.error(error, null)
            } else {
                ApiResult.success(response.data!!.getPromoBanner)
            }
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    suspend fun getJustForYouProducts(filter: ProductFilter?, pagination: Pagination?): ApiResult<List<Product>> {
        // The third query argument is always null here, so only filter and pagination shape the
        // request.
        val query = GetProductsQuery(filter, pagination, null)
        try {
            val response = apolloClient.query(query).fetchPolicy(FetchPolicy.NetworkFirst).execute()
            return if (response.hasErrors()) {
                val error = response.errors?.firstOrNull()?.message ?: "An error occurred. Please try again"
                ApiResult.error(error, null)
            } else {
                // getProducts!! means a null product list fails through the generic catch, whereas
                // getTopDeals passes a null onward. Only the first 30 products are mapped.
                ApiResult.success(Product.mapToProductList(response.data!!.getProducts!!.take(30)))
            }
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    suspend fun removeUser(userId: String): ApiResult<Boolean> {
        val mutation = RemoveUserMutation(userId)
        try {
            // This goes through mutation rather than query and sets no fetch policy.
            val response = apolloClient.mutation(mutation).execute()
            return if (response.hasErrors()) {
                // first() throws on an empty errors list. In that case the generic catch below
                // produces the error result instead of this branch.
                val errorMessage = response.errors?.first()?.message ?: "An error occurred. Please try again"
                ApiResult.error(errorMessage, null)
            } else {
                // Both missing data and a null removeUser field throw at the !!, and either one
                // ends up as the generic error result.
                ApiResult.success(response.data?.removeUser!!)
            }
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }
}

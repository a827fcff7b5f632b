/*
 * Loads trending products for the Paging library in pages of 50, addressed by item offset. `load`
 * turns the offset key into a GraphQL limit/offset argument and runs the query cache-first, so a
 * cached result is used before the network is tried. It then maps the result into `Product` and
 * steps the offset by the page size to get the neighbouring keys. `getRefreshKey` rebuilds an
 * offset near the user's scroll position after invalidation. A GraphQL error list or any thrown
 * exception becomes `LoadResult.Error` instead of propagating.
 */
package com.valbetix.app.features.product.domain.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloHttpException
import com.valbetix.app.TrendingProductsQuery
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.type.Pagination
import java.io.IOException
import retrofit2.HttpException

class TrendingProductPagingDataSource(
    private val apolloClient: ApolloClient,
) : PagingSource<Int, Product>() {
    /**
     * Serves both as the query limit and as the offset step between pages, so the two always move
     * together.
     */
    private val pageSize = 50

    /**
     * The anchor position is an item index, and a page may hold fewer than 50 items (out-of-stock
     * items are left out), so the offset key comes from the page nearest the anchor.
     */
    override fun getRefreshKey(state: PagingState<Int, Product>): Int? = state.anchorPosition?.let { anchor ->
        val page = state.closestPageToPosition(anchor)
        // For example, a page loaded at offset 100 has prevKey 50, and 50 + 50 reloads offset 100.
        // The first page has no prevKey, so its nextKey 50 minus 50 gives 0. If both keys are
        // null, null is returned and the refresh starts at load's default of 0.
        page?.prevKey?.plus(pageSize) ?: page?.nextKey?.minus(pageSize)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Product> {
        return try {
            // The key is an item offset; the first page starts at 0
            val pageNumber = params.key ?: 0

            val request = apolloClient
                .query(
                    TrendingProductsQuery(
                        pagination = Pagination(
                            limit = Optional.presentIfNotNull(pageSize),
                            offset = Optional.presentIfNotNull(pageNumber)
                        ),
                    )
                ).fetchPolicy(FetchPolicy.CacheFirst)

            val response = request.execute()

            // GraphQL errors can arrive in a response that did not throw, so they are checked
            // here, and the error list's text becomes the exception message.
            if (response.hasErrors()) {
                LoadResult.Error(IOException(response.errors.toString()))
            } else {
                val data = response.data?.trendingProducts ?: emptyList()

                val products = Product.mapTrendingProduct(data)
                // Paging ends only at an empty page, so a short page still triggers one more
                // request; offset 100 returning 12 products gives nextKey 150.
                val nextKey = if (products.isNotEmpty()) pageNumber + pageSize else null
                LoadResult.Page(
                    data = products,
                    prevKey = if (pageNumber == 0) null else pageNumber - pageSize,
                    nextKey = nextKey
                )
            }
        } catch (exception: ApolloHttpException) {
            // All three catch branches yield the same Error result, so the Paging UI sees every
            // failure the same way.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}

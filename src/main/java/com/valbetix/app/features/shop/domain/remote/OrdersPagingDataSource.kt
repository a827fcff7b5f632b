/*
 * Pages through carts from the GetCarts GraphQL query for Jetpack Paging, with a fixed filter
 * supplied at construction. The key is an offset: each load asks for 50 carts starting at that
 * offset, and the next key moves ahead by 50 until an empty page ends paging. Query errors and
 * thrown exceptions are returned as LoadResult.Error instead of propagating.
 */
package com.valbetix.app.features.shop.domain.remote

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloHttpException
import com.valbetix.app.GetCartsQuery
import com.valbetix.app.type.CartFilter
import com.valbetix.app.type.Pagination
import java.io.IOException
import retrofit2.HttpException

class OrdersPagingDataSource(
    private val apolloClient: ApolloClient,
    private val filter: CartFilter
) : PagingSource<Int, GetCartsQuery.GetCart>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GetCartsQuery.GetCart> {
        // The first load has no key, so it starts at offset 0, and later keys run 50, 100 and so
        // on.
        val pageNumber = params.key ?: 0
        return try {
            // NetworkOnly bypasses the normalized cache, so every page is fetched fresh from the
            // server.
            val response = apolloClient.query(GetCartsQuery(
                filter = filter,
                pagination = Pagination(limit = Optional.presentIfNotNull(50), offset = Optional.presentIfNotNull(pageNumber))
            ))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            return if (response.hasErrors()) {
                LoadResult.Error(IOException(response.errors.toString()))
            } else {

                // A null getCarts, or one that is not a list, gives an empty page, which also
                // stops paging.
                @Suppress("UNCHECKED_CAST")
                val carts = response.data?.getCarts as? List<GetCartsQuery.GetCart> ?: emptyList()

                // Only an empty page ends paging, so after a short last page one more request is
                // made and returns nothing.
                LoadResult.Page(
                    data = carts,
                    prevKey = null, // Only paging forward.
                    nextKey = if (carts.isEmpty()) null else pageNumber + 50
                )
            }

        } catch (e: ApolloHttpException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * prevKey is always null here, so this falls through to nextKey minus 50. For example, a page
     * loaded at offset 100 has nextKey 150, and the refresh starts again from 100.
     */
    override fun getRefreshKey(state: PagingState<Int, GetCartsQuery.GetCart>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(50)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(50)
        }
    }
}

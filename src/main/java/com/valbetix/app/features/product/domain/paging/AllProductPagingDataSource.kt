/*
 * Loads one page of products per call, with the paging key used directly as the item offset of
 * GetProducts. Errors inside the GraphQL response and any exception thrown while loading both
 * become LoadResult.Error, so failures reach the Paging library as error states instead of
 * escaping load. Subclasses only pick the fetch policy, and CacheFirst applies when none is given.
 */
package com.valbetix.app.features.product.domain.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloHttpException
import com.valbetix.app.GetProductsQuery
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.type.Condition
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductFilter
import java.io.IOException
import retrofit2.HttpException

/**
 * All products (the home feed, a supplier's products). Pages GetProducts with the caller's filter and condition by item offset, 50 items per
 * request: keys run 0, 50, 100, and so on. The other GetProducts lists page the same way and differ
 * only in whether a page may come from the cache.
 */
open class AllProductPagingDataSource(
    private val apolloClient: ApolloClient,
    private val filter: ProductFilter,
    private val condition: Condition?,
    private val fetchPolicy: FetchPolicy = FetchPolicy.CacheFirst,
) : PagingSource<Int, Product>() {
    private val pageSize = 50

    override fun getRefreshKey(state: PagingState<Int, Product>): Int? = state.anchorPosition?.let { anchor ->
        val page = state.closestPageToPosition(anchor)
        // Recovers the offset of the page nearest the anchor from a neighbouring key. A page
        // loaded at 100 has prevKey 50 and nextKey 150, so 50 + 50 or 150 − 50 both give 100, and
        // the first page gives 0 from nextKey 50. The result is null when there is no anchor or no
        // page.
        page?.prevKey?.plus(pageSize) ?: page?.nextKey?.minus(pageSize)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Product> {
        return try {
            // A null key, as on the first load or a refresh with no refresh key, starts at offset
            // 0.
            val pageNumber = params.key ?: 0
            val request = apolloClient
                .query(
                    GetProductsQuery(
                        filter = filter,
                        pagination = Pagination(
                            limit = Optional.presentIfNotNull(pageSize),
                            offset = Optional.presentIfNotNull(pageNumber)
                        ),
                        condition = condition
                    )
                ).fetchPolicy(fetchPolicy)

            val response = request.execute()
            if (response.hasErrors()) {
                // Any GraphQL error fails the whole page, even if some data came back, and the
                // text of the error list becomes the message.
                LoadResult.Error(IOException(response.errors.toString()))
            } else {
                // A missing getProducts field counts as an empty page. Offset 0 has no previous
                // key, and offset 100 gives prevKey 50 and nextKey 150 when items came back.
                val data = response.data?.getProducts ?: emptyList()
                // Out-of-stock items are left out of a page, so only an empty answer ends paging.
                LoadResult.Page(
                    data = Product.mapToProductList(data),
                    prevKey = if (pageNumber == 0) null else pageNumber - pageSize,
                    nextKey = if (data.isNotEmpty()) pageNumber + pageSize else null
                )
            }
        } catch (exception: ApolloHttpException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}

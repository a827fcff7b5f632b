package com.valbetix.app.features.product.domain.paging

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.valbetix.app.type.Condition
import com.valbetix.app.type.ProductFilter

/**
 * A category's or a banner's products; fetched from the network so that a pull to refresh shows new items. Pages GetProducts as AllProductPagingDataSource does.
 */
class ProductListingPagingDataSource(
    apolloClient: ApolloClient,
    filter: ProductFilter,
    condition: Condition?,
) : AllProductPagingDataSource(apolloClient, filter, condition, FetchPolicy.NetworkFirst)

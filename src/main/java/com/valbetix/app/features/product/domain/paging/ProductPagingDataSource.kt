package com.valbetix.app.features.product.domain.paging

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.valbetix.app.type.Condition
import com.valbetix.app.type.ProductFilter

/**
 * Products for ProductRepository.getPagedProducts. Pages GetProducts as AllProductPagingDataSource does.
 */
class ProductPagingDataSource(
    apolloClient: ApolloClient,
    filter: ProductFilter,
    condition: Condition?,
) : AllProductPagingDataSource(apolloClient, filter, condition, FetchPolicy.CacheFirst)

package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter Input Object for products of a collection
 *
 * @property collection_id condition on the collection ID
 */
data class ShopCollectionProductFilter(
  val collection_id: Optional<IdOperator?> = Optional.Absent
)

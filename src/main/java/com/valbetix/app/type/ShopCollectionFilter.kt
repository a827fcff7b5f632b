/*
 * Filters shop collections by optional id and shop_id conditions; Absent fields are left out.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class ShopCollectionFilter(
  val id: Optional<IdOperator?> = Optional.Absent,
  val shop_id: Optional<IdOperator?> = Optional.Absent
)

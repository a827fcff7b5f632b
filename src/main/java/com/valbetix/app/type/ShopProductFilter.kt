/*
 * Input filter that narrows shop products by shop id, sent only when set.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class ShopProductFilter(
  val shop_id: Optional<IdOperator?> = Optional.Absent
)

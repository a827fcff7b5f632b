/*
 * Holds optional country and id conditions for filtering promo banners; Absent fields are not
 * sent.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class PromoBannerFilter(
  val country: Optional<StringOperator?> = Optional.Absent,
  val id: Optional<IdOperator?> = Optional.Absent
)

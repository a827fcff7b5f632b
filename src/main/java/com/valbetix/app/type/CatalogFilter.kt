/*
 * Filters catalogs by country, ID or name, and every field defaults to Absent, so unset fields are
 * omitted.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class CatalogFilter(
  val country: Optional<StringOperator?> = Optional.Absent,
  val id: Optional<IdOperator?> = Optional.Absent,
  val name: Optional<StringOperator?> = Optional.Absent
)

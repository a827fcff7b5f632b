/*
 * Holds a catalog filter that combines optional id and name operators, each Absent by default.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.Optional

data class CatalogFilter(
  val id: Optional<IdOperator?> = Optional.Absent,
  val name: Optional<StringOperator?> = Optional.Absent,
)

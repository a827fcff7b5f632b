/*
 * Category conditions for a GraphQL filter input; each field defaults to Optional.Absent and is
 * left out unless set, unlike Optional.Present(null).
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.Optional

data class ProductCategoryFilter(
  val description: Optional<StringOperator?> = Optional.Absent,
  val id: Optional<IdOperator?> = Optional.Absent,
  val name: Optional<StringOperator?> = Optional.Absent,
  val random: Optional<Boolean?> = Optional.Absent,
  val shop_id: Optional<IdOperator?> = Optional.Absent,
)

/*
 * Holds a filter for product categories whose fields each take an operator or flag, and every
 * field defaults to Optional.Absent.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

/**
 * With Apollo, an Absent field is left out of the sent input, while Optional.Present(null) sends
 * an explicit null.
 */
data class ProductCategoryFilter(
  val country: Optional<StringOperator?> = Optional.Absent,
  val description: Optional<StringOperator?> = Optional.Absent,
  val id: Optional<IdOperator?> = Optional.Absent,
  val name: Optional<StringOperator?> = Optional.Absent,
  val parent: Optional<NumberOperator?> = Optional.Absent,
  val random: Optional<Boolean?> = Optional.Absent,
  val shop_id: Optional<IdOperator?> = Optional.Absent,
  val supplier_id: Optional<IdOperator?> = Optional.Absent
)

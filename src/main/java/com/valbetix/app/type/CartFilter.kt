/*
 * Holds optional operator conditions for filtering carts, one field per cart attribute, each typed
 * to a string, ID or boolean operator.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the request, while
 * Optional.Present(null) sends an explicit null instead.
 */
data class CartFilter(
  val cart_number: Optional<StringOperator?> = Optional.Absent,
  val country: Optional<StringOperator?> = Optional.Absent,
  val customer_id: Optional<IdOperator?> = Optional.Absent,
  val id: Optional<IdOperator?> = Optional.Absent,
  val offline: Optional<BooleanOperator?> = Optional.Absent,
  val payment_id: Optional<StringOperator?> = Optional.Absent,
  val source: Optional<StringOperator?> = Optional.Absent,
  val status: Optional<StringOperator?> = Optional.Absent,
  val supplier_id: Optional<IdOperator?> = Optional.Absent,
  val tracking_code: Optional<StringOperator?> = Optional.Absent,
  val user_id: Optional<IdOperator?> = Optional.Absent,
  val user_type: Optional<StringOperator?> = Optional.Absent
)

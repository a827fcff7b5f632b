/*
 * Holds order filter conditions as a GraphQL input value. Each field pairs an order attribute with
 * a string, ID or boolean operator object, and a caller sets only the fields it wants matched.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input.
 * Wrapping null in Optional.Present instead sends an explicit null, so the two are not
 * interchangeable.
 */
data class OrderFilter(
  val cart_number: Optional<com.valbetix.app.type.StringOperator?> = Optional.Absent,
  val country: Optional<com.valbetix.app.type.StringOperator?> = Optional.Absent,
  val customer_id: Optional<com.valbetix.app.type.IdOperator?> = Optional.Absent,
  val id: Optional<com.valbetix.app.type.IdOperator?> = Optional.Absent,
  val offline: Optional<com.valbetix.app.type.BooleanOperator?> = Optional.Absent,
  val orderId: Optional<com.valbetix.app.type.IdOperator?> = Optional.Absent,
  val orderNumber: Optional<com.valbetix.app.type.StringOperator?> = Optional.Absent,
  val payment_id: Optional<com.valbetix.app.type.StringOperator?> = Optional.Absent,
  val productId: Optional<com.valbetix.app.type.IdOperator?> = Optional.Absent,
  val source: Optional<com.valbetix.app.type.StringOperator?> = Optional.Absent,
  val status: Optional<com.valbetix.app.type.StringOperator?> = Optional.Absent,
  val supplier_id: Optional<com.valbetix.app.type.IdOperator?> = Optional.Absent,
  val tracking_code: Optional<com.valbetix.app.type.StringOperator?> = Optional.Absent,
  val user_id: Optional<com.valbetix.app.type.IdOperator?> = Optional.Absent,
  val user_type: Optional<com.valbetix.app.type.StringOperator?> = Optional.Absent
)

/*
 * Describes a payment filter input with one operator per payment attribute; fields left Absent are
 * omitted from the serialized input, so callers set only the criteria they need.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class UserPaymentFilter(
  val account_name: Optional<StringOperator?> = Optional.Absent,
  val account_number: Optional<StringOperator?> = Optional.Absent,
  val method: Optional<StringOperator?> = Optional.Absent,
  val provider: Optional<StringOperator?> = Optional.Absent,
  val user_id: Optional<IdOperator?> = Optional.Absent,
)

/*
 * Describes a user filter input in which each field pairs a user attribute with an operator value.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent and is left out of the serialized input, while
 * Optional.Present(null) sends an explicit null.
 */
data class UserFilter(
  val country: Optional<StringOperator?> = Optional.Absent,
  val email: Optional<StringOperator?> = Optional.Absent,
  val id: Optional<IdOperator?> = Optional.Absent,
  val name: Optional<StringOperator?> = Optional.Absent,
  val phone: Optional<StringOperator?> = Optional.Absent,
  val referred_by: Optional<StringOperator?> = Optional.Absent,
  val supplier_id: Optional<IdOperator?> = Optional.Absent,
  val user_type: Optional<StringOperator?> = Optional.Absent,
  val username: Optional<StringOperator?> = Optional.Absent,
  val verified: Optional<BooleanOperator?> = Optional.Absent,
)

/*
 * Filter input for customer queries; each field is optional and defaults to Absent.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the request, unlike Present(null), which sends an explicit null.
 */
data class CustomerFilter(
  val address: Optional<StringOperator?> = Optional.Absent,
  val email: Optional<StringOperator?> = Optional.Absent,
  val id: Optional<IdOperator?> = Optional.Absent,
  val name: Optional<StringOperator?> = Optional.Absent,
  val phone: Optional<StringOperator?> = Optional.Absent,
  val supplier_id: Optional<IdOperator?> = Optional.Absent,
  val user_id: Optional<IdOperator?> = Optional.Absent,
)

/*
 * Supplier filter input: each field takes its own operator object and is sent only when set to
 * Optional.Present.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class SupplierFilter(
  val country: Optional<StringOperator?> = Optional.Absent,
  val email: Optional<StringOperator?> = Optional.Absent,
  val has_accepted_terms: Optional<BooleanOperator?> = Optional.Absent,
  val id: Optional<IdOperator?> = Optional.Absent,
  val name: Optional<StringOperator?> = Optional.Absent,
  val phone: Optional<StringOperator?> = Optional.Absent,
  val supplier_type: Optional<SupplierType?> = Optional.Absent
)

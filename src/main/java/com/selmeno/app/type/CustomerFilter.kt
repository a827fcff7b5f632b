/*
 * Filters customers by id or user_id; an operator that is not set is omitted from the request.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.Optional

data class CustomerFilter (
  val id: Optional<IdOperator?> = Optional.Absent,
  val user_id: Optional<IdOperator?> = Optional.Absent
)

/*
 * Describes order filter criteria; each wraps an IdOperator or StringOperator and is left out
 * unless set Present.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.Optional

data class OrderFilter(
  val id: Optional<IdOperator?> = Optional.Absent,
  val orderNumber: Optional<StringOperator?> = Optional.Absent,
  val productId: Optional<IdOperator?> = Optional.Absent,
  val status: Optional<StringOperator?> = Optional.Absent,
  val user_id: Optional<IdOperator?> = Optional.Absent,
)

/*
 * Holds a filter operator whose only condition, eq, is omitted unless it is set.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.Optional

data class BooleanOperator(
  val eq: Optional<Boolean?> = Optional.Absent,
)

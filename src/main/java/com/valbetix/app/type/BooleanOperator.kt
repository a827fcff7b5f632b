/*
 * Boolean equality filter input; eq defaults to Absent, so it is omitted unless set.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class BooleanOperator(
  val eq: Optional<Boolean?> = Optional.Absent,
)

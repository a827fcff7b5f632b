/*
 * Date filter input with four conditions, each Optional.Absent by default so an unset one is left
 * out.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class DateOperator(
  val after: Optional<Any?> = Optional.Absent,
  val before: Optional<Any?> = Optional.Absent,
  val between: Optional<DateRange?> = Optional.Absent,
  val eq: Optional<Any?> = Optional.Absent,
)

/*
 * Start and end bounds of a date range, both required and untyped.
 */
package com.valbetix.app.type

data class DateRange(
  val end: Any,
  val start: Any,
)

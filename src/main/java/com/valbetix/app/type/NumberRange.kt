/*
 * Pairs Double start and end bounds for the between condition in NumberOperator.
 */
package com.valbetix.app.type

data class NumberRange(
  val end: kotlin.Double,
  val start: kotlin.Double,
)

/*
 * Pairs start and end money bounds for the between condition in MoneyOperator.
 */
package com.valbetix.app.type

data class MoneyRange(
  val end: kotlin.Any,
  val start: kotlin.Any,
)

/*
 * Holds optional Double comparison conditions, with between taking a NumberRange.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Absent, so only the chosen conditions are set.
 */
data class NumberOperator(
  val between: Optional<NumberRange?> = Optional.Absent,
  val eq: Optional<kotlin.Double?> = Optional.Absent,
  val gt: Optional<kotlin.Double?> = Optional.Absent,
  val gte: Optional<kotlin.Double?> = Optional.Absent,
  val lt: Optional<kotlin.Double?> = Optional.Absent,
  val lte: Optional<kotlin.Double?> = Optional.Absent,
)

/*
 * Holds optional comparison conditions on money values, whose bounds are typed as Any.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent differs from Present(null), which carries an explicit null.
 */
data class MoneyOperator(
  val between: Optional<MoneyRange?> = Optional.Absent,
  val eq: Optional<kotlin.Any?> = Optional.Absent,
  val gt: Optional<kotlin.Any?> = Optional.Absent,
  val gte: Optional<kotlin.Any?> = Optional.Absent,
  val lt: Optional<kotlin.Any?> = Optional.Absent,
  val lte: Optional<kotlin.Any?> = Optional.Absent,
)

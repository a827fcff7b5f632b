/*
 * GraphQL input for filtering wallet top-ups by date, identifier, text or status.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

/**
 * Unset fields stay Absent and are not serialized, so they add no condition.
 */
data class WalletTopupFilter(
  val created_at: Optional<DateOperator?> = Optional.Absent,
  val id: Optional<IdOperator?> = Optional.Absent,
  val message: Optional<StringOperator?> = Optional.Absent,
  val paymentReference: Optional<StringOperator?> = Optional.Absent,
  val updated_at: Optional<DateOperator?> = Optional.Absent,
  val walletTopUpStatus: Optional<StringOperator?> = Optional.Absent,
)

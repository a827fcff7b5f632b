/*
 * GraphQL input for filtering wallet history entries by amount, identifiers, reference or status.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent drops a field from the request, whereas Present(null) sends an explicit null.
 */
data class WalletHistoryFilter(
  val amount: Optional<MoneyOperator?> = Optional.Absent,
  val id: Optional<IdOperator?> = Optional.Absent,
  val reference: Optional<StringOperator?> = Optional.Absent,
  val status: Optional<StringOperator?> = Optional.Absent,
  val supplier_id: Optional<IdOperator?> = Optional.Absent,
  val user_id: Optional<IdOperator?> = Optional.Absent,
  val wallet_id: Optional<IdOperator?> = Optional.Absent,
)

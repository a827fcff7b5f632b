/*
 * GraphQL input for filtering wallets; any field left Absent is omitted from the request.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class WalletFilter(
  val id: Optional<IdOperator?> = Optional.Absent,
  val supplier_id: Optional<IdOperator?> = Optional.Absent,
  val user_id: Optional<IdOperator?> = Optional.Absent,
)

/*
 * Filters cash rewards by amount through a money operator, or by reward, supplier, user or wallet
 * ID, with absent fields omitted.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class CashRewardsFilter(
  val amount: Optional<MoneyOperator?> = Optional.Absent,
  val id: Optional<IdOperator?> = Optional.Absent,
  val supplier_id: Optional<IdOperator?> = Optional.Absent,
  val user_id: Optional<IdOperator?> = Optional.Absent,
  val wallet_id: Optional<IdOperator?> = Optional.Absent
)

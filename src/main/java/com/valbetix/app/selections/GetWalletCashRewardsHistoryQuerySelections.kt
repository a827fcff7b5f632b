/*
 * Declares, as Apollo compiled selections, the getWalletCashRewardsHistory query: one root field
 * that takes the filter variable and selects five fields from each CashRewardHistory entry.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.CashRewardHistory
import com.valbetix.app.type.GraphQLFloat
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLString

@Suppress(
  "REDUNDANT_ELSE_IN_WHEN",
  "UNUSED_PARAMETER",
)
object GetWalletCashRewardsHistoryQuerySelections {
  /**
   * id, amount, transaction_type and previous_balance are required; only reference may be null.
   * Both money values are Floats, and each must be present.
   */
  private val __getWalletCashRewardsHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reference",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "transaction_type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "previous_balance",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Here list() is applied without notNull, so both the list and each entry may be null. A list
   * holding a null entry therefore fits, unlike the notNull().list() roots of the coupon and
   * payment queries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getWalletCashRewardsHistory",
      type = CashRewardHistory.type.list()
    ).arguments(
      listOf(
        CompiledArgument.Builder("filter",
          CompiledVariable("filter")
        ).build()
      )
    ).selections(
      selections = __getWalletCashRewardsHistory
    ).build()
  )
}

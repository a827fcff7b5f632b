/*
 * Describes the debitWallet mutation's response as a single non-null String leaf that takes an
 * amount and a user id.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.GraphQLString

public object DebitWalletMutationSelections {
  /**
   * The argument and variable names differ here. The schema argument user_id reads the camelCase
   * operation variable userId, so its value is looked up under userId and not under user_id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "debitWallet",
      type = GraphQLString.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "amount",
        value = CompiledVariable("amount")
      ).build(),
      CompiledArgument.Builder(
        name = "user_id",
        value = CompiledVariable("userId")
      ).build()
    ))
    .build()
  )
}

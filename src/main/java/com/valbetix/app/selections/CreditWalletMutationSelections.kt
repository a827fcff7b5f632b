/*
 * Describes the creditWallet mutation's response: one non-null Boolean field with three arguments,
 * amount, reference and status, each bound to the operation variable of the same name.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.GraphQLBoolean

public object CreditWalletMutationSelections {
  /**
   * The runtime resolves every CompiledVariable name here against the operation's variables. With
   * Apollo's normalized cache, the resolved amount, reference and status values also become part
   * of this field's cache key.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "creditWallet",
      type = GraphQLBoolean.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "amount",
        value = CompiledVariable("amount")
      ).build(),
      CompiledArgument.Builder(
        name = "reference",
        value = CompiledVariable("reference")
      ).build(),
      CompiledArgument.Builder(
        name = "status",
        value = CompiledVariable("status")
      ).build()
    ))
    .build()
  )
}

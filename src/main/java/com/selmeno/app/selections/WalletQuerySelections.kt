/*
 * Describes the wallet query as a tree of Apollo compiled fields: a nullable wallet with balance,
 * points and a list of history entries. The history list is declared first because the wallet list
 * passes it to the history field through selections, and object properties are initialised in
 * source order. Only __root is public.
 */
package com.selmeno.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selmeno.app.type.Date
import com.selmeno.app.type.GraphQLFloat
import com.selmeno.app.type.GraphQLID
import com.selmeno.app.type.GraphQLString
import com.selmeno.app.type.Wallet
import com.selmeno.app.type.WalletHistory

object WalletQuerySelections {
  /**
   * Every field of a history entry is marked notNull.
   */
  private val __history = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "transaction_type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reference",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = Date.type.notNull()
    ).build()
  )

  /**
   * The history field is typed notNull().list(). The wrappers apply inside out, so each element is
   * non-null but the list itself stays nullable, which is [WalletHistory!] in GraphQL terms.
   */
  private val __wallet = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "balance",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "history",
      type = WalletHistory.type.notNull().list()
    )
    .selections(__history)
    .build()
  )

  /**
   * The filter argument is bound to the operation variable named filter, so its value comes from
   * the query variables supplied at run time.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wallet",
      type = Wallet.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build()
    ))
    .selections(__wallet)
    .build()
  )
}

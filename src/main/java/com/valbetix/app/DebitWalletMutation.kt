/*
 * Describes the DebitWallet GraphQL mutation, which carries an amount and a user id as variables.
 * serializeVariables passes this object to the generated variables adapter. The response adapter
 * turns the reply into Data, whose debitWallet field is a non-null String. The companion constants
 * feed id(), document() and name().
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.DebitWalletMutation_ResponseAdapter
import com.valbetix.app.adapter.DebitWalletMutation_VariablesAdapter
import com.valbetix.app.selections.DebitWalletMutationSelections

data class DebitWalletMutation(
  val amount: Double,
  val userId: String
) : Mutation<DebitWalletMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DebitWalletMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DebitWalletMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valbetix.app.type.Mutation.type
    )
    .selections(DebitWalletMutationSelections.__root)
    .build()

  data class Data(
    val debitWallet: String
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "35b8debf35e7cc9a5ff72bdbbb930a167c96e18efe408eded7413380b5d90b91"

    /**
     * The Kotlin property userId is sent as the variable $userId but is bound to the server
     * argument user_id. Renaming the property therefore does not change the argument name the
     * server sees.
     */
    val OPERATION_DOCUMENT: String =
        "mutation DebitWallet(${'$'}amount: Float!, ${'$'}userId: ID!) { debitWallet(amount: ${'$'}amount, user_id: ${'$'}userId) }"

    const val OPERATION_NAME: String = "DebitWallet"
  }
}

/*
 * Describes the CreditWallet GraphQL mutation. The instance holds the reference, amount and status
 * variables, which serializeVariables passes to the generated variables adapter as JSON. adapter()
 * parses the reply into Data with a single non-null Boolean. id(), document() and name() return
 * the companion constants, and rootField() exposes the selections rooted at the Mutation type.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.CreditWalletMutation_ResponseAdapter
import com.valbetix.app.adapter.CreditWalletMutation_VariablesAdapter
import com.valbetix.app.selections.CreditWalletMutationSelections

/**
 * Kotlin nullability mirrors the document: reference and amount are declared with ! there and
 * status is not. amount is a Double because it carries the GraphQL Float.
 */
data class CreditWalletMutation(
  val reference: String,
  val amount: Double,
  val status: String?
) : Mutation<CreditWalletMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreditWalletMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreditWalletMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valbetix.app.type.Mutation.type
    )
    .selections(CreditWalletMutationSelections.__root)
    .build()

  data class Data(
    val creditWallet: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "0bbfe8e224f6c9fe02dd7d12599ad987a451e4ec571d9af62e371609438ee7c9"

    val OPERATION_DOCUMENT: String =
        "mutation CreditWallet(${'$'}reference: String!, ${'$'}amount: Float!, ${'$'}status: String) { creditWallet(reference: ${'$'}reference, amount: ${'$'}amount, status: ${'$'}status) }"

    const val OPERATION_NAME: String = "CreditWallet"
  }
}

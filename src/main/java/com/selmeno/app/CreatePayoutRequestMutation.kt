/*
 * Defines a GraphQL mutation that submits a payout input and receives a single Boolean
 * createPayoutRequest result. An Apollo client gets the operation text, name and id from the
 * companion constants, writes input via serializeVariables, and decodes the response into Data
 * through the adapter from adapter(). The selection tree from rootField describes the fields to
 * expect under the response root.
 */
package com.selmeno.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selmeno.app.adapter.CreatePayoutRequestMutation_ResponseAdapter
import com.selmeno.app.adapter.CreatePayoutRequestMutation_VariablesAdapter
import com.selmeno.app.selections.CreatePayoutRequestMutationSelections
import com.selmeno.app.type.PayoutInput

data class CreatePayoutRequestMutation(
  val input: PayoutInput?,
) : Mutation<CreatePayoutRequestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    CreatePayoutRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreatePayoutRequestMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selmeno.app.type.Mutation.type
  ).selections(CreatePayoutRequestMutationSelections.__root).build()

  /**
   * Data holds the single field the document selects; it is null if the server returns null for
   * it.
   */
  data class Data(
    val createPayoutRequest: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "66e2b5f215186047bf6d0bae2c9d3984fed394053ef57557b090d08144acc733"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreatePayoutRequest(${'$'}input: PayoutInput) { createPayoutRequest(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "CreatePayoutRequest"
  }
}

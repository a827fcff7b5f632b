/*
 * Describes one GraphQL mutation that sends an optional VerifyOTPInput and gets back a single
 * nullable Boolean. A client running it takes the document text or the id, then writes the input
 * variable through VerifyOTPMutation_VariablesAdapter. It then parses the JSON reply into Data
 * with the adapter from adapter(), and rootField supplies the Mutation-rooted selection tree that
 * the reply follows.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.VerifyOTPMutation_ResponseAdapter
import com.valbetix.app.adapter.VerifyOTPMutation_VariablesAdapter
import com.valbetix.app.selections.VerifyOTPMutationSelections
import com.valbetix.app.type.VerifyOTPInput

data class VerifyOTPMutation(
  val input: VerifyOTPInput?,
) : Mutation<VerifyOTPMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VerifyOTPMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VerifyOTPMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Mutation.type
  ).selections(VerifyOTPMutationSelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String = "f660c24523f0e2e4516de10b24c0d0e17a535b2957c8baf075dcc3d1b811518f"

    const val OPERATION_NAME: String = "VerifyOTP"

    /**
     * Each access rebuilds the string through this getter; ${'$'} emits a literal dollar sign, so
     * $input stays a GraphQL variable rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation VerifyOTP(${'$'}input: verifyOTPInput) { verifyOTP(input: ${'$'}input) }"
  }

  /**
   * verifyOTP is nullable, so callers must handle null as well as true and false.
   */
  data class Data(
    val verifyOTP: Boolean?,
  ) : Mutation.Data
}

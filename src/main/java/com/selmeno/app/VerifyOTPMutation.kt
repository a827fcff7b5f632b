/*
 * Describes the VerifyOTP GraphQL mutation for the Apollo client. The client reads the operation
 * text or identifier from this object and writes `input` as the request variables through the
 * variables adapter. It parses the reply through the response adapter into Data, whose only field
 * is a nullable Boolean. rootField pairs the top-level "data" field with the generated selection
 * tree.
 */
package com.selmeno.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selmeno.app.adapter.VerifyOTPMutation_ResponseAdapter
import com.selmeno.app.adapter.VerifyOTPMutation_VariablesAdapter
import com.selmeno.app.selections.VerifyOTPMutationSelections
import com.selmeno.app.type.VerifyOTPInput

data class VerifyOTPMutation(
  val input: VerifyOTPInput?,
) : Mutation<VerifyOTPMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads `input` from this instance and writes it under the variable name
    // used in OPERATION_DOCUMENT.
    VerifyOTPMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field adapter so that Data is read from, and written to, a JSON object.
   */
  override fun adapter(): Adapter<Data> = VerifyOTPMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selmeno.app.type.Mutation.type
  ).selections(VerifyOTPMutationSelections.__root).build()

  data class Data(
    val verifyOTP: Boolean?,
  ) : Mutation.Data

  companion object {
    /**
     * Returned by id(), so the server can identify the operation without receiving its full text.
     */
    const val OPERATION_ID: String =
        "f660c24523f0e2e4516de10b24c0d0e17a535b2957c8baf075dcc3d1b811518f"

    /**
     * The escaped dollar signs stop Kotlin string templating, so the GraphQL variable reaches the
     * server as written.
     */
    val OPERATION_DOCUMENT: String = "mutation VerifyOTP(\$input: verifyOTPInput) { verifyOTP(input: \$input) }"

    const val OPERATION_NAME: String = "VerifyOTP"
  }
}

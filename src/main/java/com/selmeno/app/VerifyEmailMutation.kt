/*
 * Describes a GraphQL mutation that verifies an email address, built the same way as the other
 * operations here. The nullable VerifyEmailInput is serialized by the variables adapter. The reply
 * is read by the response adapter into Data, whose only field is a nullable Boolean. id(),
 * document() and name() return the fixed constants from the companion object, and rootField()
 * binds the result to the schema's Mutation type.
 */
package com.selmeno.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selmeno.app.adapter.VerifyEmailMutation_ResponseAdapter
import com.selmeno.app.adapter.VerifyEmailMutation_VariablesAdapter
import com.selmeno.app.selections.VerifyEmailMutationSelections
import com.selmeno.app.type.VerifyEmailInput

data class VerifyEmailMutation(
  val input: VerifyEmailInput?,
) : Mutation<VerifyEmailMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      VerifyEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = VerifyEmailMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selmeno.app.type.Mutation.type
  ).selections(selections = VerifyEmailMutationSelections.__root).build()

  /**
   * verifyEmail is a nullable Boolean, so callers must handle null as well as true and false.
   */
  data class Data(
    val verifyEmail: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "271cbeed45482d893645c8a9d3ee4429c9a1bd1a53a41cfed546e2c94adb871b"

    /**
     * The query has no selection set after verifyEmail because the field returns a scalar, which
     * matches the single Boolean in Data.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation VerifyEmail(\$input: verifyEmailInput) { verifyEmail(input: \$input) }"

    const val OPERATION_NAME: String = "VerifyEmail"
  }
}

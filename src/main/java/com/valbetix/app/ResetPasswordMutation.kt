/*
 * Resets a password through an Apollo GraphQL mutation and reads back only a nullable Boolean
 * result. It sends a fixed query string with one optional $input variable, which the generated
 * variables adapter serializes from this class's input property. The response adapter decodes the
 * reply into Data.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.ResetPasswordMutation_ResponseAdapter
import com.valbetix.app.adapter.ResetPasswordMutation_VariablesAdapter
import com.valbetix.app.selections.ResetPasswordMutationSelections
import com.valbetix.app.type.ResetPasswordInput

data class ResetPasswordMutation(
  val input: ResetPasswordInput?
) : Mutation<ResetPasswordMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ResetPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ResetPasswordMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data on the Mutation type, with its children taken from the
   * generated selections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.valbetix.app.type.Mutation.type).selections(ResetPasswordMutationSelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * resetPassword is a scalar field with no subselection, so Data holds it directly instead of
   * through a nested class.
   */
  data class Data(
    val resetPassword: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "371dd1a4203a112a120e858e57442ea792c4ba08b3ab8db53490d026f27fae7c"

    /**
     * The query declares $input as resetPasswordInput and passes it straight to the resetPassword
     * field.
     */
    val OPERATION_DOCUMENT: String = """
    |mutation ResetPassword(${'$'}input: resetPasswordInput) { resetPassword(input: ${'$'}input) }
    """.trimMargin()

    const val OPERATION_NAME: String = "ResetPassword"
  }
}

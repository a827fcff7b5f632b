/*
 * Describes the VerifyEmail GraphQL mutation for the Apollo client. It holds the optional input
 * variable and supplies the mutation text, name and id. It writes input through the variables
 * adapter and reads the reply through the response adapter into Data, which carries a single
 * nullable Boolean.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.VerifyEmailMutation_ResponseAdapter
import com.valbetix.app.adapter.VerifyEmailMutation_VariablesAdapter
import com.valbetix.app.selections.VerifyEmailMutationSelections
import com.valbetix.app.type.VerifyEmailInput

data class VerifyEmailMutation(
  val input: VerifyEmailInput?,
) : Mutation<VerifyEmailMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = VerifyEmailMutation_ResponseAdapter.Data.obj()

  /**
   * Root field named data of the schema's Mutation type, with the selections that the reply is
   * read against.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(name = "data", type = com.valbetix.app.type.Mutation.type)
      .selections(VerifyEmailMutationSelections.__root)
      .build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = VerifyEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val verifyEmail: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "271cbeed45482d893645c8a9d3ee4429c9a1bd1a53a41cfed546e2c94adb871b"

    const val OPERATION_NAME: String = "VerifyEmail"

    /**
     * ${'$'} keeps $input in the text as a GraphQL variable rather than a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation VerifyEmail(${'$'}input: verifyEmailInput) { verifyEmail(input: ${'$'}input) }"
  }
}

/*
 * Describes the GraphQL mutation that asks the server to start an email change, taking one input
 * object. On the way out, its variables pass through RequestChangeEmailMutation_VariablesAdapter.
 * The reply comes back through the response adapter as Data with a single nullable Boolean.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.RequestChangeEmailMutation_ResponseAdapter
import com.valbetix.app.adapter.RequestChangeEmailMutation_VariablesAdapter
import com.valbetix.app.selections.RequestChangeEmailMutationSelections
import com.valbetix.app.type.RequestChangeEmailInput

/**
 * input may be null, matching the document's $input: requestChangeEmailInput, which has no ! and
 * so accepts null.
 */
data class RequestChangeEmailMutation(
  val input: RequestChangeEmailInput?
) : Mutation<RequestChangeEmailMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      RequestChangeEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = RequestChangeEmailMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.valbetix.app.type.Mutation.type
      )
      .selections(RequestChangeEmailMutationSelections.__root)
      .build()

  data class Data(
    val requestChangeEmail: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "97e35acf1b4fbe77643a5e8f7a6490752576a543b8d7bed1994e3c2730d16c35"

    /**
     * The document spells the variable type requestChangeEmailInput, while the Kotlin class is
     * RequestChangeEmailInput; the server checks the document text, not the Kotlin name.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RequestChangeEmail(${'$'}input: requestChangeEmailInput) { requestChangeEmail(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "RequestChangeEmail"
  }
}

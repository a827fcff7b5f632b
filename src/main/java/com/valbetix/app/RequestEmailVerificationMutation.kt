/*
 * Describes a GraphQL mutation that sends an optional email-verification input and reads back
 * requestEmailVerification as a nullable String. The runtime takes the operation text, id and name
 * from the companion constants. It writes variables through the variables adapter and parses the
 * response with the response adapter into Data.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.RequestEmailVerificationMutation_ResponseAdapter
import com.valbetix.app.adapter.RequestEmailVerificationMutation_VariablesAdapter
import com.valbetix.app.selections.RequestEmailVerificationMutationSelections
import com.valbetix.app.type.RequestEmailVerificationInput

data class RequestEmailVerificationMutation(
  val input: RequestEmailVerificationInput?,
) : Mutation<RequestEmailVerificationMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RequestEmailVerificationMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so that Data is read and written as a JSON object.
   */
  override fun adapter(): Adapter<Data> {
    return RequestEmailVerificationMutation_ResponseAdapter.Data.obj()
  }

  /**
   * The root field is named "data" and has the schema's Mutation type. Apollo uses this tree to
   * walk the response field by field.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.valbetix.app.type.Mutation.type,
      )
      .selections(RequestEmailVerificationMutationSelections.__root)
      .build()
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * requestEmailVerification is declared nullable, so a null value in the response maps to a null
   * property.
   */
  data class Data(
    val requestEmailVerification: String?,
  ) : Mutation.Data

  companion object {
    val OPERATION_DOCUMENT: String
      get() =
          "mutation RequestEmailVerification(${'$'}input: requestEmailVerificationInput) { requestEmailVerification(input: ${'$'}input) }"

    const val OPERATION_ID: String =
        "e3b2a8e0b9d49a147b00523ccd7b41d8be885e82d94f3d2db3daafb231de8b83"

    const val OPERATION_NAME: String = "RequestEmailVerification"
  }
}

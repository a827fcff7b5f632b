/*
 * Describes a GraphQL mutation that sends an optional OTP request input and reads back a nested
 * object holding a nullable token. The result is an object selection rather than a scalar, so Data
 * wraps a RequestOTP holder. The response adapter fills that holder before building Data.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.RequestOTPMutation_ResponseAdapter
import com.valbetix.app.adapter.RequestOTPMutation_VariablesAdapter
import com.valbetix.app.selections.RequestOTPMutationSelections
import com.valbetix.app.type.RequestOTPInput

data class RequestOTPMutation(
  val input: RequestOTPInput?,
) : Mutation<RequestOTPMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RequestOTPMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> {
    return RequestOTPMutation_ResponseAdapter.Data.obj()
  }

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.valbetix.app.type.Mutation.type,
      )
      .selections(RequestOTPMutationSelections.__root)
      .build()
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * requestOTP is non-null here, so the response must contain that object; only its token may be
   * null.
   */
  data class Data(
    val requestOTP: RequestOTP,
  ) : Mutation.Data

  /**
   * Holds only the fields selected inside requestOTP in OPERATION_DOCUMENT, which here is just
   * token.
   */
  data class RequestOTP(
    val token: String?,
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() =
          "mutation RequestOTP(${'$'}input: requestOTPInput) { requestOTP(input: ${'$'}input) { token } }"

    /**
     * Returned by id() as the operation's identifier. It is paired with OPERATION_DOCUMENT and
     * OPERATION_NAME.
     */
    const val OPERATION_ID: String =
        "3de13a2308d7a99f94f05de0a82190670f61811596bf34e5b4f4fb79adc8a4b0"

    const val OPERATION_NAME: String = "RequestOTP"
  }
}

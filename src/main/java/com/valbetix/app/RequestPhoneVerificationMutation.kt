/*
 * Sends a phone verification request as an Apollo GraphQL mutation and reads back a code and
 * token. The optional input is written as the single $input variable by the generated variables
 * adapter. The response adapter parses the reply into Data, whose nested object holds both values.
 * rootField ties the generated selections to the Mutation root type.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.RequestPhoneVerificationMutation_ResponseAdapter
import com.valbetix.app.adapter.RequestPhoneVerificationMutation_VariablesAdapter
import com.valbetix.app.selections.RequestPhoneVerificationMutationSelections
import com.valbetix.app.type.CheckPasswordAvailabilityInput

data class RequestPhoneVerificationMutation(
  val input: CheckPasswordAvailabilityInput?
) : Mutation<RequestPhoneVerificationMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Delegates to the generated adapter, which writes this instance's input under the name $input
   * that OPERATION_DOCUMENT declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RequestPhoneVerificationMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj() wraps the generated Data adapter so that it reads and writes Data as a whole JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = RequestPhoneVerificationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.valbetix.app.type.Mutation.type).selections(RequestPhoneVerificationMutationSelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val requestPhoneVerification: RequestPhoneVerification?
  ) : Mutation.Data

  /**
   * Both fields are nullable and match the two scalars selected in the document, code and token.
   */
  data class RequestPhoneVerification(
    val code: String?,
    val token: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "dfd8216d3263fbee56f07837ee9fcc84e9d3aa5d6b6fd1d1a385b633f74cb6e6"

    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not interpolate $input, and trimMargin
     * strips the indent up to the leading | to leave one query line.
     */
    val OPERATION_DOCUMENT: String = """
    |mutation RequestPhoneVerification(${'$'}input: checkPasswordAvailabilityInput) { requestPhoneVerification(input: ${'$'}input) { code token } }
    """.trimMargin()

    const val OPERATION_NAME: String = "RequestPhoneVerification"
  }
}

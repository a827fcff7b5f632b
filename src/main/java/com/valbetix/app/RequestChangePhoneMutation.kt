/*
 * Describes a GraphQL mutation that sends an optional phone-change input and reads back a single
 * nullable Boolean under requestChangePhone. The Apollo runtime calls document(), id() and name()
 * to identify the operation. It calls serializeVariables() to write the input and adapter() to
 * parse the response into Data. rootField() supplies the selection tree that Apollo walks over the
 * response.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.RequestChangePhoneMutation_ResponseAdapter
import com.valbetix.app.adapter.RequestChangePhoneMutation_VariablesAdapter
import com.valbetix.app.selections.RequestChangePhoneMutationSelections
import com.valbetix.app.type.RequestChangePhoneInput

data class RequestChangePhoneMutation(
  val input: RequestChangePhoneInput?,
) : Mutation<RequestChangePhoneMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Delegates to the variables adapter, which reads the input property from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RequestChangePhoneMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> {
    return RequestChangePhoneMutation_ResponseAdapter.Data.obj()
  }

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.valbetix.app.type.Mutation.type,
      )
      .selections(RequestChangePhoneMutationSelections.__root)
      .build()
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val requestChangePhone: Boolean?,
  ) : Mutation.Data

  companion object {
    /**
     * ${'$'} emits a literal dollar sign, so the GraphQL variable reference is not taken as Kotlin
     * string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation RequestChangePhone(${'$'}input: requestChangePhoneInput) { requestChangePhone(input: ${'$'}input) }"

    const val OPERATION_ID: String =
        "12611fcd82cd9b5502ef9c55828aed923e4e4ea2a2c4413ec67603fdf869a861"

    const val OPERATION_NAME: String = "RequestChangePhone"
  }
}

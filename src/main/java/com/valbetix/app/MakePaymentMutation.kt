/*
 * Defines one GraphQL mutation for the Apollo client. It carries a single nullable request object
 * as its only variable and writes that variable out through the variables adapter. It parses the
 * reply through the response adapter into Data, whose makePayment field is a plain string. The
 * operation text, name and id come from companion constants, so every instance sends the same
 * document and differs only in data.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.MakePaymentMutation_ResponseAdapter
import com.valbetix.app.adapter.MakePaymentMutation_VariablesAdapter
import com.valbetix.app.selections.MakePaymentMutationSelections
import com.valbetix.app.type.MakeTinggPaymentRequestDto

data class MakePaymentMutation(
  val `data`: MakeTinggPaymentRequestDto?
) : Mutation<MakePaymentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The adapter receives the whole instance and writes its data property as the JSON variables
   * object, which null is allowed into because the document declares the variable without a
   * trailing !.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MakePaymentMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = MakePaymentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.valbetix.app.type.Mutation.type).selections(
      MakePaymentMutationSelections.__root).build()

  data class Data(
    val makePayment: String
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "0ed30cda3339d28a38825e3479b177c68e363bdc343cc73a984e5abae3becf1d"

    const val OPERATION_NAME: String = "MakePayment"

    /**
     * This is a getter, so the string is rebuilt on each access, and ${'$'} yields a literal
     * dollar sign so the text contains $data rather than a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation MakePayment(${'$'}data: MakeTinggPaymentRequestDto) { makePayment(data: ${'$'}data) }"
  }
}

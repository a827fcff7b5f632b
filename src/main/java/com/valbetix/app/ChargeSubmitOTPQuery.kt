/*
 * Declares a GraphQL query that sends one request object as the non-null variable $data to the
 * chargeSubmitOTP field and models its reply. Apollo writes the variable through the generated
 * variables adapter, sends the operation text, id and name kept in the companion object, and
 * parses the JSON reply into Data, which holds ChargeSubmitOTP, which holds Data1.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.ChargeSubmitOTPQuery_ResponseAdapter
import com.valbetix.app.adapter.ChargeSubmitOTPQuery_VariablesAdapter
import com.valbetix.app.selections.ChargeSubmitOTPQuerySelections
import com.valbetix.app.type.PaystackChargeSubmitOTPRequestDto

/**
 * As a data class, two queries built from equal request objects are equal and hash alike.
 */
data class ChargeSubmitOTPQuery(
  val `data`: PaystackChargeSubmitOTPRequestDto,
) : Query<ChargeSubmitOTPQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChargeSubmitOTPQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The obj() wrapper reads the reply as a JSON object before handing it to the Data adapter.
   */
  override fun adapter(): Adapter<Data> = ChargeSubmitOTPQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Query.type
  )
    .selections(ChargeSubmitOTPQuerySelections.__root)
    .build()

  data class Data(
    val chargeSubmitOTP: ChargeSubmitOTP,
  ) : Query.Data

  data class ChargeSubmitOTP(
    val status: Boolean,
    val message: String?,
    val `data`: Data1,
  )

  data class Data1(
    val amount: Int,
    val currency: String,
    val transaction_date: String,
    val status: String,
    val reference: String,
    val domain: String,
    val gateway_response: String,
    val metadata: Any,
    val message: String?,
    val channel: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "0afba3f419fa36fcd26c66cc5f5fad996d6b7312a322cdd19accac04376a5cc9"

    /**
     * Writing ${'$'} puts a literal dollar sign in the text, so $data reaches the server as a
     * GraphQL variable and is not read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query ChargeSubmitOTP(${'$'}data: PaystackChargeSubmitOTPRequestDto!) { chargeSubmitOTP(data: ${'$'}data) { status message data { amount currency transaction_date status reference domain gateway_response metadata message channel } } }"

    const val OPERATION_NAME: String = "ChargeSubmitOTP"
  }
}

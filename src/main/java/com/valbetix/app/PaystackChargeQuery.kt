/*
 * Defines one GraphQL query for the Apollo client that takes a single required request object and
 * returns a nested charge result. serializeVariables passes this instance to the variables
 * adapter. adapter() parses the reply into Data, whose paystackCharge holds PaystackCharge, which
 * in turn holds Data1 with reference, status and an optional display_text. Companion constants
 * give every instance the same document, name and id.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.PaystackChargeQuery_ResponseAdapter
import com.valbetix.app.adapter.PaystackChargeQuery_VariablesAdapter
import com.valbetix.app.selections.PaystackChargeQuerySelections
import com.valbetix.app.type.PaystackMobileMoneyInitialiseChargeRequestDto

/**
 * Unlike the variable in MakePaymentMutation, data here is non-null, which matches the ! on the
 * variable's type in OPERATION_DOCUMENT.
 */
data class PaystackChargeQuery(
  val `data`: PaystackMobileMoneyInitialiseChargeRequestDto
) : Query<PaystackChargeQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PaystackChargeQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = PaystackChargeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.valbetix.app.type.Query.type).selections(
      PaystackChargeQuerySelections.__root).build()

  data class Data(
    val paystackCharge: PaystackCharge
  ) : Query.Data

  data class PaystackCharge(
    val status: Boolean,
    val message: String,
    val `data`: Data1
  )

  /**
   * Data already names the root result, so this inner object is Data1. display_text is the only
   * nullable field in the whole result, so callers must handle it being absent.
   */
  data class Data1(
    val reference: String,
    val status: String,
    val display_text: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "a01aedbfe4b7c533b07aa0ad86513a98f660bacfb0148ba052747334a2a47964"

    const val OPERATION_NAME: String = "PaystackCharge"

    /**
     * Its selection set lists status, message and data with reference, status and display_text,
     * the same fields the data classes above hold.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PaystackCharge(${'$'}data: PaystackMobileMoneyInitialiseChargeRequestDto!) { paystackCharge(data: ${'$'}data) { status message data { reference status display_text } } }"
  }
}

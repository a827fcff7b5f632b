/*
 * Describes one GraphQL query whose only variable is a String sent as $data. Its result is a
 * status flag, an optional message, and a transaction record with amount, currency, status,
 * reference, channel and metadata. Apollo calls serializeVariables to write the variable,
 * adapter() to parse the reply into Data, PaystackVerifyTransaction and Data1, and rootField() for
 * the selection tree. id(), document() and name() return the companion constants. It follows the
 * same shape as the account-number query and differs only in variable type and fields.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.PaystackVerifyTransactionQuery_ResponseAdapter
import com.valbetix.app.adapter.PaystackVerifyTransactionQuery_VariablesAdapter
import com.valbetix.app.selections.PaystackVerifyTransactionQuerySelections
import java.io.IOException

data class PaystackVerifyTransactionQuery(
  val `data`: String
) : Query<PaystackVerifyTransactionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PaystackVerifyTransactionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      PaystackVerifyTransactionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Query.type
  )
    .selections(PaystackVerifyTransactionQuerySelections.__root)
    .build()

  data class Data(
    val paystackVerifyTransaction: PaystackVerifyTransaction
  ) : Query.Data

  data class PaystackVerifyTransaction(
    val status: Boolean,
    val message: String?,
    val data: Data1
  )

  data class Data1(
    val amount: Int,
    val currency: String,
    val transaction_date: String,
    val status: String,
    val reference: String,
    val domain: String,
    val metadata: Any,
    val gateway_response: String,
    val channel: String
  )

  companion object {
    const val OPERATION_ID: String =
        "6d34114806e45ecf7c8f7137e5d7f560e081dd2e0dd561ff5ceaeb742005bd6c"

    val OPERATION_DOCUMENT: String
      get() =
        "query PaystackVerifyTransaction(${"$"}data: String!) { paystackVerifyTransaction(data: ${"$"}data) { status message data { amount currency transaction_date status reference domain metadata gateway_response channel } } }"

    const val OPERATION_NAME: String = "PaystackVerifyTransaction"
  }
}

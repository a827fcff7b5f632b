/*
 * Describes one GraphQL query that sends a PaystackResolveAccountNumberRequestDto as its only
 * variable and reads back a status flag, a message, and an account number with its account name.
 * The Apollo runtime calls the overrides: serializeVariables writes the variables JSON, adapter()
 * parses the reply into Data, PaystackResolveAccountNumber and Data1, and rootField() supplies the
 * selection tree. id(), document() and name() return the companion constants. Being a data class,
 * two queries with equal data compare equal.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.PaystackResolveAccountNumberQuery_ResponseAdapter
import com.valbetix.app.adapter.PaystackResolveAccountNumberQuery_VariablesAdapter
import com.valbetix.app.selections.PaystackResolveAccountNumberQuerySelections
import com.valbetix.app.type.PaystackResolveAccountNumberRequestDto
import java.io.IOException

data class PaystackResolveAccountNumberQuery(
  val `data`: PaystackResolveAccountNumberRequestDto
) : Query<PaystackResolveAccountNumberQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter receives the whole query instance rather than just the data property.
    PaystackResolveAccountNumberQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      PaystackResolveAccountNumberQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Query.type
  )
    .selections(PaystackResolveAccountNumberQuerySelections.__root)
    .build()

  data class Data(
    val paystackResolveAccountNumber: PaystackResolveAccountNumber
  ) : Query.Data

  data class PaystackResolveAccountNumber(
    val status: Boolean,
    val message: String,
    val data: Data1
  )

  data class Data1(
    val account_number: String,
    val account_name: String
  )

  companion object {
    const val OPERATION_ID: String =
        "7897136beeadc318c7f9f5c0ae24f8acffbcc83a214c7be2fa347ce7878283a5"

    val OPERATION_DOCUMENT: String
      get() =
        "query PaystackResolveAccountNumber(${"$"}data: PaystackResolveAccountNumberRequestDto!) { paystackResolveAccountNumber(data: ${"$"}data) { status message data { account_number account_name } } }"

    const val OPERATION_NAME: String = "PaystackResolveAccountNumber"
  }
}

/*
 * Serializes a PayoutInput for a GraphQL request by writing each field as a name and value into an
 * object the caller has opened. The account, amount, country, currency and provider fields are
 * required and always written. id, status, supplier_id, transaction_id and user_id are sent only
 * when Optional.Present. Reading this type from JSON is not supported.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.valbetix.app.type.PayoutInput

object PayoutInput_InputAdapter : Adapter<PayoutInput> {
  /**
   * A payout input is only ever sent, never parsed from a response, so this throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PayoutInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PayoutInput,
  ) {
    // account_name and account_number are written as plain JSON strings by StringAdapter with no
    // checks, so any formatting must happen before the PayoutInput is built.
    writer.name("account_name")
    StringAdapter.toJson(writer, customScalarAdapters, value.account_name)
    writer.name("account_number")
    StringAdapter.toJson(writer, customScalarAdapters, value.account_number)
    writer.name("amount")
    // amount is written as a JSON number through DoubleAdapter; for example, 150.0 is sent as
    // 150.0, with no rounding or currency scaling applied here.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
    writer.name("currency")
    StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    // Absent omits the id key entirely, while Present(null) writes "id": null; the same rule holds
    // for status, supplier_id, transaction_id and user_id.
    if(value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    writer.name("provider")
    StringAdapter.toJson(writer, customScalarAdapters, value.provider)
    if(value.status is Optional.Present) {
      writer.name("status")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.status)
    }
    if(value.supplier_id is Optional.Present) {
      writer.name("supplier_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.supplier_id)
    }
    if(value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.transaction_id)
    }
    if(value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}

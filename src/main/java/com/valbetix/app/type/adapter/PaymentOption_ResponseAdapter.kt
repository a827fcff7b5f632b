/*
 * Maps the PaymentOption enum to and from its raw JSON string.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.PaymentOption

object PaymentOption_ResponseAdapter : Adapter<PaymentOption> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentOption {
    // The !! throws if the reader yields null; otherwise safeValueOf resolves the string, and
    // toJson writes rawValue back, so the two directions mirror each other.
    val rawValue = reader.nextString()!!
    return PaymentOption.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentOption) {
    writer.value(value.rawValue)
  }
}

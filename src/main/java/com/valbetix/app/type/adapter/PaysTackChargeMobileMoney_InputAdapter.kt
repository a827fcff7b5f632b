/*
 * Serializes a PaysTackChargeMobileMoney input as an object with the required strings phone and
 * provider, in that order, via StringAdapter. Decoding always throws, because the type is only
 * sent.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.PaysTackChargeMobileMoney

object PaysTackChargeMobileMoney_InputAdapter : Adapter<PaysTackChargeMobileMoney> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaysTackChargeMobileMoney {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaysTackChargeMobileMoney) {
    // Neither field is Optional, so both keys are written on every call, even when a value is an
    // empty string.
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("provider")
    StringAdapter.toJson(writer, customScalarAdapters, value.provider)
  }
}

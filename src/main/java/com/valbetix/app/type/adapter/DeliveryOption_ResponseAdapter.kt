/*
 * Converts the DeliveryOption enum to and from its raw JSON string.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.DeliveryOption

object DeliveryOption_ResponseAdapter : Adapter<DeliveryOption> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryOption {
    // A null string fails at !! before reaching safeValueOf; other strings are mapped there.
    val rawValue = reader.nextString()!!
    return DeliveryOption.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeliveryOption) {
    // rawValue is the string form fromJson expects back, keeping the two directions consistent.
    writer.value(value.rawValue)
  }
}

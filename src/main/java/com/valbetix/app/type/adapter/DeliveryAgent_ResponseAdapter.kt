/*
 * Reads and writes a DeliveryAgent as its raw string in JSON.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.DeliveryAgent

object DeliveryAgent_ResponseAdapter : Adapter<DeliveryAgent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryAgent {
    // !! rejects a null string with NullPointerException; any non-null string goes to
    // DeliveryAgent.safeValueOf.
    val rawValue = reader.nextString()!!
    return DeliveryAgent.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeliveryAgent) {
    // Emits the bare rawValue, so the field name must already be written by the caller.
    writer.value(value.rawValue)
  }
}

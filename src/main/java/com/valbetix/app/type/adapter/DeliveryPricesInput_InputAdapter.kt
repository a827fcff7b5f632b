/*
 * Builds the JSON for a DeliveryPricesInput and rejects deserialization. address is required and
 * always written, while destination and source are optional coordinates, each serialized as a
 * nested LATLNG object only when present.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.valbetix.app.type.DeliveryPricesInput

object DeliveryPricesInput_InputAdapter : Adapter<DeliveryPricesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeliveryPricesInput {
    // Throws IllegalStateException, because this input is only sent.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryPricesInput,
  ) {
    // Written first and unconditionally with the non-null StringAdapter.
    writer.name("address")
    StringAdapter.toJson(writer, customScalarAdapters, value.address)
    if (value.destination is Optional.Present) {
      writer.name("destination")
      LATLNG_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.destination)
    }
    // source uses the same adapter as destination, and Present(null) sends an explicit null.
    if (value.source is Optional.Present) {
      writer.name("source")
      LATLNG_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.source)
    }
  }
}

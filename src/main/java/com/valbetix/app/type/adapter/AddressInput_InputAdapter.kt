/*
 * Writes an AddressInput as the body of a JSON object and throws if asked to read one. Only area
 * is required, and it is always written first. The six other fields are Optional strings, each
 * emitted only when Present, in alphabetical key order.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.valbetix.app.type.AddressInput

public object AddressInput_InputAdapter : Adapter<AddressInput> {
  /**
   * Throws on every call, so this type can be written but never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddressInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddressInput,
  ) {
    writer.name("area")
    StringAdapter.toJson(writer, customScalarAdapters, value.area)
    // writer.name sits inside the check so that an Absent value leaves no dangling key; for
    // example, city = Present(null) writes "city": null, while Absent writes nothing.
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.country)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.landmark is Optional.Present) {
      writer.name("landmark")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.landmark)
    }
    // lat and lng are written as JSON strings, not numbers, because they pass through
    // NullableStringAdapter.
    if (value.lat is Optional.Present) {
      writer.name("lat")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.lat)
    }
    if (value.lng is Optional.Present) {
      writer.name("lng")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.lng)
    }
  }
}

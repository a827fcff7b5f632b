/*
 * Writes the optional lat and lng keys of a LATLNG input; reading it throws since it is only sent.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.valbetix.app.type.LATLNG

object LATLNG_InputAdapter : Adapter<LATLNG> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LATLNG {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LATLNG) {
    // Coordinates go out as strings, and an Absent one is skipped, e.g. lat Present("6.5") with
    // lng Absent gives only {"lat":"6.5"}.
    if (value.lat is Optional.Present) {
      writer.name("lat")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lat)
    }
    // lng is handled independently, so either key can appear alone or both can be omitted, leaving
    // {}.
    if (value.lng is Optional.Present) {
      writer.name("lng")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lng)
    }
  }
}

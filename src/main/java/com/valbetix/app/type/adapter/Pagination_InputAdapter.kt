/*
 * Serializes Pagination input, writing limit and offset only when each Optional is Present, so
 * absent fields are left out of the JSON entirely.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.valbetix.app.type.Pagination

object Pagination_InputAdapter : Adapter<Pagination> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Pagination {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Pagination) {
    // Absent and Present(null) differ. Absent omits the key, while Present(null) writes limit as
    // JSON null through the nullable adapter. Present(20) writes limit 20, and offset follows the
    // same rule.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
  }
}

/*
 * Serializes a DateOperator, the comparison object used for date fields in filters, into request
 * JSON and never parses one. The after, before and eq bounds are emitted as untyped values, while
 * between becomes a nested DateRange object. Absent members are skipped.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.valbetix.app.type.DateOperator

object DateOperator_InputAdapter : Adapter<DateOperator> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DateOperator {
    // Throws IllegalStateException on every call.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DateOperator,
  ) {
    if (value.after is Optional.Present) {
      writer.name("after")
      // NullableAnyAdapter writes the bound as a generic JSON value instead of using a typed
      // scalar adapter, so the value must already be in a form it can write.
      NullableAnyAdapter.optional()
        .toJson(writer, customScalarAdapters, value.after)
    }
    if (value.before is Optional.Present) {
      writer.name("before")
      NullableAnyAdapter.optional()
        .toJson(writer, customScalarAdapters, value.before)
    }
    if (value.between is Optional.Present) {
      writer.name("between")
      DateRange_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.between)
    }
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableAnyAdapter.optional()
        .toJson(writer, customScalarAdapters, value.eq)
    }
  }
}

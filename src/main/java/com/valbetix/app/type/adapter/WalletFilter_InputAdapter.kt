/*
 * Writes a WalletFilter as input-object fields into an object the caller has already opened, and
 * refuses to decode one. Each of its three optional id fields goes through IdOperator_InputAdapter
 * wrapped in obj(), so a Present operator becomes a nested {...} object.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.WalletFilter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

public object WalletFilter_InputAdapter : Adapter<WalletFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      WalletFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WalletFilter,
  ) {
    // Each field is skipped when Absent, Present(null) writes an explicit null, and a filter with
    // every field Absent adds no fields at all.
    if (value.id is Optional.Present) {
      writer.name("id")
      IdOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.supplier_id is Optional.Present) {
      writer.name("supplier_id")
      IdOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.supplier_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      IdOperator_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}

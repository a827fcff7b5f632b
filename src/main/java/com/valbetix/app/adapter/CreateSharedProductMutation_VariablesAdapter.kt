/*
 * Serializes the shared-product creation variables as a single "input" field, encoded by the
 * request DTO input adapter, inside a JSON object the caller has opened; parsing them is
 * unsupported and always throws.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.CreateSharedProductMutation
import com.valbetix.app.type.adapter.CreateSharedProductRequestDto_InputAdapter

object CreateSharedProductMutation_VariablesAdapter : Adapter<CreateSharedProductMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSharedProductMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSharedProductMutation) {
    writer.name("input")
    // There is no nullable() wrapper, so value.input is always written as a complete object
    // through obj().
    CreateSharedProductRequestDto_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

/*
 * Writes a CatalogFilter as request JSON and refuses to read one. Each Optional.Present field
 * becomes a key whose value is a nested operator object: string operators for country and name,
 * and an ID operator for id.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.valbetix.app.type.CatalogFilter

object CatalogFilter_InputAdapter : Adapter<CatalogFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CatalogFilter {
    // Fails with IllegalStateException on any call, because this adapter works only in the
    // outgoing direction.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogFilter,
  ) {
    // obj() wraps the operator adapter in its own begin and end object, while nullable() lets a
    // Present null go out as JSON null.
    if (value.country is Optional.Present) {
      writer.name("country")
      StringOperator_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.country)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      IdOperator_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringOperator_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.name)
    }
  }
}

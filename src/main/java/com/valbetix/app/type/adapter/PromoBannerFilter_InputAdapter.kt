/*
 * Writes a PromoBannerFilter input object with two Optional keys, country and id. Each is emitted
 * only when Present and is passed to an operator adapter wrapped in obj, so it forms a nested
 * object. If both are Absent, the object stays empty. Decoding is unsupported and throws.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.PromoBannerFilter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object PromoBannerFilter_InputAdapter : Adapter<PromoBannerFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoBannerFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromoBannerFilter,
  ) {
    if (value.country is Optional.Present) {
      writer.name("country")
      StringOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.country)
    }
    // id goes through IdOperator_InputAdapter and country through StringOperator_InputAdapter, and
    // Present(null) writes "id": null.
    if (value.id is Optional.Present) {
      writer.name("id")
      IdOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
  }
}

/*
 * Writes the optional filter variable of a promo banner list query to JSON and refuses to read
 * variables.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetPromoBannersQuery
import com.valbetix.app.type.adapter.PromoBannerFilter_InputAdapter

object GetPromoBannersQuery_VariablesAdapter : Adapter<GetPromoBannersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromoBannersQuery {
    // No parsing path exists; IllegalStateException is always thrown.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromoBannersQuery) {
    writer.name("filter")
    // Emits filter, followed by either the filter object in braces from
    // PromoBannerFilter_InputAdapter or JSON null.
    PromoBannerFilter_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.filter)
  }
}

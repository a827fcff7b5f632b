/*
 * Writes the TrendingProductsQuery variables as one optional pagination key, built by the
 * pagination input adapter.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.TrendingProductsQuery
import com.valbetix.app.type.adapter.Pagination_InputAdapter

object TrendingProductsQuery_VariablesAdapter : Adapter<TrendingProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrendingProductsQuery {
    // Always throws, since this adapter never parses.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrendingProductsQuery) {
    writer.name("pagination")
    // A null pagination is sent as "pagination":null rather than left out, because nullable()
    // writes an explicit null.
    Pagination_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
  }
}

/*
 * Writes the product query's optional filter variable as JSON and rejects any request to read
 * variables.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetProductQuery
import com.valbetix.app.type.adapter.ProductFilter_InputAdapter

object GetProductQuery_VariablesAdapter : Adapter<GetProductQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductQuery {
    // fromJson cannot return; it always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductQuery) {
    writer.name("filter")
    // The filter object goes through ProductFilter_InputAdapter, wrapped by obj() for its braces
    // and by nullable() for a null value.
    ProductFilter_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.filter)
  }
}

/*
 * Serializes the product list query's three variables in a fixed order: filter, pagination, then
 * condition. Reading variables back is not supported.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetProductsQuery
import com.valbetix.app.type.adapter.Condition_ResponseAdapter
import com.valbetix.app.type.adapter.Pagination_InputAdapter
import com.valbetix.app.type.adapter.ProductFilter_InputAdapter

object GetProductsQuery_VariablesAdapter : Adapter<GetProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsQuery {
    // Always throws, so no input is ever parsed here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsQuery) {
    writer.name("filter")
    ProductFilter_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.filter)
    writer.name("pagination")
    Pagination_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
    writer.name("condition")
    // condition is written through Condition_ResponseAdapter directly with no obj() wrapper, so
    // that adapter alone decides the JSON form of the value; null becomes JSON null.
    Condition_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.condition)
  }
}

/*
 * Serializes the filter variable of a single product category query as JSON; deserialization is
 * not offered.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetProductCategoryQuery
import com.valbetix.app.type.adapter.ProductCategoryFilter_InputAdapter

object GetProductCategoryQuery_VariablesAdapter : Adapter<GetProductCategoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductCategoryQuery {
    // Throws unconditionally, which makes the adapter write-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductCategoryQuery) {
    writer.name("filter")
    // Uses the same filter adapter as the category list query but sends no pagination key; a null
    // filter becomes JSON null.
    ProductCategoryFilter_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.filter)
  }
}

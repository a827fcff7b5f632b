/*
 * Writes a ProductCategoryFilter as a GraphQL input object whose fields are all Optional, so a key
 * is emitted only for a field set to Optional.Present. Most fields go through operator adapters
 * wrapped in obj, nullable and optional, while random is a plain nullable boolean. A filter with
 * every field Absent writes no keys, which leaves an empty object once the caller closes it.
 * ProductFilter_InputAdapter uses this adapter for its category key.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.ProductCategoryFilter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object ProductCategoryFilter_InputAdapter : Adapter<ProductCategoryFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCategoryFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCategoryFilter,
  ) {
    // Read the wrapper chain from the inside out: optional takes the Present contents, nullable
    // turns a null payload into JSON null, and obj puts a non-null operator inside its own braces.
    if (value.country is Optional.Present) {
      writer.name("country")
      StringOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.country)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      IdOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.parent is Optional.Present) {
      writer.name("parent")
      NumberOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.parent)
    }
    // With name = Present(f), random = Present(null) and every other field Absent, the output is
    // "name" followed by f's nested object, then "random": null, and no other keys.
    if (value.random is Optional.Present) {
      writer.name("random")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.random)
    }
    if (value.shop_id is Optional.Present) {
      writer.name("shop_id")
      IdOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.shop_id)
    }
    if (value.supplier_id is Optional.Present) {
      writer.name("supplier_id")
      IdOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.supplier_id)
    }
  }
}

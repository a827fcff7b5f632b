/*
 * Writes the RemoveProductFromCollectionMutation variables as one optional "input" key, serialized
 * with the add-products-to-collection input adapter.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.RemoveProductFromCollectionMutation
import com.valbetix.app.type.adapter.AddProductsToCollectionInput_InputAdapter

object RemoveProductFromCollectionMutation_VariablesAdapter : Adapter<RemoveProductFromCollectionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveProductFromCollectionMutation {
    // Always throws, since variables only go out.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveProductFromCollectionMutation) {
    writer.name("input")
    // nullable() sits outside obj(): a null input is written as JSON null without braces, while a
    // present one is wrapped in its own object by obj().
    AddProductsToCollectionInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.input)
  }
}

/*
 * Writes both required fields of an AddProductsToCollectionInput into an open JSON object.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.valbetix.app.type.AddProductsToCollectionInput

object AddProductsToCollectionInput_InputAdapter : Adapter<AddProductsToCollectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductsToCollectionInput {
    // Input types only travel to the server, so reading one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductsToCollectionInput) {
    // Both keys are written on every call, since neither property is Optional.
    writer.name("collectionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.collectionId)
    writer.name("productIds")
    // list() writes a JSON array of strings, e.g. ["a","b"]; an empty list gives [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.productIds)
  }
}

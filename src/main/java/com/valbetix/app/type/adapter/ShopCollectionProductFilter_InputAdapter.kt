/*
 * Serializes a filter whose only field, collection_id, is an optional nested IdOperator input
 * object.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.valbetix.app.type.ShopCollectionProductFilter

object ShopCollectionProductFilter_InputAdapter : Adapter<ShopCollectionProductFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShopCollectionProductFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShopCollectionProductFilter) {
    // When collection_id is Absent, the filter is written with no keys at all.
    if (value.collection_id is Optional.Present) {
      writer.name("collection_id")
      // The adapter chain wraps from the inside out. obj writes the IdOperator_InputAdapter fields
      // inside a JSON object, nullable turns a null value into JSON null, and present unwraps the
      // Optional.Present.
      IdOperator_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.collection_id)
    }
  }
}

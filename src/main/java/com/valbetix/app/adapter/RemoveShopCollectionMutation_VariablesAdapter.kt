/*
 * Writes the RemoveShopCollectionMutation variables as a single removeShopCollectionId string key.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.RemoveShopCollectionMutation

object RemoveShopCollectionMutation_VariablesAdapter : Adapter<RemoveShopCollectionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveShopCollectionMutation {
    // Throws IllegalStateException on any call because this type is only serialized.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveShopCollectionMutation) {
    // The name call has to come before its value, as JsonWriter pairs them in order.
    writer.name("removeShopCollectionId")
    // The value is non-null, so the key always carries a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.removeShopCollectionId)
  }
}

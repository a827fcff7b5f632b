/*
 * Writes the SavedItemsQuery variables as a single userId string key.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.SavedItemsQuery

object SavedItemsQuery_VariablesAdapter : Adapter<SavedItemsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedItemsQuery {
    // Always throws; nothing reads variables back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedItemsQuery) {
    writer.name("userId")
    // The userId is non-null, so with "u1" the output is "userId":"u1" inside the object the
    // caller opened.
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}

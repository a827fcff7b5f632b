/*
 * Writes the single userId variable of a query for products shared by a user and refuses reading.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.GetProductsSharedByUserQuery

object GetProductsSharedByUserQuery_VariablesAdapter : Adapter<GetProductsSharedByUserQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsSharedByUserQuery {
    // The adapter is write-only: this throw is the whole of fromJson.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsSharedByUserQuery) {
    writer.name("userId")
    // StringAdapter takes a non-null String, so userId has no null case and is always sent as a
    // JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}

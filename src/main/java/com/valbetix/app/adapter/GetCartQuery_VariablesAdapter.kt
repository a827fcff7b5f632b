/*
 * Writes the cart query's variables as one optional "filter" field, encoded by the cart filter
 * input adapter, into a JSON object the caller has already opened; reading them back always
 * throws.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetCartQuery
import com.valbetix.app.type.adapter.CartFilter_InputAdapter

object GetCartQuery_VariablesAdapter : Adapter<GetCartQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCartQuery) {
    writer.name("filter")
    // nullable() sends a null filter as JSON null, and obj() puts a set filter inside its own
    // braces.
    CartFilter_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.filter)
  }
}

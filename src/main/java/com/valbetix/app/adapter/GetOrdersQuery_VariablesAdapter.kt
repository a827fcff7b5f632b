/*
 * Writes the order query's filter variable as JSON and refuses to read variables back.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetOrdersQuery
import com.valbetix.app.type.adapter.OrderFilter_InputAdapter

object GetOrdersQuery_VariablesAdapter : Adapter<GetOrdersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersQuery {
    // Reading is unsupported; this throw is the only outcome of fromJson.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersQuery) {
    writer.name("filter")
    // Delegates the filter's fields to the order filter input adapter; a null filter yields the
    // key with a JSON null value.
    OrderFilter_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.filter)
  }
}

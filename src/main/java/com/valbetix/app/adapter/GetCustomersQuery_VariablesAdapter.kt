/*
 * Writes the filter variable of a customer list query and rejects reading. It uses the same
 * customer filter input adapter as the single-customer query.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetCustomersQuery
import com.valbetix.app.type.adapter.CustomerFilter_InputAdapter

object GetCustomersQuery_VariablesAdapter : Adapter<GetCustomersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomersQuery {
    // Always throws, so these variables can't be rebuilt from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCustomersQuery) {
    // obj() supplies the braces around the filter object, and nullable() handles a null filter.
    writer.name("filter")
    CustomerFilter_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.filter)
  }
}

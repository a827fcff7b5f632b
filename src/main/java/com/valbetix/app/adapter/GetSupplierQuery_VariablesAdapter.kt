/*
 * Writes the supplier query's optional filter variable as JSON and throws on any attempt to read
 * it.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetSupplierQuery
import com.valbetix.app.type.adapter.SupplierFilter_InputAdapter

object GetSupplierQuery_VariablesAdapter : Adapter<GetSupplierQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSupplierQuery {
    // Reading is never supported by this adapter.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSupplierQuery) {
    writer.name("filter")
    // A null filter still writes the filter key, with JSON null as its value.
    SupplierFilter_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.filter)
  }
}

/*
 * Writes the optional filter variable of a wallet top-up payments query to JSON and refuses to
 * read variables.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetWalletTopupPaymentsQuery
import com.valbetix.app.type.adapter.WalletTopupFilter_InputAdapter

object GetWalletTopupPaymentsQuery_VariablesAdapter : Adapter<GetWalletTopupPaymentsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletTopupPaymentsQuery {
    // Throws on every call, so the variables are write-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWalletTopupPaymentsQuery) {
    writer.name("filter")
    // WalletTopupFilter_InputAdapter writes the filter's fields inside braces from obj(), and
    // nullable() covers the null case with JSON null.
    WalletTopupFilter_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.filter)
  }
}

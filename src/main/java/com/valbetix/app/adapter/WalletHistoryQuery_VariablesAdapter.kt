/*
 * Writes the WalletHistoryQuery variables as one optional "filter" key built by the wallet-history
 * filter input adapter.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.WalletHistoryQuery
import com.valbetix.app.type.adapter.WalletHistoryFilter_InputAdapter

object WalletHistoryQuery_VariablesAdapter : Adapter<WalletHistoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletHistoryQuery {
    // Always throws, as variables are never read back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletHistoryQuery) {
    writer.name("filter")
    // The filter key is always written: JSON null when filter is null, otherwise a nested object
    // wrapped by obj().
    WalletHistoryFilter_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.filter)
  }
}

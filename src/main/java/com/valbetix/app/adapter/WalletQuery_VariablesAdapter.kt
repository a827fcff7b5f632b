/*
 * Writes the WalletQuery variables as one optional "filter" key built by the wallet filter input
 * adapter.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.WalletQuery
import com.valbetix.app.type.adapter.WalletFilter_InputAdapter

object WalletQuery_VariablesAdapter : Adapter<WalletQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletQuery {
    // Throws on every call; this adapter is write-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletQuery) {
    writer.name("filter")
    // nullable() writes JSON null for a missing filter, and obj() wraps a present one in braces
    // around the adapter's fields.
    WalletFilter_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.filter)
  }
}

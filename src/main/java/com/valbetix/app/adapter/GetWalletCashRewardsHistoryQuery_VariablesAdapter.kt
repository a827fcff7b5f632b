/*
 * Serializes the filter variable of a wallet cash rewards history query into JSON and rejects
 * reading it back.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetWalletCashRewardsHistoryQuery
import com.valbetix.app.type.adapter.CashRewardsFilter_InputAdapter

object GetWalletCashRewardsHistoryQuery_VariablesAdapter : Adapter<GetWalletCashRewardsHistoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletCashRewardsHistoryQuery {
    // Only the write direction is implemented; this call always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWalletCashRewardsHistoryQuery) {
    writer.name("filter")
    // Example: with no filter set, the output is the filter key followed by JSON null; the key is
    // not omitted.
    CashRewardsFilter_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.filter)
  }
}

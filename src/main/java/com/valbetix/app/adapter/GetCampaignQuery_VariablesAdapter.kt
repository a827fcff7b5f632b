/*
 * Writes the single-campaign query's variables as one optional "filter" field, encoded by the
 * campaign filter input adapter, into an open JSON object; fromJson always throws because this
 * adapter only writes.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetCampaignQuery
import com.valbetix.app.type.adapter.CampaignFilter_InputAdapter

object GetCampaignQuery_VariablesAdapter : Adapter<GetCampaignQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCampaignQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCampaignQuery) {
    writer.name("filter")
    // nullable() sends a null filter as JSON null, so the key is written even when no filter is
    // set.
    CampaignFilter_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.filter)
  }
}

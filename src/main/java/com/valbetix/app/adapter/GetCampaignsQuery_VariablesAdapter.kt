/*
 * Writes the campaign-list query's variables, filter and then pagination, as fields of a JSON
 * object the caller has opened. It uses the same campaign filter adapter as the single-campaign
 * query plus the pagination input adapter; fromJson always throws.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetCampaignsQuery
import com.valbetix.app.type.adapter.CampaignFilter_InputAdapter
import com.valbetix.app.type.adapter.Pagination_InputAdapter

object GetCampaignsQuery_VariablesAdapter : Adapter<GetCampaignsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCampaignsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCampaignsQuery) {
    writer.name("filter")
    // Each value is optional, and nullable() writes JSON null when it is absent, so both keys
    // always appear.
    CampaignFilter_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.filter)
    writer.name("pagination")
    Pagination_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
  }
}

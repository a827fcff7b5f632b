/*
 * Serializes the required input variable of a leaderboard query into JSON and rejects reading.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetRehookLeaderboardQuery
import com.valbetix.app.type.adapter.GetRehookLeaderboardInput_InputAdapter

object GetRehookLeaderboardQuery_VariablesAdapter : Adapter<GetRehookLeaderboardQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRehookLeaderboardQuery {
    // Only writing is supported, so fromJson always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRehookLeaderboardQuery) {
    writer.name("input")
    // There is no nullable() wrapper: input is non-null and its input adapter always writes it as
    // an object, never as JSON null.
    GetRehookLeaderboardInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

/*
 * Turns a GetRehookLeaderboardInput into request JSON. campaign_id is always written, while
 * activity_id, page and source_id are written only when Present, so a missing one is simply left
 * out of the request. Only the field pairs are written, and the caller owns the surrounding
 * braces. fromJson is unsupported.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.valbetix.app.type.GetRehookLeaderboardInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object GetRehookLeaderboardInput_InputAdapter : Adapter<GetRehookLeaderboardInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRehookLeaderboardInput {
    // Throwing here stops this input-only type from being parsed as output.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRehookLeaderboardInput,
  ) {
    if(value.activity_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("activity_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.activity_id)
    }
    // campaign_id is a plain String with no Optional wrapper, so its name and value are written on
    // every call.
    writer.name("campaign_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.campaign_id)

    if(value.page is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("page")
      // page goes out as a JSON number, or as null for Present(null).
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.page)
    }
    if(value.source_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("source_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.source_id)
    }
  }
}

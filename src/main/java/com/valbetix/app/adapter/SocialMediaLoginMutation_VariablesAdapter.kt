/*
 * Writes the SocialMediaLoginMutation variables as two keys: a required token string, then a
 * platform value serialized with the SocialPlatform adapter.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.SocialMediaLoginMutation
import com.valbetix.app.type.adapter.SocialPlatform_ResponseAdapter

object SocialMediaLoginMutation_VariablesAdapter : Adapter<SocialMediaLoginMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialMediaLoginMutation {
    // Always throws because variables are only serialized.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialMediaLoginMutation) {
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    writer.name("platform")
    // SocialPlatform_ResponseAdapter decides how the platform value appears after its name. No
    // nullable() wrapper is used, so it receives the value as is.
    SocialPlatform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
  }
}

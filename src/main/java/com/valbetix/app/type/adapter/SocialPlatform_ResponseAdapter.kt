/*
 * Converts the SocialPlatform enum to and from its JSON string.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.SocialPlatform

object SocialPlatform_ResponseAdapter : Adapter<SocialPlatform> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialPlatform {
    // The response string must not be null, or the !! throws. safeValueOf turns the string into
    // the enum, and toJson writes rawValue back out.
    val rawValue = reader.nextString()!!
    return SocialPlatform.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialPlatform) {
    writer.value(value.rawValue)
  }
}

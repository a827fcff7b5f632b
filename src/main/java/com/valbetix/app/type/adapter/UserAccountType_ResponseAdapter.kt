/*
 * Converts the UserAccountType enum to and from its JSON string.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.UserAccountType

object UserAccountType_ResponseAdapter : Adapter<UserAccountType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAccountType {
    // The !! throws when the reader returns null. safeValueOf resolves any string, and toJson
    // writes rawValue so the enum round-trips as a string.
    val rawValue = reader.nextString()!!
    return UserAccountType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserAccountType) {
    writer.value(value.rawValue)
  }
}

/*
 * Maps the Condition enum to its raw string in JSON and back.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.Condition

object Condition_ResponseAdapter : Adapter<Condition> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Condition {
    // A null string fails at !! with NullPointerException before reaching Condition.safeValueOf.
    val rawValue = reader.nextString()!!
    return Condition.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Condition) {
    // rawValue is the same string that fromJson passes back to safeValueOf.
    writer.value(value.rawValue)
  }
}

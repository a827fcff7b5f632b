/*
 * Reads and writes a CountryCode as a bare JSON string.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.CountryCode

object CountryCode_ResponseAdapter : Adapter<CountryCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountryCode {
    // Requires a non-null string token; the conversion itself is left to CountryCode.safeValueOf.
    val rawValue = reader.nextString()!!
    return CountryCode.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountryCode) {
    // Emits only the value with no key, so an enclosing adapter must already have written the
    // field name.
    writer.value(value.rawValue)
  }
}

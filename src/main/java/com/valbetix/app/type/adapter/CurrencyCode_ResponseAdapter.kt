/*
 * Converts the CurrencyCode enum to and from its raw JSON string.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.CurrencyCode

object CurrencyCode_ResponseAdapter : Adapter<CurrencyCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrencyCode {
    // !! makes a null string fail with NullPointerException before safeValueOf sees it.
    val rawValue = reader.nextString()!!
    return CurrencyCode.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrencyCode) {
    // Writes only rawValue, the string that fromJson maps back through safeValueOf.
    writer.value(value.rawValue)
  }
}

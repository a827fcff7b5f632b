/*
 * Reads and writes a FixedAmountAllocation as a bare JSON string.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.FixedAmountAllocation

object FixedAmountAllocation_ResponseAdapter : Adapter<FixedAmountAllocation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FixedAmountAllocation {
    // Requires a non-null string, failing at !! otherwise; mapping to the enum is left to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return FixedAmountAllocation.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FixedAmountAllocation) {
    // Emits rawValue with no key, the same string fromJson converts back.
    writer.value(value.rawValue)
  }
}

/*
 * Converts CouponType values between their raw string form and the enum.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.CouponType

object CouponType_ResponseAdapter : Adapter<CouponType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponType {
    // A JSON null fails at !! instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return CouponType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CouponType) {
    // Emits only the value; any key was written before this call by the enclosing adapter.
    writer.value(value.rawValue)
  }
}

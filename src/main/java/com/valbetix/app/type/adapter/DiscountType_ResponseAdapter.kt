/*
 * Maps DiscountType values to their raw JSON string and back.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.DiscountType

object DiscountType_ResponseAdapter : Adapter<DiscountType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountType {
    // !! makes a null token fail with NullPointerException rather than reach safeValueOf.
    val rawValue = reader.nextString()!!
    return DiscountType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscountType) {
    // Writes only the value; its key belongs to the enclosing object's adapter.
    writer.value(value.rawValue)
  }
}

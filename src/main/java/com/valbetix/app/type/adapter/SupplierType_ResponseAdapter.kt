/*
 * Converts the SupplierType enum to and from its JSON string.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.SupplierType

object SupplierType_ResponseAdapter : Adapter<SupplierType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupplierType {
    // A null string fails the !! with a NullPointerException; otherwise safeValueOf maps it, and
    // toJson writes the enum's rawValue.
    val rawValue = reader.nextString()!!
    return SupplierType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SupplierType) {
    writer.value(value.rawValue)
  }
}

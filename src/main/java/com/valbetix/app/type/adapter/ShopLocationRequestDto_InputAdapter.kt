/*
 * Writes a shop location as an input object with required lat and long doubles.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.ShopLocationRequestDto

object ShopLocationRequestDto_InputAdapter : Adapter<ShopLocationRequestDto> {
  /**
   * Reading throws IllegalStateException, since the type is only sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShopLocationRequestDto {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShopLocationRequestDto) {
    // lat precedes long. Both are always written as JSON numbers through DoubleAdapter, with no
    // range check on either coordinate.
    writer.name("lat")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
    writer.name("long")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.long)
  }
}

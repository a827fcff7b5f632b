/*
 * Writes an ActivateShopRequestDto's optional keys into an already open JSON object; any attempt
 * to parse this type from a response throws IllegalStateException.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.valbetix.app.type.ActivateShopRequestDto

object ActivateShopRequestDto_InputAdapter : Adapter<ActivateShopRequestDto> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateShopRequestDto {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivateShopRequestDto) {
    // An Absent field is left out entirely, while Present(null) writes an explicit null, so unset
    // and cleared stay distinct in the JSON.
    if (value.supplierId is Optional.Present) {
      writer.name("supplierId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.supplierId)
    }
    // userId follows the same rule independently, e.g. supplierId Present("s1") with userId Absent
    // gives only {"supplierId":"s1"}.
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
  }
}

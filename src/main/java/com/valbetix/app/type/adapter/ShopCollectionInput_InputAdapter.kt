/*
 * Writes a ShopCollectionInput as an input object in alphabetical key order. It mixes the required
 * strings banner, name and shop_id with optional id and is_active, which appear only when Present.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.valbetix.app.type.ShopCollectionInput

object ShopCollectionInput_InputAdapter : Adapter<ShopCollectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShopCollectionInput {
    // Only serialization is supported, so reading throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShopCollectionInput) {
    writer.name("banner")
    StringAdapter.toJson(writer, customScalarAdapters, value.banner)
    // An Absent id leaves the key out, Present(null) writes id as JSON null, and Present with a
    // string writes that string.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    // is_active follows the same rule: Present(true) writes true, Present(null) writes null, and
    // Absent writes nothing.
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.is_active)
    }
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("shop_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.shop_id)
  }
}

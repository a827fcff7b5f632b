/*
 * Writes the UpdateShopDetailsMutation variables as one required "data" key holding a nested
 * object from the shop-details request adapter.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.UpdateShopDetailsMutation
import com.valbetix.app.type.adapter.UpdateShopDetailsRequestDto_InputAdapter

object UpdateShopDetailsMutation_VariablesAdapter : Adapter<UpdateShopDetailsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateShopDetailsMutation {
    // Always throws because variables are never read.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateShopDetailsMutation) {
    writer.name("data")
    // No nullable() wrapper is used, so the adapter expects a non-null data value and always
    // writes an object.
    UpdateShopDetailsRequestDto_InputAdapter.obj().toJson(writer, customScalarAdapters, value.`data`)
  }
}

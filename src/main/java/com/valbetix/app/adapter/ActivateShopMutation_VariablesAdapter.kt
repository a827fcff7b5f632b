/*
 * Writes the shop activation mutation's single variable, data, as JSON. The adapter only writes,
 * so fromJson throws.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.ActivateShopMutation
import com.valbetix.app.type.adapter.ActivateShopRequestDto_InputAdapter

object ActivateShopMutation_VariablesAdapter : Adapter<ActivateShopMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateShopMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivateShopMutation) {
    writer.name("data")
    // There is no nullable() wrapper here, so the variable is always written as an object and
    // never as JSON null.
    ActivateShopRequestDto_InputAdapter.obj().toJson(writer, customScalarAdapters, value.`data`)
  }
}

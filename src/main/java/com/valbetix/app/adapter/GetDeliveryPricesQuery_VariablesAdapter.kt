/*
 * Serializes the input variable of a delivery price query into JSON; the variables cannot be
 * parsed back.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetDeliveryPricesQuery
import com.valbetix.app.type.adapter.DeliveryPricesInput_InputAdapter

object GetDeliveryPricesQuery_VariablesAdapter : Adapter<GetDeliveryPricesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeliveryPricesQuery {
    // No read path exists; every call ends in IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDeliveryPricesQuery) {
    // The input key is always written, and a null value is emitted as JSON null through
    // nullable().
    writer.name("input")
    DeliveryPricesInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.`input`)
  }
}

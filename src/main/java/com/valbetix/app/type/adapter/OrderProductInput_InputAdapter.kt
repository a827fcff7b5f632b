/*
 * Serializes one order line, OrderProductInput, as name/value pairs; OrderCreateInput_InputAdapter
 * calls it through obj().list() for each entry of products. cost_price and discount are sent only
 * when Optional.Present, while price, product_id, profitAdded and qty are always written.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.valbetix.app.type.OrderProductInput

object OrderProductInput_InputAdapter : Adapter<OrderProductInput> {
  /**
   * Order lines are request-only data, so reading one throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderProductInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderProductInput,
  ) {
    if(value.cost_price is Optional.Present) {
      writer.name("cost_price")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters,
          value.cost_price)
    }
    // Absent leaves discount out, Present(null) writes null, and Present(2.5) writes 2.5.
    if(value.discount is Optional.Present) {
      writer.name("discount")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.discount)
    }
    writer.name("price")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
    writer.name("product_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.product_id)
    writer.name("profitAdded")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.profitAdded)
    // qty goes through IntAdapter, so it is written as a JSON integer, unlike the double-valued
    // price fields.
    writer.name("qty")
    IntAdapter.toJson(writer, customScalarAdapters, value.qty)
  }
}

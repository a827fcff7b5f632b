/*
 * Writes the variables of an order-creation mutation as a single "input" field inside a JSON
 * object the caller has already opened; fromJson always throws because this adapter only
 * serializes.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.CreateOrderMutation
import com.valbetix.app.type.adapter.OrderCreateInput_InputAdapter

object CreateOrderMutation_VariablesAdapter : Adapter<CreateOrderMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderMutation) {
    // Wrapping in obj() lets the input adapter write its own braces, and nullable() turns a null
    // input into a literal JSON null.
    writer.name("input")
    OrderCreateInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.input)
  }
}

/*
 * Converts CreateOrderMutation.Data to and from JSON. Its one field, createOrder, is a non-null
 * string.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.CreateOrderMutation

object CreateOrderMutation_ResponseAdapter {

  object Data : Adapter<CreateOrderMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderMutation.Data {
      var createOrder: kotlin.String? = null
      while (true) {
        // The loop exits on any result other than 0, and a repeated field keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createOrder = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "createOrder" was absent, the variable is still null and the !! throws
      // NullPointerException.
      return CreateOrderMutation.Data(
        createOrder = createOrder!!
      )
    }

    /**
     * Writes only the pair; the caller supplies the surrounding object braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderMutation.Data) {
      writer.name("createOrder")
      StringAdapter.toJson(writer, customScalarAdapters, value.createOrder)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "createOrder"
    )
  }
}

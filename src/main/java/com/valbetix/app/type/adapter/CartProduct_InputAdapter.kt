/*
 * Writes all five required CartProduct fields into an open JSON object; the type cannot be read
 * back and fromJson throws.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.CartProduct

object CartProduct_InputAdapter : Adapter<CartProduct> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartProduct {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartProduct) {
    // Price and profit are sent as strings and only the quantity as an int, so the string form of
    // each amount is whatever the caller put in the value.
    writer.name("productPrice")
    StringAdapter.toJson(writer, customScalarAdapters, value.productPrice)
    writer.name("productQty")
    IntAdapter.toJson(writer, customScalarAdapters, value.productQty)
    writer.name("productSKU")
    StringAdapter.toJson(writer, customScalarAdapters, value.productSKU)
    writer.name("profitAdded")
    StringAdapter.toJson(writer, customScalarAdapters, value.profitAdded)
    // Every key is written unconditionally because no property is Optional.
    writer.name("uuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}

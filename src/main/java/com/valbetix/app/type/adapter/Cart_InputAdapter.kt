/*
 * Writes a Cart as its products array; parsing throws because Cart is only sent.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valbetix.app.type.Cart

object Cart_InputAdapter : Adapter<Cart> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cart {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cart) {
    writer.name("products")
    // obj() opens and closes a JSON object around each entry's keys from CartProduct_InputAdapter,
    // and list() wraps them in an array, e.g. [{...},{...}].
    CartProduct_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.products)
  }
}

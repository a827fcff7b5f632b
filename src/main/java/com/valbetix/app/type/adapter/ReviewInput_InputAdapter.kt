/*
 * Serializes a ReviewInput as an input object: an optional comment first, then the required
 * product_id, rating and user_id in alphabetical key order.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.valbetix.app.type.ReviewInput

object ReviewInput_InputAdapter : Adapter<ReviewInput> {
  /**
   * Decoding throws IllegalStateException, because the type is only ever sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewInput) {
    // comment is written only when Present. Absent leaves the key out, while Present(null) writes
    // comment as JSON null.
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
    writer.name("product_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.product_id)
    writer.name("rating")
    // rating goes through IntAdapter as a plain number, for example 4; no range check happens
    // here.
    IntAdapter.toJson(writer, customScalarAdapters, value.rating)
    writer.name("user_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.user_id)
  }
}

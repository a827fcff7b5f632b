/*
 * Serializes a PaystackCustomField input with three required string keys, display_name, value and
 * variable_name, using the snake_case key names exactly as the properties are named.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.PaystackCustomField

object PaystackCustomField_InputAdapter : Adapter<PaystackCustomField> {
  /**
   * Parsing is refused with IllegalStateException, since this type is only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaystackCustomField {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaystackCustomField) {
    // Every key is written unconditionally, so an empty string is sent as an empty string rather
    // than dropped.
    writer.name("display_name")
    StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
    writer.name("variable_name")
    StringAdapter.toJson(writer, customScalarAdapters, value.variable_name)
  }
}

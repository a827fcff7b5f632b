/*
 * Serializes a CustomerFilter, whose seven fields are all Optional-wrapped, into request JSON;
 * parsing is unsupported. Text fields go through StringOperator_InputAdapter and identifier fields
 * through IdOperator_InputAdapter, each as a nested object, and only Optional.Present fields reach
 * the output.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.valbetix.app.type.CustomerFilter

object CustomerFilter_InputAdapter : Adapter<CustomerFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerFilter {
    // Throws IllegalStateException whenever a response tries to decode this input type.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerFilter,
  ) {
    // Keys are written in the order below without opening an object, so the caller must have
    // started one; a filter with every field Absent produces an empty object.
    if (value.address is Optional.Present) {
      writer.name("address")
      StringOperator_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.address)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      StringOperator_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.email)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      IdOperator_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringOperator_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.name)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      StringOperator_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.phone)
    }
    // supplier_id and user_id share the IdOperator adapter with id, so all three serialize in the
    // same operator shape.
    if (value.supplier_id is Optional.Present) {
      writer.name("supplier_id")
      IdOperator_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.supplier_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      IdOperator_InputAdapter.obj().nullable().optional()
        .toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}

/*
 * Writes the UpdateUserDetailsMutation variables as one optional "input" key, built by the
 * user-details input adapter.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.UpdateUserDetailsMutation
import com.valbetix.app.type.adapter.UpdateUserDetailsInput_InputAdapter

object UpdateUserDetailsMutation_VariablesAdapter : Adapter<UpdateUserDetailsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserDetailsMutation {
    // This adapter is write-only; any call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserDetailsMutation) {
    writer.name("input")
    // A null input is written as "input":null; otherwise obj() opens an object, the input adapter
    // fills in its fields, and obj() closes it.
    UpdateUserDetailsInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.input)
  }
}

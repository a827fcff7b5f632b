/*
 * Writes the change-password mutation's one variable, input, as JSON. The adapter is used only on
 * the way out, so fromJson throws.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.ChangePasswordMutation
import com.valbetix.app.type.adapter.ChangePasswordInput_InputAdapter

object ChangePasswordMutation_VariablesAdapter : Adapter<ChangePasswordMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangePasswordMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangePasswordMutation) {
    writer.name("input")
    // nullable() writes JSON null for a null input. Otherwise ChangePasswordInput_InputAdapter
    // writes it as a nested object.
    ChangePasswordInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.input)
  }
}

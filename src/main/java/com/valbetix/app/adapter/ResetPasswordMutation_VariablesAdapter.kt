/*
 * Writes the ResetPasswordMutation variables as one optional "input" key, serialized by the
 * reset-password input adapter.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.ResetPasswordMutation
import com.valbetix.app.type.adapter.ResetPasswordInput_InputAdapter

object ResetPasswordMutation_VariablesAdapter : Adapter<ResetPasswordMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPasswordMutation {
    // Variables are write-only, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetPasswordMutation) {
    writer.name("input")
    // nullable() writes JSON null for a missing input, and obj() wraps a present one in its own
    // braces before the input adapter fills them.
    ResetPasswordInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.input)
  }
}

/*
 * Writes the single variable, input, of the password availability check mutation. The adapter only
 * serializes, so fromJson throws.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.CheckPasswordAvailabilityMutation
import com.valbetix.app.type.adapter.CheckPasswordAvailabilityInput_InputAdapter

object CheckPasswordAvailabilityMutation_VariablesAdapter : Adapter<CheckPasswordAvailabilityMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPasswordAvailabilityMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckPasswordAvailabilityMutation) {
    writer.name("input")
    // A null input goes out as JSON null. Otherwise CheckPasswordAvailabilityInput_InputAdapter
    // writes its fields as a nested object.
    CheckPasswordAvailabilityInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.input)
  }
}

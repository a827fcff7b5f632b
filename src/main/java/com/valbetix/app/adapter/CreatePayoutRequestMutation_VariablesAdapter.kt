/*
 * Writes the variables of a payout-request mutation as one "input" field, encoded by the payout
 * input adapter, inside a JSON object opened by the caller; fromJson always throws because this
 * adapter only serializes.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.CreatePayoutRequestMutation
import com.valbetix.app.type.adapter.PayoutInput_InputAdapter

object CreatePayoutRequestMutation_VariablesAdapter : Adapter<CreatePayoutRequestMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePayoutRequestMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePayoutRequestMutation) {
    // nullable() lets a null input go out as JSON null, and obj() wraps the input fields in their
    // own braces.
    writer.name("input")
    PayoutInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.input)
  }
}

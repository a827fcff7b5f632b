/*
 * Writes the RequestPhoneVerificationMutation variables as one optional "input" key, serialized by
 * CheckPasswordAvailabilityInput_InputAdapter.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.RequestPhoneVerificationMutation
import com.valbetix.app.type.adapter.CheckPasswordAvailabilityInput_InputAdapter

object RequestPhoneVerificationMutation_VariablesAdapter : Adapter<RequestPhoneVerificationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestPhoneVerificationMutation {
    // Always throws, since the variables are only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestPhoneVerificationMutation) {
    writer.name("input")
    // The value's fields come from CheckPasswordAvailabilityInput_InputAdapter, so the shape of
    // the "input" object follows that input type; a null input is written as JSON null.
    CheckPasswordAvailabilityInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.input)
  }
}

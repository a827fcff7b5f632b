/*
 * Writes the RequestOTPMutation variables as one optional "input" key, serialized by the OTP
 * request input adapter.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.RequestOTPMutation
import com.valbetix.app.type.adapter.RequestOTPInput_InputAdapter

object RequestOTPMutation_VariablesAdapter : Adapter<RequestOTPMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestOTPMutation {
    // Throws on every call; this adapter only serializes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestOTPMutation) {
    writer.name("input")
    // A null input yields "input":null; a present one becomes a nested object holding the fields
    // the input adapter writes.
    RequestOTPInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.input)
  }
}

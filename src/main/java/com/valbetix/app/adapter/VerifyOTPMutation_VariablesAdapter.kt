/*
 * Writes the VerifyOTPMutation variables as one optional "input" key built by the verify-OTP input
 * adapter.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.VerifyOTPMutation
import com.valbetix.app.type.adapter.VerifyOTPInput_InputAdapter

object VerifyOTPMutation_VariablesAdapter : Adapter<VerifyOTPMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyOTPMutation {
    // Always throws because this adapter only serializes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyOTPMutation) {
    writer.name("input")
    // With a null input the output is "input":null; otherwise it is a nested object of the fields
    // the input adapter writes.
    VerifyOTPInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.input)
  }
}

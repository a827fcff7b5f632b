/*
 * Writes the RequestEmailVerificationMutation variables as one optional "input" key, built by the
 * email-verification input adapter.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.RequestEmailVerificationMutation
import com.valbetix.app.type.adapter.RequestEmailVerificationInput_InputAdapter

object RequestEmailVerificationMutation_VariablesAdapter : Adapter<RequestEmailVerificationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestEmailVerificationMutation {
    // Always throws because variables are never deserialized.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestEmailVerificationMutation) {
    writer.name("input")
    // nullable() handles a null input by writing JSON null, and obj() adds the braces around the
    // fields the input adapter writes for a present one.
    RequestEmailVerificationInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.input)
  }
}

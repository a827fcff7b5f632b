/*
 * Writes the VerifyEmailMutation variables as one optional "input" key built by the verify-email
 * input adapter.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.VerifyEmailMutation
import com.valbetix.app.type.adapter.VerifyEmailInput_InputAdapter

object VerifyEmailMutation_VariablesAdapter : Adapter<VerifyEmailMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyEmailMutation {
    // Variables are write-only, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyEmailMutation) {
    writer.name("input")
    // nullable() is the outer wrapper, so null is checked first and written as JSON null before
    // obj() would open any braces.
    VerifyEmailInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.input)
  }
}

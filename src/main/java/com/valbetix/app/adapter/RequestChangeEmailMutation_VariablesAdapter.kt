/*
 * Writes the RequestChangeEmailMutation variables as one optional "input" key, filled by the
 * change-email input adapter.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.RequestChangeEmailMutation
import com.valbetix.app.type.adapter.RequestChangeEmailInput_InputAdapter

object RequestChangeEmailMutation_VariablesAdapter : Adapter<RequestChangeEmailMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestChangeEmailMutation {
    // Reading variables is unsupported and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestChangeEmailMutation) {
    writer.name("input")
    // With a null input the writer emits "input":null; otherwise obj() opens braces, the input
    // adapter writes its fields, and obj() closes them.
    RequestChangeEmailInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.input)
  }
}

/*
 * Writes the RequestChangePhoneMutation variables as one optional "input" key, filled by the
 * change-phone input adapter.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.RequestChangePhoneMutation
import com.valbetix.app.type.adapter.RequestChangePhoneInput_InputAdapter

object RequestChangePhoneMutation_VariablesAdapter : Adapter<RequestChangePhoneMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestChangePhoneMutation {
    // This adapter is write-only, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestChangePhoneMutation) {
    writer.name("input")
    // The input key is always written; nullable() turns an absent input into JSON null instead of
    // skipping the key.
    RequestChangePhoneInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.input)
  }
}

/*
 * Serializes a change-email request as an input object carrying the current email and the
 * newEmail, both required strings.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.RequestChangeEmailInput

object RequestChangeEmailInput_InputAdapter : Adapter<RequestChangeEmailInput> {
  /**
   * Decoding always throws, since this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestChangeEmailInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestChangeEmailInput) {
    // email is written before newEmail, and both keys appear on every call because neither field
    // is Optional.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("newEmail")
    StringAdapter.toJson(writer, customScalarAdapters, value.newEmail)
  }
}

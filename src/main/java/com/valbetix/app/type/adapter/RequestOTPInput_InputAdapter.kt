/*
 * Serializes a RequestOTPInput into a JSON object of GraphQL variables, writing only the optional
 * fields that are present; reading one back is refused because the type is only ever sent.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.RequestOTPInput
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

object RequestOTPInput_InputAdapter : Adapter<RequestOTPInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestOTPInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestOTPInput) {
    // Absent fields are skipped entirely, so their key is omitted, while Present(null) still
    // writes the key with a JSON null; for example, channel Absent, email Absent and phone
    // Present(null) give {"phone":null}.
    if(value.channel is Optional.Present) {
      writer.name("channel")
      
    ChannelType_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.channel)
    }
    if(value.email is Optional.Present) {
      writer.name("email")
      
    NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.email)
    }
    if(value.phone is Optional.Present) {
      writer.name("phone")
      
    NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.phone)
    }
  }
}

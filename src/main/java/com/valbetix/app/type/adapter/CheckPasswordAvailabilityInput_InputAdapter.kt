/*
 * Writes a password availability check: an optional channel enum and a required phone string;
 * reading this input type throws.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.valbetix.app.type.CheckPasswordAvailabilityInput

object CheckPasswordAvailabilityInput_InputAdapter : Adapter<CheckPasswordAvailabilityInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPasswordAvailabilityInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckPasswordAvailabilityInput) {
    if (value.channel is Optional.Present) {
      writer.name("channel")
      // nullable() lets Present(null) write JSON null, present() unwraps the Optional, and a
      // present value is written as its rawValue string by ChannelType_ResponseAdapter.
      ChannelType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.channel)
    }
    // phone is always written, since it is not Optional.
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
  }
}

/*
 * Writes a change-phone request as an input object with newPhone and phone, both required strings
 * passed through StringAdapter.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.RequestChangePhoneInput

object RequestChangePhoneInput_InputAdapter : Adapter<RequestChangePhoneInput> {
  /**
   * Reading is unsupported and raises IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestChangePhoneInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestChangePhoneInput) {
    // newPhone comes first because keys are written alphabetically. Swapping which value goes
    // under which key would change which number is treated as current.
    writer.name("newPhone")
    StringAdapter.toJson(writer, customScalarAdapters, value.newPhone)
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
  }
}

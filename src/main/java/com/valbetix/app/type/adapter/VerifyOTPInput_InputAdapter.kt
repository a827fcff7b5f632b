/*
 * Serializes a VerifyOTPInput with the required strings code, medium and token, followed by an
 * optional update flag.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.valbetix.app.type.VerifyOTPInput

object VerifyOTPInput_InputAdapter : Adapter<VerifyOTPInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyOTPInput {
    // Reading throws IllegalStateException, because the type is write-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyOTPInput) {
    // code, medium and token are written alphabetically and unconditionally through StringAdapter.
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("medium")
    StringAdapter.toJson(writer, customScalarAdapters, value.medium)
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    // update is written only when Present. Absent omits the key, Present(null) writes null and
    // Present(false) writes false, so the JSON has three distinct forms.
    if (value.update is Optional.Present) {
      writer.name("update")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.update)
    }
  }
}

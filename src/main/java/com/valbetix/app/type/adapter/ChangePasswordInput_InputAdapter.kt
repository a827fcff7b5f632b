/*
 * Writes a password change request with confirmPassword optional and both other passwords
 * required; reading this input type throws.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.valbetix.app.type.ChangePasswordInput

object ChangePasswordInput_InputAdapter : Adapter<ChangePasswordInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangePasswordInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangePasswordInput) {
    // Absent confirmPassword omits the key; Present(null) sends an explicit null and Present("x")
    // sends "x".
    if (value.confirmPassword is Optional.Present) {
      writer.name("confirmPassword")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.confirmPassword)
    }
    // newPassword and oldPassword are written on every call after the optional key, e.g.
    // {"newPassword":"n","oldPassword":"o"} when confirmPassword is Absent.
    writer.name("newPassword")
    StringAdapter.toJson(writer, customScalarAdapters, value.newPassword)
    writer.name("oldPassword")
    StringAdapter.toJson(writer, customScalarAdapters, value.oldPassword)
  }
}

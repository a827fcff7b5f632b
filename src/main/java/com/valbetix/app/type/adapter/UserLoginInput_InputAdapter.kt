/*
 * Writes a UserLoginInput into an already-open JSON object for a GraphQL request, and refuses to
 * decode one. password is always written, while deviceToken, email and phone appear only when
 * Present.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.UserLoginInput
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.optional

public object UserLoginInput_InputAdapter : Adapter<UserLoginInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      UserLoginInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserLoginInput,
  ) {
    if (value.deviceToken is Optional.Present) {
      writer.name("deviceToken")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.deviceToken)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.email)
    }
    // password has no presence check and StringAdapter takes a non-null String, so every login
    // payload carries it. It is sent even if email and phone are both Absent, because nothing here
    // requires either of them.
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.phone)
    }
  }
}

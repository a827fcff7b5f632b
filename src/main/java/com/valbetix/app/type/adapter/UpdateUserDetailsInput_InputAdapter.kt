/*
 * Writes an UpdateUserDetailsInput as GraphQL input-object fields into an object the caller has
 * already opened, and refuses to read one. The four optional properties are written only when
 * Present, and user_id is always written last as a non-null Int.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.UpdateUserDetailsInput
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.optional

public object UpdateUserDetailsInput_InputAdapter : Adapter<UpdateUserDetailsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      UpdateUserDetailsInput {
    throw
        IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserDetailsInput,
  ) {
    if (value.dob is Optional.Present) {
      writer.name("dob")
      // dob goes through NullableAnyAdapter, so its JSON form follows whatever runtime value it
      // holds rather than a fixed scalar type.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.dob)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.referred_by is Optional.Present) {
      writer.name("referred_by")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.referred_by)
    }
    // user_id has no presence check, so even an update with every other field Absent still sends
    // the id.
    writer.name("user_id")
    IntAdapter.toJson(writer, customScalarAdapters, value.user_id)
  }
}

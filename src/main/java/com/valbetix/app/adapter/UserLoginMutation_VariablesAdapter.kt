/*
 * Writes the UserLoginMutation variables as one optional "input" key, built by the login input
 * adapter.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.UserLoginMutation
import com.valbetix.app.type.adapter.UserLoginInput_InputAdapter

object UserLoginMutation_VariablesAdapter : Adapter<UserLoginMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLoginMutation {
    // Always throws, since variables are only serialized.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLoginMutation) {
    writer.name("input")
    // The "input" key is present in every request; nullable() writes JSON null instead of an
    // object when no input is set.
    UserLoginInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.input)
  }
}

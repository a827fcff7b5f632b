/*
 * Writes the account registration mutation's variables as JSON. The adapter only serializes, so
 * reading the variables back throws. The one variable, input, is written through its input
 * adapter.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.AccountRegisterMutation
import com.valbetix.app.type.adapter.AccountRegisterInput_InputAdapter

object AccountRegisterMutation_VariablesAdapter : Adapter<AccountRegisterMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountRegisterMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountRegisterMutation) {
    writer.name("input")
    // nullable() writes JSON null when input is null. Otherwise it writes the object built by
    // AccountRegisterInput_InputAdapter.
    AccountRegisterInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.`input`)
  }
}

/*
 * Writes the UsersQuery variables as one optional "input" key built by the fetch-user input
 * adapter.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.UsersQuery
import com.valbetix.app.type.adapter.FetchUserInput_InputAdapter

object UsersQuery_VariablesAdapter : Adapter<UsersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsersQuery {
    // Always throws; this adapter never parses.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UsersQuery) {
    writer.name("input")
    // A present input becomes a nested object via obj(); a null one becomes JSON null via
    // nullable().
    FetchUserInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.input)
  }
}

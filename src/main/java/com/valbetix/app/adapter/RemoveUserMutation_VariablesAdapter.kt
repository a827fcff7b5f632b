/*
 * Writes the RemoveUserMutation variables as a single removeUserId string key.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.RemoveUserMutation

object RemoveUserMutation_VariablesAdapter : Adapter<RemoveUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveUserMutation {
    // Always throws; the variables are written to requests but never read from responses.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveUserMutation) {
    writer.name("removeUserId")
    // Because StringAdapter takes a non-null type, a missing id cannot reach this point as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.removeUserId)
  }
}

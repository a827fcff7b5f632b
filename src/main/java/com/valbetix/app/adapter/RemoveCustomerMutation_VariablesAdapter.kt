/*
 * Writes the RemoveCustomerMutation variables as one removeCustomerId string key.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.RemoveCustomerMutation

object RemoveCustomerMutation_VariablesAdapter : Adapter<RemoveCustomerMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCustomerMutation {
    // Always fails: this adapter is write-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCustomerMutation) {
    // The caller opens and closes the enclosing object; this adds only one key.
    writer.name("removeCustomerId")
    // StringAdapter takes a non-null String, so the id is always written as a JSON string, never
    // null.
    StringAdapter.toJson(writer, customScalarAdapters, value.removeCustomerId)
  }
}

/*
 * Writes the RemoveCustomerAddressMutation variables as a single removeCustomerAddressId string
 * key.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.RemoveCustomerAddressMutation

object RemoveCustomerAddressMutation_VariablesAdapter : Adapter<RemoveCustomerAddressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCustomerAddressMutation {
    // Throws on every call because variables are never parsed back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCustomerAddressMutation) {
    // Key names must match the operation's declared variable names exactly, since GraphQL binds
    // variable values by name.
    writer.name("removeCustomerAddressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.removeCustomerAddressId)
  }
}

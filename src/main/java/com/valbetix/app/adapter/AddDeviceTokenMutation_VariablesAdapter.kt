/*
 * Writes the three string variables of the device token mutation as JSON names and values. The
 * adapter is for output only, so fromJson throws.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.AddDeviceTokenMutation

object AddDeviceTokenMutation_VariablesAdapter : Adapter<AddDeviceTokenMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDeviceTokenMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDeviceTokenMutation) {
    // All three values use the plain StringAdapter and are written in the order token, userId,
    // device, each name just before its value.
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("device")
    StringAdapter.toJson(writer, customScalarAdapters, value.device)
  }
}

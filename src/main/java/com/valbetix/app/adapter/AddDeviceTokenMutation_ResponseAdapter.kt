/*
 * Reads and writes the addDeviceToken mutation result, an optional Boolean, as
 * AddDeviceTokenMutation.Data. fromJson works inside a data object that is already open, and
 * toJson emits only the name and value pair.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.AddDeviceTokenMutation

object AddDeviceTokenMutation_ResponseAdapter {

  // Mutation.Data

  object Data : Adapter<AddDeviceTokenMutation.Data> {
    val RESPONSE_NAMES = listOf("addDeviceToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDeviceTokenMutation.Data {
      var _addDeviceToken: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter turns a JSON null into a Kotlin null instead of throwing.
          0 -> _addDeviceToken = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so if the key never shows up, the result carries null.
      return AddDeviceTokenMutation.Data(
        addDeviceToken = _addDeviceToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDeviceTokenMutation.Data) {
      writer.name("addDeviceToken")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.addDeviceToken)
    }
  }
}

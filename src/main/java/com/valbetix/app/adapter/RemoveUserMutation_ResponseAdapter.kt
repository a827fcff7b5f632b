/*
 * Maps the removeUser response object to and from RemoveUserMutation.Data, whose only field is a
 * nullable Boolean. fromJson reads names until selectName reports anything but index 0, and toJson
 * writes that one name and value. Both work inside an object the caller has already opened.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.RemoveUserMutation

object RemoveUserMutation_ResponseAdapter {
  // Object types

  object Data : Adapter<RemoveUserMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("removeUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveUserMutation.Data {
      // Left null if the key never appears, so an absent field and a JSON null both yield
      // Data(null).
      var _removeUser: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeUser = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveUserMutation.Data(
        _removeUser
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveUserMutation.Data) {
      writer.name("removeUser")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.removeUser)
    }
  }
}

/*
 * Reads and writes the result of the update-user-details mutation, a single Boolean that may be
 * null. The reader matches fields by their position in RESPONSE_NAMES and keeps the value of
 * updateUserDetails. It stops once selectName gives no further listed index. Nothing is asserted,
 * so a response without the field still gives Data with updateUserDetails null.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.UpdateUserDetailsMutation

public object UpdateUserDetailsMutation_ResponseAdapter {
  public object Data : Adapter<UpdateUserDetailsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateUserDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserDetailsMutation.Data {
      var _updateUserDetails: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateUserDetails = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateUserDetailsMutation.Data(
        updateUserDetails = _updateUserDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserDetailsMutation.Data) {
      writer.name("updateUserDetails")
      // A null value is written as an explicit JSON null under the field name, not left out.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.updateUserDetails)
    }
  }
}

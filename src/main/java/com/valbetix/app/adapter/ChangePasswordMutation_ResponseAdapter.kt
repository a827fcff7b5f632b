/*
 * Converts the changePassword mutation result between JSON and ChangePasswordMutation.Data, which
 * wraps one nullable Boolean. fromJson collects the value in a local variable and builds the
 * object after the loop, and toJson writes the same single key.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.ChangePasswordMutation

object ChangePasswordMutation_ResponseAdapter {

  // Mutation.Data

  object Data : Adapter<ChangePasswordMutation.Data> {
    val RESPONSE_NAMES = listOf("changePassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangePasswordMutation.Data {
      var _changePassword: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _changePassword = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing changePassword key leaves the field null rather than throwing, unlike the
      // required fields in this package that use !!.
      return ChangePasswordMutation.Data(
        changePassword = _changePassword
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangePasswordMutation.Data) {
      writer.name("changePassword")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.changePassword)
    }
  }
}

/*
 * Maps the resetPassword response object to and from ResetPasswordMutation.Data, which holds one
 * nullable Boolean. fromJson reads names until selectName returns something other than 0, and
 * toJson writes the single field. The caller opens and closes the surrounding object.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.ResetPasswordMutation

object ResetPasswordMutation_ResponseAdapter {
  // Object types

  object Data : Adapter<ResetPasswordMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("resetPassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPasswordMutation.Data {
      // Left null when resetPassword is missing, so callers cannot tell an absent field from a
      // JSON null.
      var _resetPassword: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _resetPassword = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResetPasswordMutation.Data(
        _resetPassword
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetPasswordMutation.Data) {
      writer.name("resetPassword")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.resetPassword)
    }
  }
}

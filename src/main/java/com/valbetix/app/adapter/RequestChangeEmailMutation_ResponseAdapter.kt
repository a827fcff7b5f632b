/*
 * Maps the requestChangeEmail response object to and from RequestChangeEmailMutation.Data, which
 * holds one nullable Boolean. fromJson loops over field names and toJson writes the single field.
 * Neither reads nor writes the surrounding braces, so the caller must open and close the object.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.RequestChangeEmailMutation

object RequestChangeEmailMutation_ResponseAdapter {
  // Object types

  object Data : Adapter<RequestChangeEmailMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("requestChangeEmail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestChangeEmailMutation.Data {
      var _requestChangeEmail: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key repeats, the later value overwrites the earlier one.
          0 -> _requestChangeEmail = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestChangeEmailMutation.Data(
        _requestChangeEmail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestChangeEmailMutation.Data) {
      // The key is written even when the value is null, so the output always carries
      // requestChangeEmail.
      writer.name("requestChangeEmail")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requestChangeEmail)
    }
  }
}

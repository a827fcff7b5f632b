/*
 * Maps the requestChangePhone response object to and from RequestChangePhoneMutation.Data, which
 * holds a single nullable Boolean. fromJson reads names in a loop until none match, and toJson
 * writes the field back. Both expect the enclosing JSON object to be opened and closed by the
 * caller.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.RequestChangePhoneMutation

object RequestChangePhoneMutation_ResponseAdapter {
  // Object types

  object Data : Adapter<RequestChangePhoneMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("requestChangePhone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestChangePhoneMutation.Data {
      // Stays null when requestChangePhone is missing or null, and nothing rejects that case.
      var _requestChangePhone: Boolean? = null
      // Ends on the first selectName result other than 0, which includes reaching the end of the
      // object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _requestChangePhone = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestChangePhoneMutation.Data(
        _requestChangePhone
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestChangePhoneMutation.Data) {
      writer.name("requestChangePhone")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requestChangePhone)
    }
  }
}

/*
 * Maps the requestEmailVerification response object to and from
 * RequestEmailVerificationMutation.Data, whose one field is a nullable String. fromJson collects
 * the value by name and toJson writes it under the same key. The caller owns the object's opening
 * and closing braces.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.RequestEmailVerificationMutation

object RequestEmailVerificationMutation_ResponseAdapter {
  // Object types

  object Data : Adapter<RequestEmailVerificationMutation.Data> {
    /**
     * Each name's index here is the branch number matched in fromJson, so this list and the when
     * branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("requestEmailVerification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestEmailVerificationMutation.Data {
      // A missing key leaves this null, giving Data(null).
      var _requestEmailVerification: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _requestEmailVerification = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestEmailVerificationMutation.Data(
        _requestEmailVerification
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestEmailVerificationMutation.Data) {
      writer.name("requestEmailVerification")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestEmailVerification)
    }
  }
}

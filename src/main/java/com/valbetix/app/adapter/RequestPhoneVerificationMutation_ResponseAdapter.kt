/*
 * Maps the requestPhoneVerification response to RequestPhoneVerificationMutation.Data and back;
 * that field is an optional object holding nullable code and token strings. Data delegates the
 * nested value to RequestPhoneVerification through obj().nullable(), so a JSON null becomes a null
 * field. Otherwise obj() handles the nested braces while RequestPhoneVerification reads and writes
 * the two fields.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.RequestPhoneVerificationMutation

object RequestPhoneVerificationMutation_ResponseAdapter {
  // Object types

  object Data : Adapter<RequestPhoneVerificationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("requestPhoneVerification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestPhoneVerificationMutation.Data {
      var _requestPhoneVerification: RequestPhoneVerificationMutation.RequestPhoneVerification? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() is outermost so that a JSON null is consumed before obj() would try to open
          // an object.
          0 -> _requestPhoneVerification = RequestPhoneVerification.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestPhoneVerificationMutation.Data(
        _requestPhoneVerification
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestPhoneVerificationMutation.Data) {
      writer.name("requestPhoneVerification")
      RequestPhoneVerification.obj().nullable().toJson(writer, customScalarAdapters, value.requestPhoneVerification)
    }
  }

  object RequestPhoneVerification : Adapter<RequestPhoneVerificationMutation.RequestPhoneVerification> {
    /**
     * Positions give the branch numbers in fromJson: code is 0 and token is 1. Reordering this
     * list without changing the when branches would swap the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestPhoneVerificationMutation.RequestPhoneVerification {
      var _code: String? = null
      var _token: String? = null
      // Keys may come in any order: {"token": "b", "code": "a"} still yields code a and token b,
      // and a missing key leaves its field null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestPhoneVerificationMutation.RequestPhoneVerification(
        _code,
        _token
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestPhoneVerificationMutation.RequestPhoneVerification) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("token")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }
}

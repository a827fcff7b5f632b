/*
 * Maps the requestOTP response to RequestOTPMutation.Data and back, nesting an object that carries
 * a nullable token. Data's fromJson hands the requestOTP value to RequestOTP wrapped by obj(),
 * which reads the nested object's braces around RequestOTP's own name loop. toJson mirrors that
 * path. Unlike the nested token, the requestOTP field itself is required.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.RequestOTPMutation

object RequestOTPMutation_ResponseAdapter {
  // Object types

  object Data : Adapter<RequestOTPMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("requestOTP")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestOTPMutation.Data {
      var _requestOTP: RequestOTPMutation.RequestOTP? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _requestOTP = RequestOTP.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when requestOTP was never read, so input {} fails
      // here instead of returning Data.
      return RequestOTPMutation.Data(
        _requestOTP!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestOTPMutation.Data) {
      writer.name("requestOTP")
      RequestOTP.obj().toJson(writer, customScalarAdapters, value.requestOTP)
    }
  }

  object RequestOTP : Adapter<RequestOTPMutation.RequestOTP> {
    val RESPONSE_NAMES: List<String> = listOf("token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestOTPMutation.RequestOTP {
      // Null when token is absent or JSON null; for example {"token": null} gives
      // RequestOTP(null).
      var _token: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestOTPMutation.RequestOTP(
        _token
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestOTPMutation.RequestOTP) {
      writer.name("token")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }
}

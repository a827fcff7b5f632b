/*
 * Converts the verifyOTP mutation's JSON result, a single nullable boolean, to and from
 * VerifyOTPMutation.Data.
 */
package com.selmeno.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selmeno.app.VerifyOTPMutation

public object VerifyOTPMutation_ResponseAdapter {
  public object Data : Adapter<VerifyOTPMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("verifyOTP")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyOTPMutation.Data {
      var _verifyOTP: Boolean? = null
      // Only branch 0, "verifyOTP", is handled. Any other selectName result ends the loop, and an
      // absent key leaves the result null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _verifyOTP = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VerifyOTPMutation.Data(
        verifyOTP = _verifyOTP
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyOTPMutation.Data,
    ) {
      writer.name("verifyOTP")
      // Null is written out as JSON null, so the verifyOTP key is always present.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verifyOTP)
    }
  }
}

/*
 * Converts the verifyEmail mutation's JSON result, a single nullable boolean, to and from
 * VerifyEmailMutation.Data.
 */
package com.selmeno.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selmeno.app.VerifyEmailMutation

public object VerifyEmailMutation_ResponseAdapter {
  public object Data : Adapter<VerifyEmailMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("verifyEmail")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyEmailMutation.Data {
      var _verifyEmail: Boolean? = null
      // Reads keys until selectName returns anything other than 0, which is the index of
      // "verifyEmail" in RESPONSE_NAMES. If that key never appears, verifyEmail stays null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _verifyEmail = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VerifyEmailMutation.Data(
        verifyEmail = _verifyEmail
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyEmailMutation.Data,
    ) {
      writer.name("verifyEmail")
      // A null value is written as JSON null, so the verifyEmail key is always emitted.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verifyEmail)
    }
  }
}

/*
 * Reads and writes the VerifyOTPMutation response, which holds a single nullable boolean under
 * "verifyOTP".
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.VerifyOTPMutation

public object VerifyOTPMutation_ResponseAdapter {
  /**
   * @return [com.valbetix.app.VerifyOTPMutation.Data] from the JSON stream.
   */
  public object Data : Adapter<VerifyOTPMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("verifyOTP")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyOTPMutation.Data {
      // A missing key and an explicit JSON null both end up as null here; only a JSON true or
      // false gives a non-null result.
      var verifyOTP: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the only handled position, matching the one name in RESPONSE_NAMES.
          0 -> verifyOTP = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VerifyOTPMutation.Data(
        verifyOTP = verifyOTP
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyOTPMutation.Data,
    ) {
      writer.name("verifyOTP")
      // Always writes the key, with null when the value is absent.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verifyOTP)
    }
  }
}

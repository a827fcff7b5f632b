/*
 * Reads and writes the VerifyEmailMutation response, whose only field is the nullable boolean
 * "verifyEmail".
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.VerifyEmailMutation

public object VerifyEmailMutation_ResponseAdapter {
  /**
   * @return [com.valbetix.app.VerifyEmailMutation.Data] from the JSON stream.
   */
  public object Data : Adapter<VerifyEmailMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("verifyEmail")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyEmailMutation.Data {
      // Stays null both when the key is absent and when the server sends null, so callers cannot
      // tell those two cases apart from false.
      var verifyEmail: Boolean? = null
      loop@ while (true) {
        // Any selectName result other than 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> verifyEmail = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VerifyEmailMutation.Data(
        verifyEmail = verifyEmail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyEmailMutation.Data,
    ) {
      writer.name("verifyEmail")
      // The key is written even when the value is null, giving "verifyEmail": null.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verifyEmail)
    }
  }
}

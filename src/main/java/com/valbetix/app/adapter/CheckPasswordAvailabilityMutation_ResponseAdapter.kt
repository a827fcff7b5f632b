/*
 * Maps the boolean answer of CheckPasswordAvailabilityMutation between JSON and
 * CheckPasswordAvailabilityMutation.Data; reading and writing share the one field name in
 * RESPONSE_NAMES.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.CheckPasswordAvailabilityMutation

object CheckPasswordAvailabilityMutation_ResponseAdapter {

  object Data : Adapter<CheckPasswordAvailabilityMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPasswordAvailabilityMutation.Data {
      var checkPasswordAvailability: Boolean? = null
      while (true) {
        // Index 0 is the only match because RESPONSE_NAMES has a single entry; if the name is
        // repeated, the later value overwrites the earlier one, and if it is absent the Data value
        // stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> checkPasswordAvailability = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckPasswordAvailabilityMutation.Data(
        checkPasswordAvailability = checkPasswordAvailability
      )
    }

    /**
     * Emits no object braces, so the caller must open and close the enclosing JSON object around
     * this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckPasswordAvailabilityMutation.Data) {
      writer.name("checkPasswordAvailability")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checkPasswordAvailability)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "checkPasswordAvailability"
    )
  }
}

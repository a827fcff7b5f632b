/*
 * Parses and writes the data of a payout-request mutation, whose only field is an optional Boolean
 * under "createPayoutRequest". fromJson reads fields until selectName returns something other than
 * a known index, and toJson writes that field back into an object the caller has opened.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.CreatePayoutRequestMutation

object CreatePayoutRequestMutation_ResponseAdapter {
  object Data : Adapter<CreatePayoutRequestMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createPayoutRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePayoutRequestMutation.Data {
      var _createPayoutRequest: Boolean? = null

      while (true) {
        // Index 0 matches "createPayoutRequest". A repeated key overwrites the earlier value, and
        // any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createPayoutRequest = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here, so a missing or null field gives Data with createPayoutRequest = null
      // rather than an exception.
      return CreatePayoutRequestMutation.Data(
        createPayoutRequest = _createPayoutRequest
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePayoutRequestMutation.Data) {
      writer.name("createPayoutRequest")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.createPayoutRequest)
    }
  }
}

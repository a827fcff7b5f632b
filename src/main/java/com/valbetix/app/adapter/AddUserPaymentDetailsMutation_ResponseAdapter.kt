/*
 * Handles the addUserPaymentDetails mutation response, turning its JSON into
 * AddUserPaymentDetailsMutation.Data and back. The value is an optional Boolean, read and written
 * with NullableBooleanAdapter. fromJson assumes the data object is already open and stops at the
 * first selectName result other than 0.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.AddUserPaymentDetailsMutation

object AddUserPaymentDetailsMutation_ResponseAdapter {

  // Mutation.Data

  object Data : Adapter<AddUserPaymentDetailsMutation.Data> {
    val RESPONSE_NAMES = listOf("addUserPaymentDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddUserPaymentDetailsMutation.Data {
      var _addUserPaymentDetails: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addUserPaymentDetails = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key appeared more than once, the last value read wins, since each match overwrites
      // the local variable.
      return AddUserPaymentDetailsMutation.Data(
        addUserPaymentDetails = _addUserPaymentDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddUserPaymentDetailsMutation.Data) {
      writer.name("addUserPaymentDetails")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.addUserPaymentDetails)
    }
  }
}

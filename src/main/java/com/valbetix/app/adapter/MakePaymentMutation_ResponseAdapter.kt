/*
 * Converts the makePayment mutation response to and from MakePaymentMutation.Data, whose single
 * field is a required string.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.MakePaymentMutation

object MakePaymentMutation_ResponseAdapter {
  object Data : Adapter<MakePaymentMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("makePayment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MakePaymentMutation.Data {
      var _makePayment: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _makePayment = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The value is required: if makePayment is absent, the local stays null and the !! throws,
      // so a successful parse always yields a non-null string.
      return MakePaymentMutation.Data(
        makePayment = _makePayment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MakePaymentMutation.Data) {
      writer.name("makePayment")
      StringAdapter.toJson(writer, customScalarAdapters, value.makePayment)

    }
  }
}

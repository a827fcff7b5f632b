/*
 * Converts the paystackCharge query response into PaystackChargeQuery's data classes, and back
 * again. Data reads the root field through PaystackCharge, which reads its own data field through
 * Data1. Each nested level is wrapped in obj() so its JSON object is opened and closed around the
 * inner adapter. Every field is required except display_text, so almost any gap in the response
 * makes fromJson throw.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.PaystackChargeQuery

object PaystackChargeQuery_ResponseAdapter {
  object Data : Adapter<PaystackChargeQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("paystackCharge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaystackChargeQuery.Data {
      var _paystackCharge: PaystackChargeQuery.PaystackCharge? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here: paystackCharge must be a JSON object, and if it is
          // absent, the !! below throws.
          0 -> _paystackCharge = PaystackCharge.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaystackChargeQuery.Data(
        paystackCharge = _paystackCharge!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PaystackChargeQuery.Data) {
      writer.name("paystackCharge")
      PaystackCharge.obj().toJson(writer, customScalarAdapters, value.paystackCharge)

    }
  }

  object PaystackCharge : Adapter<PaystackChargeQuery.PaystackCharge> {
    /**
     * Indices 0, 1 and 2 select status, message and data in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("status", "message", "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaystackChargeQuery.PaystackCharge {
      var _status: Boolean? = null
      var _message: String? = null
      var _data: PaystackChargeQuery.Data1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This status is a Boolean, unlike the String status inside Data1, so the two fields
          // that share a name are decoded with different adapters.
          0 -> _status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _data = Data1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaystackChargeQuery.PaystackCharge(
        status = _status!!,
        message = _message!!,
        data = _data!!
      )
    }

    /**
     * status, message and data are written in list order; the nested data object goes through
     * obj(), which adds its braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PaystackChargeQuery.PaystackCharge) {
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("data")
      Data1.obj().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<PaystackChargeQuery.Data1> {
    /**
     * The key display_text is matched literally, so index 2 is returned only for that exact
     * snake_case spelling.
     */
    public val RESPONSE_NAMES: List<String> = listOf("reference", "status", "display_text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaystackChargeQuery.Data1 {
      var _reference: String? = null
      var _status: String? = null
      var _display_text: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reference = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          // display_text is the only optional field in this file: a JSON null or a missing key
          // leaves it null without error, while reference and status are asserted with !!.
          2 -> _display_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaystackChargeQuery.Data1(
        reference = _reference!!,
        status = _status!!,
        display_text = _display_text
      )
    }

    /**
     * A null display_text is written as an explicit JSON null rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PaystackChargeQuery.Data1) {
      writer.name("reference")
      StringAdapter.toJson(writer, customScalarAdapters, value.reference)

      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("display_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_text)

    }
  }
}

/*
 * Converts the chargeSubmitOTP query result between JSON and the ChargeSubmitOTPQuery types
 * through three nested adapters. Data holds the chargeSubmitOTP object, ChargeSubmitOTP holds
 * status, message and a data object, and Data1 holds the charge details found under that data key.
 * Each fromJson reads keys through selectName into local variables until a result matches no
 * branch, then builds the result, throwing through !! on any required field that never arrived.
 * Nested objects go through obj(), which opens and closes their JSON object around the inner
 * adapter, and toJson mirrors the read by writing every field in RESPONSE_NAMES order.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.ChargeSubmitOTPQuery

object ChargeSubmitOTPQuery_ResponseAdapter {

  // Query.Data

  object Data : Adapter<ChargeSubmitOTPQuery.Data> {
    val RESPONSE_NAMES = listOf("chargeSubmitOTP")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeSubmitOTPQuery.Data {
      var _chargeSubmitOTP: ChargeSubmitOTPQuery.ChargeSubmitOTP? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps ChargeSubmitOTP so the reader steps into the nested JSON object before its
          // fields are read and steps out of it afterwards.
          0 -> _chargeSubmitOTP = ChargeSubmitOTP.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChargeSubmitOTPQuery.Data(
        chargeSubmitOTP = _chargeSubmitOTP!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargeSubmitOTPQuery.Data) {
      writer.name("chargeSubmitOTP")
      ChargeSubmitOTP.obj().toJson(writer, customScalarAdapters, value.chargeSubmitOTP)
    }
  }

  object ChargeSubmitOTP : Adapter<ChargeSubmitOTPQuery.ChargeSubmitOTP> {
    /**
     * These indexes drive the when below: 0 is status, 1 is message and 2 is data.
     */
    val RESPONSE_NAMES = listOf("status", "message", "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeSubmitOTPQuery.ChargeSubmitOTP {
      var _status: Boolean? = null
      var _message: String? = null
      var _data: ChargeSubmitOTPQuery.Data1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // message is the only optional field at this level, so a JSON null and a missing key
          // both leave it null.
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _data = Data1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // status and data must both have been read, and if the response omits either, !! throws a
      // NullPointerException and parsing stops.
      return ChargeSubmitOTPQuery.ChargeSubmitOTP(
        status = _status!!,
        message = _message,
        data = _data!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargeSubmitOTPQuery.ChargeSubmitOTP) {
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("data")
      Data1.obj().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<ChargeSubmitOTPQuery.Data1> {
    /**
     * Order matters here: a selectName result of 7 means metadata and goes to AnyAdapter, while 9
     * means channel, so reordering this list without the when branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES = listOf("amount", "currency", "transaction_date", "status", "reference", "domain", "gateway_response", "metadata", "message", "channel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeSubmitOTPQuery.Data1 {
      var _amount: Int? = null
      var _currency: String? = null
      var _transaction_date: String? = null
      // This status is a String, separate from the Boolean status one level up in ChargeSubmitOTP.
      var _status: String? = null
      var _reference: String? = null
      var _domain: String? = null
      var _gateway_response: String? = null
      var _metadata: Any? = null
      var _message: String? = null
      var _channel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _transaction_date = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _reference = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _domain = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _gateway_response = StringAdapter.fromJson(reader, customScalarAdapters)
          // metadata is read with AnyAdapter, so it takes whatever JSON value the server sends,
          // whether an object, an array or a scalar, as an untyped value.
          7 -> _metadata = AnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _channel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nine of the ten fields are required and only message may be null, so a response missing
      // reference, for example, throws at reference = _reference!!.
      return ChargeSubmitOTPQuery.Data1(
        amount = _amount!!,
        currency = _currency!!,
        transaction_date = _transaction_date!!,
        status = _status!!,
        reference = _reference!!,
        domain = _domain!!,
        gateway_response = _gateway_response!!,
        metadata = _metadata!!,
        message = _message,
        channel = _channel!!
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order, including message as a JSON null when it is
     * absent, so reading the output back with fromJson finds the same fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargeSubmitOTPQuery.Data1) {
      writer.name("amount")
      IntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("transaction_date")
      StringAdapter.toJson(writer, customScalarAdapters, value.transaction_date)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("reference")
      StringAdapter.toJson(writer, customScalarAdapters, value.reference)
      writer.name("domain")
      StringAdapter.toJson(writer, customScalarAdapters, value.domain)
      writer.name("gateway_response")
      StringAdapter.toJson(writer, customScalarAdapters, value.gateway_response)
      writer.name("metadata")
      AnyAdapter.toJson(writer, customScalarAdapters, value.metadata)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("channel")
      StringAdapter.toJson(writer, customScalarAdapters, value.channel)
    }
  }
}

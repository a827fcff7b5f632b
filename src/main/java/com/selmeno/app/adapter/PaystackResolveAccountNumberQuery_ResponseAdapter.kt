/*
 * Converts the JSON for the paystackResolveAccountNumber query into
 * PaystackResolveAccountNumberQuery objects and back. Data reads the top-level field through
 * PaystackResolveAccountNumber, which reads status, message and a single nested data object; Data1
 * reads that object. Every field at every level is read through a non-nullable adapter and
 * unwrapped with !!. A response is therefore turned into objects only when all keys, down to
 * account_number and account_name, are present.
 */
package com.selmeno.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selmeno.app.PaystackResolveAccountNumberQuery

object PaystackResolveAccountNumberQuery_ResponseAdapter {
  object Data : Adapter<PaystackResolveAccountNumberQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("paystackResolveAccountNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaystackResolveAccountNumberQuery.Data {
      // Starts as null and stays null if the key never appears, which the !! below turns into an
      // exception.
      var _paystackResolveAccountNumber:
          PaystackResolveAccountNumberQuery.PaystackResolveAccountNumber? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around
          // PaystackResolveAccountNumber.fromJson.
          0 -> _paystackResolveAccountNumber =
              PaystackResolveAccountNumber.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PaystackResolveAccountNumberQuery.Data(
        _paystackResolveAccountNumber!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaystackResolveAccountNumberQuery.Data
    ) {
      writer.name("paystackResolveAccountNumber")
      // Writes the name, then the nested object through the same obj() wrapper used for reading.
      PaystackResolveAccountNumber.obj().toJson(writer, customScalarAdapters,
          value.paystackResolveAccountNumber)
    }
  }

  object PaystackResolveAccountNumber :
      Adapter<PaystackResolveAccountNumberQuery.PaystackResolveAccountNumber> {
    /**
     * Uses the same key names as the bank list response, but here data is a single object rather
     * than a list.
     */
    val RESPONSE_NAMES: List<String> = listOf("status", "message", "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaystackResolveAccountNumberQuery.PaystackResolveAccountNumber {
      var _status: Boolean? = null
      var _message: String? = null
      var _data: PaystackResolveAccountNumberQuery.Data1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // data is a single object with no nullable() or list() wrapper.
          2 -> _data = Data1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three values are required: a response such as {"status":true,"message":"ok"} with no
      // data key reaches this point with _data null and throws.
      return PaystackResolveAccountNumberQuery.PaystackResolveAccountNumber(
        _status!!,
        _message!!,
        _data!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaystackResolveAccountNumberQuery.PaystackResolveAccountNumber
    ) {
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("data")
      Data1.obj().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<PaystackResolveAccountNumberQuery.Data1> {
    /**
     * Keys use snake_case exactly as they appear in the JSON; branch indices 0 and 1 follow this
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("account_number", "account_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaystackResolveAccountNumberQuery.Data1 {
      var _account_number: String? = null
      var _account_name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _account_number = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _account_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both values must have been read; a missing account_name throws here.
      return PaystackResolveAccountNumberQuery.Data1(
        _account_number!!,
        _account_name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaystackResolveAccountNumberQuery.Data1
    ) {
      // Keys are written under the same snake_case names that fromJson reads.
      writer.name("account_number")
      StringAdapter.toJson(writer, customScalarAdapters, value.account_number)
      writer.name("account_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.account_name)
    }
  }
}

/*
 * Converts the JSON for the paystackListBanks query into PaystackListBanksQuery objects and back.
 * Data reads the single top-level field and hands it to PaystackListBanks, which reads status,
 * message and the bank list; Data1 reads each entry in that list. Every fromJson collects keys
 * into local variables by their index in RESPONSE_NAMES and builds the result afterwards, and
 * every toJson writes the same keys in the same order.
 */
package com.selmeno.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selmeno.app.PaystackListBanksQuery

object PaystackListBanksQuery_ResponseAdapter {
  object Data : Adapter<PaystackListBanksQuery.Data> {
    /**
     * Index 0 is the only key the when branch handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("paystackListBanks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaystackListBanksQuery.Data {
      var _paystackListBanks: PaystackListBanksQuery.PaystackListBanks? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike getProducts, this field has no nullable() wrapper, and the !! below requires it
          // to have been read.
          0 -> _paystackListBanks = PaystackListBanks.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws a NullPointerException if the response had no paystackListBanks key.
      return PaystackListBanksQuery.Data(
        _paystackListBanks!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaystackListBanksQuery.Data
    ) {
      writer.name("paystackListBanks")
      PaystackListBanks.obj().toJson(writer, customScalarAdapters, value.paystackListBanks)
    }
  }

  object PaystackListBanks : Adapter<PaystackListBanksQuery.PaystackListBanks> {
    /**
     * status, message and data map to branch indices 0, 1 and 2, in that order.
     */
    val RESPONSE_NAMES: List<String> = listOf("status", "message", "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaystackListBanksQuery.PaystackListBanks {
      var _status: Boolean? = null
      var _message: String? = null
      var _data: List<PaystackListBanksQuery.Data1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // status and message use non-nullable adapters and are required below; data is optional.
          0 -> _status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // data is a nullable list of nullable bank entries; for example, [null, {...}] yields a
          // two-element list whose first entry is null.
          2 -> _data = Data1.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // status and message must have been read, or !! throws; data may stay null when its key is
      // absent.
      return PaystackListBanksQuery.PaystackListBanks(
        _status!!,
        _message!!,
        _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaystackListBanksQuery.PaystackListBanks
    ) {
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("data")
      Data1.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<PaystackListBanksQuery.Data1> {
    /**
     * Only id, at index 4, is required; name, code, country and currency may be absent or null.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "code", "country", "currency", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaystackListBanksQuery.Data1 {
      var _name: String? = null
      var _code: String? = null
      var _country: String? = null
      var _currency: String? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // id is read with the non-nullable StringAdapter and is unwrapped with !! when the entry
          // is built.
          4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The arguments are positional, so name, code, country, currency and id must match the
      // constructor's parameter order.
      return PaystackListBanksQuery.Data1(
        _name,
        _code,
        _country,
        _currency,
        _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaystackListBanksQuery.Data1
    ) {
      // Nullable fields are written as explicit null values rather than left out.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}

/*
 * Converts the JSON response of the Paystack transaction-verification query to and from the nested
 * PaystackVerifyTransactionQuery model classes. Data reads the single top-level field and hands
 * that object to PaystackVerifyTransaction, which in turn hands its "data" object to Data1, so
 * reading and writing both go depth-first through these three adapters. Each adapter keeps a name
 * list whose positions match the branch numbers in its fromJson, and a required field that is
 * absent makes construction throw NullPointerException.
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
import com.valbetix.app.PaystackVerifyTransactionQuery

public object PaystackVerifyTransactionQuery_ResponseAdapter {
  public object Data : Adapter<PaystackVerifyTransactionQuery.Data> {
    /**
     * Position matters: selectName returns the index into this list, and the when branches below
     * are keyed by those indexes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("paystackVerifyTransaction")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaystackVerifyTransactionQuery.Data {
      // Stays null unless the field is read; the `!!` below then throws, so a response without
      // this field fails rather than yielding a partial Data.
      var _paystackVerifyTransaction: PaystackVerifyTransactionQuery.PaystackVerifyTransaction? = null
      while (true) {
        // Fields are taken in whatever order they arrive, and any result with no branch ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the JSON object is opened before its fields are read
          // and closed after.
          0 -> _paystackVerifyTransaction =
              PaystackVerifyTransaction.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaystackVerifyTransactionQuery.Data(
        paystackVerifyTransaction = _paystackVerifyTransaction!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaystackVerifyTransactionQuery.Data,
    ) {
      // There is no beginObject here, so the caller must already have opened the enclosing object;
      // the nested object itself is opened and closed by obj().
      writer.name("paystackVerifyTransaction")
      PaystackVerifyTransaction.obj().toJson(writer, customScalarAdapters,
          value.paystackVerifyTransaction)
    }
  }

  public object PaystackVerifyTransaction :
      Adapter<PaystackVerifyTransactionQuery.PaystackVerifyTransaction> {
    /**
     * "status" is index 0, "message" 1 and "data" 2, so adding a field means adding both a name
     * here and a matching branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("status", "message", "data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaystackVerifyTransactionQuery.PaystackVerifyTransaction {
      var _status: Boolean? = null
      var _message: String? = null
      var _data: PaystackVerifyTransactionQuery.Data1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // message is the only field of this object that may be null or absent, and it is passed
          // to the constructor as read.
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _data = Data1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // status and data must both be present: {"status": true, "message": null, "data": {...}}
      // parses, while a response lacking "data" throws at the `!!`.
      return PaystackVerifyTransactionQuery.PaystackVerifyTransaction(
        status = _status!!,
        message = _message,
        `data` = _data!!
      )
    }

    /**
     * Fields are written in the fixed order of the name list, whatever order they were read in.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaystackVerifyTransactionQuery.PaystackVerifyTransaction,
    ) {
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("data")
      Data1.obj().toJson(writer, customScalarAdapters, value.`data`)
    }
  }

  public object Data1 : Adapter<PaystackVerifyTransactionQuery.Data1> {
    /**
     * Nine names map to indexes 0 through 8; for example "reference" is index 4 and is read by
     * branch 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
      "transaction_date",
      "status",
      "reference",
      "domain",
      "metadata",
      "gateway_response",
      "channel"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaystackVerifyTransactionQuery.Data1 {
      var _amount: Int? = null
      var _currency: String? = null
      var _transaction_date: String? = null
      var _status: String? = null
      var _reference: String? = null
      var _domain: String? = null
      // Typed as Any and read through AnyAdapter, so metadata takes whatever JSON value arrives
      // instead of a fixed model class.
      var _metadata: Any? = null
      var _gateway_response: String? = null
      var _channel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is read as a Kotlin Int, so the JSON number must fit in 32 bits.
          0 -> _amount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _transaction_date = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _reference = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _domain = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _metadata = AnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _gateway_response = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _channel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All nine fields are required here, metadata included, so any one missing from the response
      // throws NullPointerException at its `!!`.
      return PaystackVerifyTransactionQuery.Data1(
        amount = _amount!!,
        currency = _currency!!,
        transaction_date = _transaction_date!!,
        status = _status!!,
        reference = _reference!!,
        domain = _domain!!,
        metadata = _metadata!!,
        gateway_response = _gateway_response!!,
        channel = _channel!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaystackVerifyTransactionQuery.Data1,
    ) {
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
      writer.name("metadata")
      AnyAdapter.toJson(writer, customScalarAdapters, value.metadata)
      writer.name("gateway_response")
      StringAdapter.toJson(writer, customScalarAdapters, value.gateway_response)
      writer.name("channel")
      StringAdapter.toJson(writer, customScalarAdapters, value.channel)
    }
  }
}

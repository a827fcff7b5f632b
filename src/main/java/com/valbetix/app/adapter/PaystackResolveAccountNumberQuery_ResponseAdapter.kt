/*
 * Converts the GraphQL response of PaystackResolveAccountNumberQuery between JSON and its Kotlin
 * model at three levels: Data wraps paystackResolveAccountNumber, which holds status, message and
 * a data object, and Data1 holds the account number and name. Each fromJson matches keys against
 * its RESPONSE_NAMES, stores values by index, then builds the model, throwing when a field is
 * missing. Each toJson writes the same keys in a fixed order and passes the nested object to the
 * child adapter through obj().
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.PaystackResolveAccountNumberQuery

object PaystackResolveAccountNumberQuery_ResponseAdapter {
  /**
   * Reads and writes the top-level response; the enclosing JSON object is opened and closed by a
   * wrapper such as obj() or by the caller.
   */
  object Data : Adapter<PaystackResolveAccountNumberQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("paystackResolveAccountNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaystackResolveAccountNumberQuery.Data {
      var paystackResolveAccountNumber: PaystackResolveAccountNumberQuery.PaystackResolveAccountNumber? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> paystackResolveAccountNumber = PaystackResolveAccountNumber.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without paystackResolveAccountNumber leaves the variable null, and the !! then
      // throws NullPointerException.
      return PaystackResolveAccountNumberQuery.Data(
        paystackResolveAccountNumber = paystackResolveAccountNumber!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaystackResolveAccountNumberQuery.Data) {
      writer.name("paystackResolveAccountNumber")
      PaystackResolveAccountNumber.obj().toJson(writer, customScalarAdapters, value.paystackResolveAccountNumber)
    }
  }

  object PaystackResolveAccountNumber : Adapter<PaystackResolveAccountNumberQuery.PaystackResolveAccountNumber> {
    val RESPONSE_NAMES: List<String> = listOf("status", "message", "data")

    /**
     * Keys may arrive in any order; selectName gives 0, 1 or 2 for status, message or data, and
     * any other result ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaystackResolveAccountNumberQuery.PaystackResolveAccountNumber {
      var status: Boolean? = null
      var message: String? = null
      var data: PaystackResolveAccountNumberQuery.Data1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // data is a plain obj() here, with no nullable wrapper, so it must be a JSON object.
          2 -> data = Data1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so a reply lacking data, status or message throws here
      // rather than yielding a partial result.
      return PaystackResolveAccountNumberQuery.PaystackResolveAccountNumber(
        status = status!!,
        message = message!!,
        data = data!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaystackResolveAccountNumberQuery.PaystackResolveAccountNumber) {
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
     * Indices 0 and 1 are the cases tested in fromJson, so this order and those cases must change
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf("account_number", "account_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaystackResolveAccountNumberQuery.Data1 {
      var account_number: String? = null
      var account_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> account_number = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> account_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; a reply carrying only account_number throws on account_name.
      return PaystackResolveAccountNumberQuery.Data1(
        account_number = account_number!!,
        account_name = account_name!!
      )
    }

    /**
     * Writes account_number then account_name, each through the non-null StringAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaystackResolveAccountNumberQuery.Data1) {
      writer.name("account_number")
      StringAdapter.toJson(writer, customScalarAdapters, value.account_number)

      writer.name("account_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.account_name)
    }
  }
}

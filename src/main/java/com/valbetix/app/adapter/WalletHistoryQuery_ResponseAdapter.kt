/*
 * Converts the walletHistory query response between JSON and Kotlin objects. Data reads the
 * "walletHistory" array and passes each non-null element to WalletHistory, which fills seven
 * fields and requires all of them. Writing follows the same path in reverse, putting each entry's
 * fields in a fixed order inside the object braces that obj() adds.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.WalletHistoryQuery

public object WalletHistoryQuery_ResponseAdapter {
  /**
   * @return [com.valbetix.app.WalletHistoryQuery.Data] from the JSON stream.
   */
  public object Data : Adapter<WalletHistoryQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("walletHistory")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHistoryQuery.Data {
      // Unlike "users" in the users query, the entries are wrapped in nullable() as well as the
      // list. So an array such as [null, {...}] keeps the null at index 0 instead of failing.
      var walletHistory: List<WalletHistoryQuery.WalletHistory?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> walletHistory = WalletHistory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return WalletHistoryQuery.Data(
        walletHistory = walletHistory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WalletHistoryQuery.Data,
    ) {
      writer.name("walletHistory")
      // Mirrors the read chain, so null entries are written back as JSON null inside the array.
      WalletHistory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.walletHistory)
    }
  }

  /**
   * @return [com.valbetix.app.WalletHistoryQuery.WalletHistory] from the JSON stream.
   */
  public object WalletHistory : Adapter<WalletHistoryQuery.WalletHistory> {
    /**
     * The order of these names sets the branch numbers in fromJson: "created_at" is 5 and
     * "reference" is 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "status", "amount", "transaction_type",
        "previous_balance", "created_at", "reference")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletHistoryQuery.WalletHistory {
      var id: String? = null
      var status: String? = null
      var amount: Double? = null
      var transaction_type: String? = null
      var previous_balance: Double? = null
      // Typed Any because AnyAdapter returns the value in whatever JSON form it arrives, such as a
      // string or a number, with no fixed type.
      var created_at: Any? = null
      var reference: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter also reads integer JSON numbers, so an amount of 250 is stored as 250.0.
          2 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> transaction_type = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> previous_balance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> reference = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field is required. An entry missing "reference" leaves reference null, and the !!
      // throws, which stops the whole walletHistory parse rather than producing a null entry.
      return WalletHistoryQuery.WalletHistory(
        id = id!!,
        status = status!!,
        amount = amount!!,
        transaction_type = transaction_type!!,
        previous_balance = previous_balance!!,
        created_at = created_at!!,
        reference = reference!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WalletHistoryQuery.WalletHistory,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("transaction_type")
      StringAdapter.toJson(writer, customScalarAdapters, value.transaction_type)
      writer.name("previous_balance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.previous_balance)
      writer.name("created_at")
      // Writes created_at back in the same form it was read, so a value read as a string is
      // written as a string.
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("reference")
      StringAdapter.toJson(writer, customScalarAdapters, value.reference)
    }
  }
}

/*
 * Converts the wallet cash-rewards history response to and from GetWalletCashRewardsHistoryQuery
 * objects: Data handles the nullable list and GetWalletCashRewardsHistory handles each history
 * entry. Entry parsing collects keys in any order and builds the entry once the keys run out, so
 * id, amount, transaction_type and previous_balance are checked only at that point. Writing uses
 * the fixed key order of RESPONSE_NAMES.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetWalletCashRewardsHistoryQuery

object GetWalletCashRewardsHistoryQuery_ResponseAdapter {
  object Data : Adapter<GetWalletCashRewardsHistoryQuery.Data> {
    /**
     * Index 0 is the only recognised key, and the loop exits on any other result.
     */
    val RESPONSE_NAMES: List<String> = listOf("getWalletCashRewardsHistory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletCashRewardsHistoryQuery.Data {
      var getWalletCashRewardsHistory: List<GetWalletCashRewardsHistoryQuery.GetWalletCashRewardsHistory>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The list may be null, but each entry is a non-null object.
          0 -> getWalletCashRewardsHistory = GetWalletCashRewardsHistory.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWalletCashRewardsHistoryQuery.Data(
        getWalletCashRewardsHistory = getWalletCashRewardsHistory
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWalletCashRewardsHistoryQuery.Data) {
      writer.name("getWalletCashRewardsHistory")
      // The key is written even when the list is null.
      GetWalletCashRewardsHistory.obj().list().nullable().toJson(writer, customScalarAdapters, value.getWalletCashRewardsHistory)
    }
  }

  object GetWalletCashRewardsHistory : Adapter<GetWalletCashRewardsHistoryQuery.GetWalletCashRewardsHistory> {
    /**
     * Positions 0 to 4 match the branches of fromJson, so reordering this list requires the same
     * change there.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "amount", "reference", "transaction_type", "previous_balance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletCashRewardsHistoryQuery.GetWalletCashRewardsHistory {
      var id: String? = null
      var amount: Double? = null
      var reference: String? = null
      var transaction_type: String? = null
      var previous_balance: Double? = null
      while(true) {
        // A key seen twice keeps its last value.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount and previous_balance use the non-null DoubleAdapter; reference is the only
          // optional field.
          1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> reference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> transaction_type = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> previous_balance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! calls throw when a required key was absent. For example, an entry
      // {"id":"h1","amount":5.0,"transaction_type":"t"} fails at previous_balance, whereas a
      // missing reference just stays null.
      return GetWalletCashRewardsHistoryQuery.GetWalletCashRewardsHistory(
        id = id!!,
        amount = amount!!,
        reference = reference,
        transaction_type = transaction_type!!,
        previous_balance = previous_balance!!
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, and reference is written as an explicit null when
     * it is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWalletCashRewardsHistoryQuery.GetWalletCashRewardsHistory) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("reference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference)
      writer.name("transaction_type")
      StringAdapter.toJson(writer, customScalarAdapters, value.transaction_type)
      writer.name("previous_balance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.previous_balance)
    }
  }
}

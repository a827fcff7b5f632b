/*
 * Converts the wallet query's JSON response to and from WalletQuery.Data and its nested Wallet.
 * Data handles the single "wallet" key and passes that object to Wallet, wrapped so that a JSON
 * null gives a null wallet. Wallet's fromJson matches each key against RESPONSE_NAMES, stores the
 * value by its index, and builds the result once the loop ends. Both toJson methods write keys in
 * the same order that RESPONSE_NAMES lists them.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.WalletQuery

object WalletQuery_ResponseAdapter {
  object Wallet : Adapter<WalletQuery.Wallet> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletQuery.Wallet {
      var id: String? = null
      var user_id: String? = null
      var balance: Double? = null
      var points: Double? = null
      var deliveries: Int? = null

      while(true) {
        // selectName returns the key's index in RESPONSE_NAMES, so "balance" gives 2; any result
        // outside 0..4 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> balance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> deliveries = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw if id, balance, points or deliveries never appeared; only user_id may
      // be absent and stay null.
      return WalletQuery.Wallet(
        id = id!!,
        user_id = user_id,
        balance = balance!!,
        points = points!!,
        deliveries = deliveries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WalletQuery.Wallet,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("user_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id)
      writer.name("balance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("deliveries")
      IntAdapter.toJson(writer, customScalarAdapters, value.deliveries)
    }

    /**
     * Each entry's position must match its branch number in fromJson, so reordering this list
     * without the branches swaps fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "user_id",
      "balance",
      "points",
      "deliveries"
    )
  }

  object Data : Adapter<WalletQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WalletQuery.Data {
      var wallet: WalletQuery.Wallet? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the value as a nested JSON object, and nullable() accepts a JSON null and
          // returns null instead of calling Wallet.
          0 -> wallet = Wallet.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WalletQuery.Data(
        wallet = wallet
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WalletQuery.Data,
    ) {
      writer.name("wallet")
      Wallet.obj().nullable().toJson(writer, customScalarAdapters, value.wallet)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "wallet"
    )
  }
}

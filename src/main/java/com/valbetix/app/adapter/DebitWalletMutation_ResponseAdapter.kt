/*
 * Maps the debit-wallet mutation data, whose only field "debitWallet" is a required String,
 * between JSON and DebitWalletMutation.Data. fromJson reads the object's fields in a selectName
 * loop and then requires the value, and toJson writes it back.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.DebitWalletMutation

object DebitWalletMutation_ResponseAdapter {
  object Data : Adapter<DebitWalletMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("debitWallet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DebitWalletMutation.Data {
      var _debitWallet: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the credit-wallet result, this field is read as a String, not a Boolean. Index
          // 0 is its only match, and any other result ends the loop.
          0 -> _debitWallet = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws if no "debitWallet" field was read, so the parse cannot produce Data without
      // it.
      return DebitWalletMutation.Data(
        debitWallet = _debitWallet!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DebitWalletMutation.Data) {
      writer.name("debitWallet")
      StringAdapter.toJson(writer, customScalarAdapters, value.debitWallet)
    }
  }
}

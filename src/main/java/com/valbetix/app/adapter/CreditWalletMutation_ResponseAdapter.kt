/*
 * Converts the credit-wallet mutation data, one required Boolean named "creditWallet", between
 * JSON and CreditWalletMutation.Data. fromJson loops over the object's fields and then requires
 * the value, and toJson writes it back as a single field.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.CreditWalletMutation

object CreditWalletMutation_ResponseAdapter {
  object Data : Adapter<CreditWalletMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("creditWallet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreditWalletMutation.Data {
      var _creditWallet: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 stores the Boolean. A duplicate key overwrites it, and any other result ends
          // the loop.
          0 -> _creditWallet = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws if "creditWallet" was never read, so a response without it fails instead of
      // defaulting to false.
      return CreditWalletMutation.Data(
        creditWallet = _creditWallet!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreditWalletMutation.Data) {
      writer.name("creditWallet")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.creditWallet)
    }
  }
}

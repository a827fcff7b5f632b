/*
 * Maps the activateShop mutation result between JSON and ActivateShopMutation.Data, which holds
 * one required Boolean. fromJson expects the reader to be inside the data object already and pulls
 * only that field. toJson writes only the name and value pair.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.ActivateShopMutation

object ActivateShopMutation_ResponseAdapter {

  // Mutation.Data

  object Data : Adapter<ActivateShopMutation.Data> {
    val RESPONSE_NAMES = listOf("activateShop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateShopMutation.Data {
      var _activateShop: Boolean? = null

      while (true) {
        // selectName returns 0 when the next key is activateShop, and any other result ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _activateShop = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws when activateShop never appeared, so a missing result fails instead of
      // defaulting to false.
      return ActivateShopMutation.Data(
        activateShop = _activateShop!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivateShopMutation.Data) {
      writer.name("activateShop")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.activateShop)
    }
  }
}

/*
 * Translates the addProductToShop mutation response to and from AddProductToShopMutation.Data,
 * whose one field is a nullable Boolean. The read loop and the write step touch only that field,
 * and the surrounding object is handled outside these methods.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.AddProductToShopMutation

object AddProductToShopMutation_ResponseAdapter {

  // Mutation.Data

  object Data : Adapter<AddProductToShopMutation.Data> {
    val RESPONSE_NAMES = listOf("addProductToShop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToShopMutation.Data {
      var _addProductToShop: Boolean? = null

      // The loop keeps calling selectName until it returns something other than 0, which is the
      // index of addProductToShop in RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addProductToShop = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddProductToShopMutation.Data(
        addProductToShop = _addProductToShop
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToShopMutation.Data) {
      writer.name("addProductToShop")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.addProductToShop)
    }
  }
}
